package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool;
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.EmptyFragment;
import com.vallaria.portuguese.ui.coins.dialog.CoinsHistoryDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.SpecialOffersDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.UnlockDayWithCoinsDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.UnlockTranslatorDialogFragment;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailFragment;
import com.vallaria.portuguese.ui.course.dialog.DontLikeAppDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FaqDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.RateDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment;
import com.vallaria.portuguese.ui.course.main.CourseFragment;
import com.vallaria.portuguese.ui.course.tasks.TasksFragment;
import com.vallaria.portuguese.ui.course.tasks.TasksFragment_MembersInjector;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment_MembersInjector;
import com.vallaria.portuguese.ui.drawer.dialog.LanguageFragment;
import com.vallaria.portuguese.ui.exit.ExitFragment;
import com.vallaria.portuguese.ui.exit.ExitFragment_MembersInjector;
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment;
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment;
import com.vallaria.portuguese.ui.splash.SplashFragment;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanFragment;
import com.vallaria.portuguese.ui.subscription.dialog.SubscriptionInfoDialogFragment;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;
import dagger.android.AndroidInjector;
import analytics.EventLoggerManager;
import app.prefs.PreferenceStore;
import repository.ReviewRepository;
import subcomponents.AppActivitySubcomponent;
import subcomponents.AppThemeFragmentSubcomponent;
import subcomponents.CoinsHistoryDialogFragmentSubcomponent;
import subcomponents.CourseFragmentSubcomponent;
import app.di.DailyQuizCompletedFragmentSubcomponent;
import subcomponents.DailyQuizDetailFragmentSubcomponent;
import subcomponents.DailyQuizUncompletedFragmentSubcomponent;
import subcomponents.DayDetailFragmentSubcomponent;
import subcomponents.DaysLeftFragmentSubcomponent;
import subcomponents.DontLikeAppDialogFragmentSubcomponent;
import subcomponents.DrawerFlowFragmentSubcomponent;
import app.di.EmptyFragmentSubcomponent;
import subcomponents.ExitFragmentSubcomponent;
import subcomponents.FaqDialogFragmentSubcomponent;
import subcomponents.FeedbackDialogFragmentSubcomponent;
import app.di.LanguageFragmentSubcomponent;
import subcomponents.LearnedWordsFragmentSubcomponent;
import subcomponents.PromotionDialogFragmentSubcomponent;
import subcomponents.RateDialogFragmentSubcomponent;
import subcomponents.ReportDialogFragmentSubcomponent;
import subcomponents.SpecialOffersDialogFragmentSubcomponent;
import app.di.SplashFragmentSubcomponent;
import subcomponents.SubscriptionInfoDialogFragmentSubcomponent;
import subcomponents.TasksFragmentSubcomponent;
import subcomponents.TtsErrorDialogFragmentSubcomponent;
import subcomponents.TtsSpeedDialogFragmentSubcomponent;
import subcomponents.UnlimitedPlanFragmentSubcomponent;
import subcomponents.UnlockDayWithCoinsDialogFragmentSubcomponent;
import subcomponents.UnlockTranslatorDialogFragmentSubcomponent;
import util.Checks;

/** Generated subcomponent implementations and factories that inject the app's activity and fragments. */
public abstract class FragmentInjectors {

    /**
     * Subcomponent for SubscriptionInfoDialogFragment. It keeps only the app component, so every
     * binding it injects comes from app-level providers and none come from the hosting activity.
     */
    private static final class SubscriptionInfoDialogFragmentSubcomponentImpl implements SubscriptionInfoDialogFragmentSubcomponent {
        private final SubscriptionInfoDialogFragmentSubcomponentImpl subscriptionInfoDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills the members that DaggerDialogFragment declares and returns the same instance. The
         * dialog base class gets a factory and an injector but no prefs, unlike the BaseFragment
         * injections below.
         */
        private SubscriptionInfoDialogFragment injectSubscriptionInfoDialogFragment(SubscriptionInfoDialogFragment fragment) {
            // The view-model factory is set before the injector here, while BaseFragment
            // injections set the injector first. No argument in this method depends on another
            // step's result, so the order only matters if the setters themselves read fields.
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            // This uses the app-level dispatching injector, so fragments nested in this dialog are
            // resolved against app-wide bindings rather than activity ones.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // This is the untyped entry point used by the dispatching injector. Passing any other
            // type throws ClassCastException here, before any member is touched.
            inject((SubscriptionInfoDialogFragment) instance);
        }

