/*
 * Builds per-screen injector objects that fill a screen's dependency fields from an
 * application-wide component, in the style of Dagger's Android injectors. Each factory checks its
 * argument through lc.g_2.b, then returns a subcomponent bound to the component objects it was
 * built with. A subcomponent's public inject hands the screen to a private routine, which calls
 * static MembersInjector setters one field at a time. Every value is fetched from AppComponentImpl
 * or AppActivitySubcomponentImpl at the moment inject runs. Nothing is stored per screen beyond
 * those component references, so inject must run before the screen reads any injected field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import analytics.EventLoggerManager;
import app.di2.AppActivitySubcomponent;
import app.di2.AppThemeFragmentSubcomponent;
import app.di.DailyQuizCompletedFragmentSubcomponent;
import app.di2.DailyQuizDetailFragmentSubcomponent;
import app.di2.DailyQuizUncompletedFragmentSubcomponent;
import app.di2.DayUncompletedTasksFragmentSubcomponent;
import app.di2.DaysLeftFragmentSubcomponent;
import app.di2.DontLikeAppDialogFragmentSubcomponent;
import app.di.EmptyFragmentSubcomponent;
import app.di2.FaqDialogFragmentSubcomponent;
import app.di2.FeedbackDialogFragmentSubcomponent;
import app.di.LanguageFragmentSubcomponent;
import app.di2.LearnedWordsFragmentSubcomponent;
import app.di2.PromotionDialogFragmentSubcomponent;
import app.di2.RateDialogFragmentSubcomponent;
import app.di2.ReportDialogFragmentSubcomponent;
import app.di.SplashFragmentSubcomponent;
import app.di2.TtsErrorDialogFragmentSubcomponent;
import app.di2.TtsSpeedDialogFragmentSubcomponent;
import app.di2.UnlimitedPlanFragmentSubcomponent;
import app.localization.LanguageManager;
import app.localization.StringResources;
import app.prefs.PreferenceStore;
import app.quiz.DeviceInfoCollector;
import app.quiz.FeedbackRepository;
import app.quiz.ReportRepository;
import app.quiz.ReviewRepository;
import app.quiz.TranslationManager;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.EmptyFragment;
import com.vallaria.portuguese.ui.course.dialog.DontLikeAppDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.DontLikeAppDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.dialog.FaqDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.dialog.RateDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.RateDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.drawer.dialog.LanguageFragment;
import com.vallaria.portuguese.ui.drawer.dialog.LanguageFragment_MembersInjector;
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment;
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment;
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.splash.SplashFragment;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanFragment;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;

/**
 * Holds only private nested classes, so code outside reaches these injectors through the
 * subcomponent and factory interfaces they implement.
 */
public abstract class FragmentInjectors {