        public void inject(SubscriptionInfoDialogFragment fragment) {
            injectSubscriptionInfoDialogFragment(fragment);
        }

        /**
         * The fragment argument is accepted to match the factory call. Only the app component is
         * stored.
         */
        private SubscriptionInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionInfoDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Subcomponent for DaysLeftFragment. Like the other app-level fragment subcomponents, it has
     * no link to AppActivitySubcomponentImpl.
     */
    private static final class DaysLeftFragmentSubcomponentImpl implements DaysLeftFragmentSubcomponent {
        private final DaysLeftFragmentSubcomponentImpl daysLeftFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DaysLeftFragment injectDaysLeftFragment(DaysLeftFragment fragment) {
            // The injector comes from the app component, not an activity, so child fragments of
            // DaysLeftFragment are looked up in the app-level map.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            // get() is called on every injection. Whether two fragments share one factory instance
            // depends on the provider's scope, not on this code.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            // The cast narrows get() to the setter's parameter type. A binding of another type
            // would fail here at injection time, not at compile time.
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((DaysLeftFragment) instance);
        }

        public void inject(DaysLeftFragment fragment) {
            injectDaysLeftFragment(fragment);
        }

        private DaysLeftFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DaysLeftFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Subcomponent for AppThemeFragment. It injects the same three BaseFragment members as
     * DaysLeftFragment, all from app-level providers.
     */
    private static final class AppThemeFragmentSubcomponentImpl implements AppThemeFragmentSubcomponent {
        private final AppThemeFragmentSubcomponentImpl appThemeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AppThemeFragment injectAppThemeFragment(AppThemeFragment fragment) {
            // BaseFragment members are set in a fixed order: injector, view-model factory, prefs.
            // Subclass members, where present, follow after them.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AppThemeFragment) instance);
        }

        public void inject(AppThemeFragment fragment) {
            injectAppThemeFragment(fragment);
        }

        private AppThemeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppThemeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Subcomponent for DailyQuizDetailFragment. It is built by an app-level factory, so it cannot
     * reach activity-scoped bindings.
     */
    private static final class DailyQuizDetailFragmentSubcomponentImpl implements DailyQuizDetailFragmentSubcomponent {
        private final DailyQuizDetailFragmentSubcomponentImpl dailyQuizDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DailyQuizDetailFragment injectDailyQuizDetailFragment(DailyQuizDetailFragment fragment) {
            // The app-level injector means fragments nested here do not see bindings that only
            // AppActivitySubcomponentImpl provides.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((DailyQuizDetailFragment) instance);
        }

        public void inject(DailyQuizDetailFragment fragment) {
            injectDailyQuizDetailFragment(fragment);
        }

        private DailyQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DailyQuizDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Activity-level factory for DontLikeAppDialogFragment. It differs from
     * DontLikeAppDialogFragmentSubcomponentFactory in that it passes the activity subcomponent
     * along, so the dialog can reach activity bindings. Which factory serves a request depends on
     * which injector map is asked.
     */
    private static final class ActivityDontLikeAppDialogFragmentSubcomponentFactory implements DontLikeAppDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            // A null instance passes this cast, which is legal in Java, and reaches the check
            // below.
            return create((DontLikeAppDialogFragment) instance);
        }

        public DontLikeAppDialogFragmentSubcomponent create(DontLikeAppDialogFragment fragment) {
            // The check runs before construction, so a subcomponent is never built for a null
            // fragment.
            Checks.checkNotNull(fragment);
            // A new subcomponent is built on every call. Nothing is cached per fragment instance.
            return new ActivityDontLikeAppDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private ActivityDontLikeAppDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Factory for the activity subcomponent. It is the only factory here that creates an
     * AppActivitySubcomponentImpl, which the activity-level fragment subcomponents below depend
     * on.
     */
    private static final class AppActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AppActivity) instance);
        }

        /**
         * Each AppActivity instance gets its own subcomponent, built over the shared app
         * component. The activity-level fragment injections below read their dispatching injector
         * from that subcomponent.
         */
        public AppActivitySubcomponent create(AppActivity activity) {
            // The activity is checked before construction, so a subcomponent is never built for a
            // null activity.
            Checks.checkNotNull(activity);
            return new AppActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Subcomponent for ExitFragment, created under an activity. It holds both parents: it needs
     * the activity for the injector and the app component for everything else.
     */
    private static final class ExitFragmentSubcomponentImpl implements ExitFragmentSubcomponent {
        private final ExitFragmentSubcomponentImpl exitFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        private ExitFragment injectExitFragment(ExitFragment fragment) {
            // The injector comes from the activity subcomponent, not the app. Fragments nested
            // inside ExitFragment are therefore resolved with activity-level bindings in scope.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppActivitySubcomponentImpl.dispatchingAndroidInjector(appActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            // This runs after the BaseFragment members, so the inherited fields are already set
            // when the subclass member is assigned.
            ExitFragment_MembersInjector.injectEventLoggerManager(fragment, (EventLoggerManager) AppComponentImpl.eventLoggerManagerProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ExitFragment) instance);
        }

        public void inject(ExitFragment fragment) {
            injectExitFragment(fragment);
        }

        private ExitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl, ExitFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for DrawerFlowFragment, activity-level. It injects the most members of any
     * fragment here: three from BaseFragment and two of its own.
     */
    private static final class DrawerFlowFragmentSubcomponentImpl implements DrawerFlowFragmentSubcomponent {
        private final DrawerFlowFragmentSubcomponentImpl drawerFlowFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        private DrawerFlowFragment injectDrawerFlowFragment(DrawerFlowFragment fragment) {
            // Activity-level injector, so drawer child fragments can be injected with activity
            // bindings.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppActivitySubcomponentImpl.dispatchingAndroidInjector(appActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            // The review repository and the event logger both come from app-level providers, even
            // though this subcomponent also holds the activity.
            DrawerFlowFragment_MembersInjector.injectReviewRepository(fragment, (ReviewRepository) AppComponentImpl.reviewRepositoryProvider(appComponentImpl).get());
            DrawerFlowFragment_MembersInjector.injectEventLoggerManager(fragment, (EventLoggerManager) AppComponentImpl.eventLoggerManagerProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((DrawerFlowFragment) instance);
        }

        public void inject(DrawerFlowFragment fragment) {
            injectDrawerFlowFragment(fragment);
        }

        private DrawerFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl, DrawerFlowFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for TasksFragment, activity-level.
     */
    private static final class TasksFragmentSubcomponentImpl implements TasksFragmentSubcomponent {
        private final TasksFragmentSubcomponentImpl tasksFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        private TasksFragment injectTasksFragment(TasksFragment fragment) {
            // Activity-level injector, as with the other fragments created under
            // AppActivitySubcomponentImpl.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppActivitySubcomponentImpl.dispatchingAndroidInjector(appActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            // The pool comes from an app-level provider. Whether TasksFragment instances share one
            // pool depends on that provider's scope.
            TasksFragment_MembersInjector.injectRecycledViewPool(fragment, (TestRecycledViewPool) AppComponentImpl.recycledViewPoolProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((TasksFragment) instance);
        }

        public void inject(TasksFragment fragment) {
            injectTasksFragment(fragment);
        }

        private TasksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl, TasksFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for CourseFragment, activity-level. It sets only the BaseFragment members, but
     * its nested fragments see activity bindings through the injector.
     */
    private static final class CourseFragmentSubcomponentImpl implements CourseFragmentSubcomponent {
        private final CourseFragmentSubcomponentImpl courseFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        private CourseFragment injectCourseFragment(CourseFragment fragment) {
            // The activity injector is used here, unlike DaysLeftFragment and AppThemeFragment,
            // which get the app injector.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppActivitySubcomponentImpl.dispatchingAndroidInjector(appActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((CourseFragment) instance);
        }

        public void inject(CourseFragment fragment) {
            injectCourseFragment(fragment);
        }

        private CourseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl, CourseFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for DayDetailFragment, activity-level. It has the same three members as
     * CourseFragment.
     */
    private static final class DayDetailFragmentSubcomponentImpl implements DayDetailFragmentSubcomponent {
        private final DayDetailFragmentSubcomponentImpl dayDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        private DayDetailFragment injectDayDetailFragment(DayDetailFragment fragment) {
            // Activity-level injector, so fragments nested in the day detail resolve through the
            // activity's map.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppActivitySubcomponentImpl.dispatchingAndroidInjector(appActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((DayDetailFragment) instance);
        }

        public void inject(DayDetailFragment fragment) {
            injectDayDetailFragment(fragment);
        }

        private DayDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl, DayDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * App-level factory for SubscriptionInfoDialogFragment. Its product holds only the app
     * component.
     */
    private static final class SubscriptionInfoDialogFragmentSubcomponentFactory implements SubscriptionInfoDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((SubscriptionInfoDialogFragment) instance);
        }

        /**
         * Each call returns a fresh subcomponent after the null check. A subcomponent is never
         * reused across fragments.
         */
        public SubscriptionInfoDialogFragmentSubcomponent create(SubscriptionInfoDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new SubscriptionInfoDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private SubscriptionInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for LanguageFragment.
     */
    private static final class LanguageFragmentSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((LanguageFragment) instance);
        }

        public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
            Checks.checkNotNull(fragment);
            return new LanguageFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private LanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for TtsSpeedDialogFragment.
     */
    private static final class TtsSpeedDialogFragmentSubcomponentFactory implements TtsSpeedDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((TtsSpeedDialogFragment) instance);
        }

        public TtsSpeedDialogFragmentSubcomponent create(TtsSpeedDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new TtsSpeedDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TtsSpeedDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for FaqDialogFragment.
     */
    private static final class FaqDialogFragmentSubcomponentFactory implements FaqDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((FaqDialogFragment) instance);
        }

        public FaqDialogFragmentSubcomponent create(FaqDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new FaqDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private FaqDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for SplashFragment. It is not tied to any AppActivitySubcomponentImpl.
     */
    private static final class SplashFragmentSubcomponentFactory implements SplashFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((SplashFragment) instance);
        }

        public SplashFragmentSubcomponent create(SplashFragment fragment) {
            Checks.checkNotNull(fragment);
            return new SplashFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for DaysLeftFragment. It builds DaysLeftFragmentSubcomponentImpl, which
     * uses the app-level dispatching injector.
     */
    private static final class DaysLeftFragmentSubcomponentFactory implements DaysLeftFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((DaysLeftFragment) instance);
        }

        public DaysLeftFragmentSubcomponent create(DaysLeftFragment fragment) {
            // The null check comes first, so the subcomponent's constructor never receives a null
            // fragment through this path.
            Checks.checkNotNull(fragment);
            return new DaysLeftFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private DaysLeftFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for UnlimitedPlanFragment.
     */
    private static final class UnlimitedPlanFragmentSubcomponentFactory implements UnlimitedPlanFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((UnlimitedPlanFragment) instance);
        }

        public UnlimitedPlanFragmentSubcomponent create(UnlimitedPlanFragment fragment) {
            Checks.checkNotNull(fragment);
            return new UnlimitedPlanFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private UnlimitedPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for AppThemeFragment. It builds AppThemeFragmentSubcomponentImpl, which
     * uses the app-level dispatching injector.
     */
    private static final class AppThemeFragmentSubcomponentFactory implements AppThemeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AppThemeFragment) instance);
        }

        public AppThemeFragmentSubcomponent create(AppThemeFragment fragment) {
            Checks.checkNotNull(fragment);
            return new AppThemeFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private AppThemeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for EmptyFragment.
     */
    private static final class EmptyFragmentSubcomponentFactory implements EmptyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((EmptyFragment) instance);
        }

        public EmptyFragmentSubcomponent create(EmptyFragment fragment) {
            Checks.checkNotNull(fragment);
            return new EmptyFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private EmptyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for LearnedWordsFragment.
     */
    private static final class LearnedWordsFragmentSubcomponentFactory implements LearnedWordsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((LearnedWordsFragment) instance);
        }

        public LearnedWordsFragmentSubcomponent create(LearnedWordsFragment fragment) {
            Checks.checkNotNull(fragment);
            return new LearnedWordsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private LearnedWordsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for DailyQuizUncompletedFragment.
     */
    private static final class DailyQuizUncompletedFragmentSubcomponentFactory implements DailyQuizUncompletedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((DailyQuizUncompletedFragment) instance);
        }

        public DailyQuizUncompletedFragmentSubcomponent create(DailyQuizUncompletedFragment fragment) {
            Checks.checkNotNull(fragment);
            return new DailyQuizUncompletedFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private DailyQuizUncompletedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * App-level factory for DailyQuizCompletedFragment.
     */
    private static final class DailyQuizCompletedFragmentSubcomponentFactory implements DailyQuizCompletedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((DailyQuizCompletedFragment) instance);
        }

        /**
         * As in every factory here, the typed create does the null check, and the untyped overload
         * only casts and forwards to it.
         */
        public DailyQuizCompletedFragmentSubcomponent create(DailyQuizCompletedFragment fragment) {
            Checks.checkNotNull(fragment);
            return new DailyQuizCompletedFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private DailyQuizCompletedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