    /**
     * Fills the three base-fragment fields of a daily quiz detail screen, using only
     * application-level bindings.
     */
    private static final class DailyQuizDetailFragmentSubcomponentImpl implements DailyQuizDetailFragmentSubcomponent {
        private final DailyQuizDetailFragmentSubcomponentImpl subcomponentImpl = this;
        /**
         * The application component that supplies every binding this subcomponent hands out; it is
         * set once in the constructor and never replaced.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets the fields in a fixed order (Android injector, view-model factory, preference
         * store) and returns the same fragment instance it was given, not a copy.
         */
        private DailyQuizDetailFragment injectDailyQuizDetailFragment(DailyQuizDetailFragment fragment) {
            // The dispatching injector comes from the application component, so fragments nested
            // inside this one are resolved against application-level bindings.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            // The provider result is cast; if the bound type were not a ViewModelProvider.Factory,
            // inject would throw ClassCastException here and the later fields would stay unset.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            // get() runs on every inject call; whether repeated calls share one PreferenceStore
            // depends on how the provider is scoped in AppComponentImpl.
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(DailyQuizDetailFragment fragment) {
            injectDailyQuizDetailFragment(fragment);
        }

        /**
         * Only the component reference is kept, because the injection routine works on whichever
         * fragment inject receives.
         */
        private DailyQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DailyQuizDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Unlike most injectors in this class, this one needs both the application component and an
     * activity subcomponent, because one of its fields comes from the activity level.
     */
    private static final class DayUncompletedTasksFragmentSubcomponentImpl implements DayUncompletedTasksFragmentSubcomponent {
        private final DayUncompletedTasksFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The activity-level subcomponent whose dispatching injector is given to the fragment; it
         * must be the one for the hosting activity.
         */
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        /**
         * The view-model factory and preferences still come from the application component; only
         * the Android injector is activity-scoped.
         */
        private DayUncompletedTasksFragment injectDayUncompletedTasksFragment(DayUncompletedTasksFragment fragment) {
            // Taking the injector from AppActivitySubcomponentImpl means children of this fragment
            // can resolve bindings that exist only inside the activity subcomponent, which the
            // application-level injector used elsewhere cannot see.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppActivitySubcomponentImpl.dispatchingAndroidInjector(appActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(DayUncompletedTasksFragment fragment) {
            injectDayUncompletedTasksFragment(fragment);
        }

        /**
         * Both component references are required, and the factory below supplies them from its own
         * fields.
         */
        private DayUncompletedTasksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl, DayUncompletedTasksFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Builds LearnedWordsFragment injectors; one factory can serve any number of fragments, each
     * getting a fresh subcomponent.
     */
    private static final class LearnedWordsFragmentSubcomponentFactory implements LearnedWordsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public LearnedWordsFragmentSubcomponent create(LearnedWordsFragment fragment) {
            // The fragment goes through lc.g_2.b before anything is built, so whatever that call
            // rejects never reaches a subcomponent.
            lc.g_2.b(fragment);
            return new LearnedWordsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        /**
         * Private, so only code in this class can create the factory and give it its component.
         */
        private LearnedWordsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Carries the activity subcomponent alongside the application component so that each injector
     * it creates can take its Android injector from the activity level.
     */
    private static final class DayUncompletedTasksFragmentSubcomponentFactory implements DayUncompletedTasksFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public DayUncompletedTasksFragmentSubcomponent create(DayUncompletedTasksFragment fragment) {
            // Same check as the other factories, applied before the two stored component
            // references are passed on.
            lc.g_2.b(fragment);
            return new DayUncompletedTasksFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private DayUncompletedTasksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Creates the activity-level subcomponent that fragment injectors such as the
     * day-uncompleted-tasks one depend on.
     */
    private static final class AppActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AppActivitySubcomponent create(AppActivity activity) {
            // The activity passes the same check used for fragments; the resulting
            // AppActivitySubcomponentImpl is built from the shared application component plus this
            // activity.
            lc.g_2.b(activity);
            return new AppActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Extends the base-fragment injection with the two localization services the language picker
     * needs.
     */
    private static final class LanguageFragmentSubcomponentImpl implements LanguageFragmentSubcomponent {
        private final LanguageFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The three base fields are set first and the localization fields after, matching the
         * routine the plain base-fragment screens use and then adding to it.
         */
        private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            // The language manager comes from the application component, so every LanguageFragment
            // reads whatever instance that provider yields.
            LanguageFragment_MembersInjector.injectLanguageManager(fragment, (LanguageManager) AppComponentImpl.languageManagerProvider(appComponentImpl).get());
            // The StringResources value is injected through a setter named for a resource manager;
            // the name of the setter and the type of the value differ, and the cast decides what
            // is accepted.
            LanguageFragment_MembersInjector.injectResourceManager(fragment, (StringResources) AppComponentImpl.stringResourcesProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(LanguageFragment fragment) {
            injectLanguageFragment(fragment);
        }

        private LanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LanguageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds injectors for the speech-speed dialog, which extends a dialog base type rather than
     * BaseFragment and so uses different MembersInjector setters.
     */
    private static final class TtsSpeedDialogFragmentSubcomponentImpl implements TtsSpeedDialogFragmentSubcomponent {
        private final TtsSpeedDialogFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * No preference store is injected here; besides the two dialog-base fields, the dialog
         * receives a speech manager, a language manager and a translation manager.
         */
        private TtsSpeedDialogFragment injectTtsSpeedDialogFragment(TtsSpeedDialogFragment fragment) {
            // In this routine the view-model factory is set before the Android injector, the
            // reverse of the fragment routines; each setter is independent, so the order only
            // matters if one of them throws.
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            // Still the application-level dispatching injector, since this dialog has no activity
            // subcomponent reference.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            // The speech manager comes from a direct call on AppComponentImpl rather than from a
            // provider's get(), so no cast is needed and how the instance is created is decided by
            // that method.
            TtsSpeedDialogFragment_MembersInjector.injectTextToSpeechManager(fragment, AppComponentImpl.textToSpeechManager(appComponentImpl));
            TtsSpeedDialogFragment_MembersInjector.injectLanguageManager(fragment, (LanguageManager) AppComponentImpl.languageManagerProvider(appComponentImpl).get());
            // A TranslationManager is passed to a setter named for a translate repository; the
            // cast on the provider result is what fixes the accepted type.
            TtsSpeedDialogFragment_MembersInjector.injectTranslateRepository(fragment, (TranslationManager) AppComponentImpl.translationManagerProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(TtsSpeedDialogFragment fragment) {
            injectTtsSpeedDialogFragment(fragment);
        }

        private TtsSpeedDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TtsSpeedDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Satisfies FaqDialogFragmentSubcomponent so the FAQ dialog can be routed through the same
     * injector lookup as every other screen.
     */
    private static final class FaqDialogFragmentSubcomponentImpl implements FaqDialogFragmentSubcomponent {
        private final FaqDialogFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        // The FAQ dialog has no members to inject.
        @Override
        public void inject(FaqDialogFragment fragment) {}

        /**
         * The component reference is stored to match the other subcomponents, although inject here
         * reads nothing from it.
         */
        private FaqDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaqDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Fills the splash screen with the base-fragment fields only; it gets nothing screen-specific.
     */
    private static final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
        private final SplashFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Each field read goes straight to an application-level provider, so the splash screen can
         * be injected before any activity subcomponent exists.
         */
        private SplashFragment injectSplashFragment(SplashFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(SplashFragment fragment) {
            injectSplashFragment(fragment);
        }

        private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects the days-left subscription screen with the three shared base fields.
     */
    private static final class DaysLeftFragmentSubcomponentImpl implements DaysLeftFragmentSubcomponent {
        private final DaysLeftFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Same three-step base routine; a screen-specific field would need its own MembersInjector
         * call added after the prefs step.
         */
        private DaysLeftFragment injectDaysLeftFragment(DaysLeftFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(DaysLeftFragment fragment) {
            injectDaysLeftFragment(fragment);
        }

        private DaysLeftFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DaysLeftFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injector for the unlimited-plan subscription screen, again limited to the base-fragment
     * fields.
     */
    private static final class UnlimitedPlanFragmentSubcomponentImpl implements UnlimitedPlanFragmentSubcomponent {
        private final UnlimitedPlanFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * All values come from the application component, so two unlimited-plan fragments get
         * whatever the same providers yield.
         */
        private UnlimitedPlanFragment injectUnlimitedPlanFragment(UnlimitedPlanFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(UnlimitedPlanFragment fragment) {
            injectUnlimitedPlanFragment(fragment);
        }

        private UnlimitedPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UnlimitedPlanFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects the theme screen with the base fields only.
     */
    private static final class AppThemeFragmentSubcomponentImpl implements AppThemeFragmentSubcomponent {
        private final AppThemeFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The preference store set here is the same provider output the other base-fragment
         * screens receive.
         */
        private AppThemeFragment injectAppThemeFragment(AppThemeFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(AppThemeFragment fragment) {
            injectAppThemeFragment(fragment);
        }

        private AppThemeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppThemeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gives the placeholder EmptyFragment the same base fields as a full screen, so its base class
     * finds its injector, factory and preferences set.
     */
    private static final class EmptyFragmentSubcomponentImpl implements EmptyFragmentSubcomponent {
        private final EmptyFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment comes back as passed in, with its three base fields set.
         */
        private EmptyFragment injectEmptyFragment(EmptyFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(EmptyFragment fragment) {
            injectEmptyFragment(fragment);
        }

        private EmptyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EmptyFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The subcomponent produced by LearnedWordsFragmentSubcomponentFactory.create; it holds the
     * component reference that factory passed in.
     */
    private static final class LearnedWordsFragmentSubcomponentImpl implements LearnedWordsFragmentSubcomponent {
        private final LearnedWordsFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Uses the application-level dispatching injector, so unlike the day-uncompleted-tasks
         * screen it does not need an activity subcomponent.
         */
        private LearnedWordsFragment injectLearnedWordsFragment(LearnedWordsFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(LearnedWordsFragment fragment) {
            injectLearnedWordsFragment(fragment);
        }

        private LearnedWordsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LearnedWordsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects the screen for a daily quiz that is not finished yet, with the base fields only.
     */
    private static final class DailyQuizUncompletedFragmentSubcomponentImpl implements DailyQuizUncompletedFragmentSubcomponent {
        private final DailyQuizUncompletedFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Same routine as the completed-quiz injector below; the two differ only in the fragment
         * type they accept.
         */
        private DailyQuizUncompletedFragment injectDailyQuizUncompletedFragment(DailyQuizUncompletedFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(DailyQuizUncompletedFragment fragment) {
            injectDailyQuizUncompletedFragment(fragment);
        }

        private DailyQuizUncompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DailyQuizUncompletedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects the screen for a finished daily quiz with the three base-fragment fields.
     */
    private static final class DailyQuizCompletedFragmentSubcomponentImpl implements DailyQuizCompletedFragmentSubcomponent {
        private final DailyQuizCompletedFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * If any provider's get() or cast throws, the fields after it in this sequence stay unset
         * and the exception reaches the caller of inject.
         */
        private DailyQuizCompletedFragment injectDailyQuizCompletedFragment(DailyQuizCompletedFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(DailyQuizCompletedFragment fragment) {
            injectDailyQuizCompletedFragment(fragment);
        }

        /**
         * As with the other single-component injectors, only the application component is kept, so
         * this subcomponent can be built wherever that component is available.
         */
        private DailyQuizCompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DailyQuizCompletedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
