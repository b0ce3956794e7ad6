/*
 * Builds Dagger Android injectors for one activity and many fragments, in two stages. First, a
 * factory's create(Object) casts the instance it receives to its own fragment or activity type,
 * passes it to Checks.checkNotNull, and constructs a new subcomponent. Second, that subcomponent's
 * inject(Object) casts again and fills the fragment's BaseFragment fields through
 * BaseFragment_MembersInjector. Each factory holds the application component, and some also hold
 * an AppActivitySubcomponentImpl, which they forward to the subcomponents they build. Every nested
 * type is private with a private constructor, so only code inside FragmentInjectors can
 * instantiate them.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.coins.dialog.CoinsHistoryDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.SpecialOffersDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.UnlockDayWithCoinsDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.UnlockTranslatorDialogFragment;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailFragment;
import com.vallaria.portuguese.ui.course.dialog.FaqDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.RateDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment;
import com.vallaria.portuguese.ui.course.main.CourseFragment;
import com.vallaria.portuguese.ui.course.tasks.TasksFragment;
import com.vallaria.portuguese.ui.daily_quiz.DailyQuizFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment;
import com.vallaria.portuguese.ui.drawer.dialog.LanguageFragment;
import com.vallaria.portuguese.ui.exit.ExitFragment;
import com.vallaria.portuguese.ui.faq.FaqFragment;
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFlowFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment;
import com.vallaria.portuguese.ui.grammar.quiz.completed.TestGrammarCompletedFragment;
import com.vallaria.portuguese.ui.history.HistoryFragment;
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFlowFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenParagraphFragment;
import com.vallaria.portuguese.ui.main.MainFragment;
import com.vallaria.portuguese.ui.main.PlaceholderFragment;
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment;
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment;
import com.vallaria.portuguese.ui.subscription.dialog.SubscriptionInfoDialogFragment;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;
import dagger.android.AndroidInjector;
import injectors.AppActivitySubcomponent;
import injectors.AppThemeFragmentSubcomponent;
import injectors.CoinsHistoryDialogFragmentSubcomponent;
import injectors.CourseFragmentSubcomponent;
import app.di.DailyQuizFlowFragmentSubcomponent;
import injectors.DayDetailFragmentSubcomponent;
import injectors.DrawerFlowFragmentSubcomponent;
import injectors.ExitFragmentSubcomponent;
import injectors.FaqDialogFragmentSubcomponent;
import injectors.FaqFragmentSubcomponent;
import injectors.FeedbackDialogFragmentSubcomponent;
import injectors.GrammarDetailFragmentSubcomponent;
import injectors.HistoryFragmentSubcomponent;
import app.di.LanguageFragmentSubcomponent;
import injectors.LearnedWordsFragmentSubcomponent;
import injectors.MainFragmentSubcomponent;
import injectors.PlaceholderFragmentSubcomponent;
import injectors.PromotionDialogFragmentSubcomponent;
import injectors.RateDialogFragmentSubcomponent;
import injectors.ReportDialogFragmentSubcomponent;
import injectors.SelectedAudioFragmentSubcomponent;
import injectors.SpecialOffersDialogFragmentSubcomponent;
import injectors.SubscriptionInfoDialogFragmentSubcomponent;
import injectors.TasksFragmentSubcomponent;
import injectors.TestGrammarCompletedFragmentSubcomponent;
import injectors.TestGrammarFlowFragmentSubcomponent;
import injectors.TestGrammarFragmentSubcomponent;
import injectors.TestListenFlowFragmentSubcomponent;
import injectors.TestListenFragmentSubcomponent;
import injectors.TestListenParagraphFragmentSubcomponent;
import injectors.TtsErrorDialogFragmentSubcomponent;
import injectors.TtsSpeedDialogFragmentSubcomponent;
import injectors.UnlockDayWithCoinsDialogFragmentSubcomponent;
import injectors.UnlockTranslatorDialogFragmentSubcomponent;
import app.prefs.PreferenceStore;
import util.Checks;

/**
 * Subcomponent factories and member injectors for the app's activity and its fragments.
 */
public abstract class FragmentInjectors {

    /**
     * Subcomponent for AppThemeFragment. It keeps no activity subcomponent, so all three values it
     * injects come from providers on the application component.
     */
    private static final class AppThemeFragmentSubcomponentImpl implements AppThemeFragmentSubcomponent {
        private final AppThemeFragmentSubcomponentImpl appThemeFragmentSubcomponentImpl = this;
        /**
         * Holds the dispatching injector, the view model factory provider and the preference
         * provider that every inject call reads. It is final and set once, by the constructor.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Applies the BaseFragment injections in a fixed order: Android injector, then view model
         * factory, then preferences. It returns the same fragment instance it was given, so
         * callers can chain on it.
         */
        private AppThemeFragment injectAppThemeFragment(AppThemeFragment fragment) {
            // The dispatching injector is taken from the application component, so lookups the
            // fragment later makes through this field resolve against application-level bindings.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            // The provider's result is cast to ViewModelProvider.Factory. If that binding ever
            // yields another type, this line throws ClassCastException and the preferences step
            // after it never runs.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            // The PreferenceStore is fetched from the provider on each inject call, not cached
            // here. Whether fragments share one store therefore depends on how that provider is
            // scoped.
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * This is the raw AndroidInjector entry point. The argument is cast to AppThemeFragment,
         * so passing any other class throws ClassCastException before any field is set.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((AppThemeFragment) instance);
        }

        /**
         * Typed entry point for callers that already hold an AppThemeFragment. It skips the cast
         * and delegates straight to the member injection.
         */
        public void injectFragment(AppThemeFragment fragment) {
            injectAppThemeFragment(fragment);
        }

        /**
         * Private constructor. It stores the application component that each later inject call
         * reads from.
         */
        private AppThemeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppThemeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Subcomponent for MainFragment. It uses the same three-step injection as the theme
     * subcomponent, with every value drawn from the application component.
     */
    private static final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * If an earlier step fails, for example a bad cast on the view model factory, the fragment
         * is left with its Android injector set but its later fields unset.
         */
        private MainFragment injectMainFragment(MainFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // A null instance passes the cast unchanged and is forwarded to the member injection.
            // An object of another class throws ClassCastException here instead.
            injectFragment((MainFragment) instance);
        }

        public void injectFragment(MainFragment fragment) {
            injectMainFragment(fragment);
        }

        /**
         * Built by MainFragmentSubcomponentFactory's createSubcomponent. The application component
         * given here is reused for every injection this instance performs.
         */
        private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Subcomponent for PlaceholderFragment, wired the same way as MainFragment's. Each injector
     * body calls BaseFragment_MembersInjector separately, so a change made in one body is not
     * picked up by the others.
     */
    private static final class PlaceholderFragmentSubcomponentImpl implements PlaceholderFragmentSubcomponent {
        private final PlaceholderFragmentSubcomponentImpl placeholderFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Trace: PlaceholderFragmentSubcomponentFactory.create(p) builds this object, and a later
         * inject(p) reaches this method. It sets p's Android injector, then its view model
         * factory, then its prefs, and returns p.
         */
        private PlaceholderFragment injectPlaceholderFragment(PlaceholderFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast is to PlaceholderFragment, not to BaseFragment, so this subcomponent
            // accepts only that class and its subclasses.
            injectFragment((PlaceholderFragment) instance);
        }

        public void injectFragment(PlaceholderFragment fragment) {
            injectPlaceholderFragment(fragment);
        }

        /**
         * Receives its application component from PlaceholderFragmentSubcomponentFactory, which
         * passes the same component to every instance it makes.
         */
        private PlaceholderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlaceholderFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Activity-level subcomponent for LearnedWordsFragment. It keeps both the application
     * component and the activity subcomponent, and reads each injected value from one of the two.
     */
    private static final class LearnedWordsFragmentSubcomponentImpl implements LearnedWordsFragmentSubcomponent {
        private final LearnedWordsFragmentSubcomponentImpl learnedWordsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The activity subcomponent this instance was created under. Here it is the sole source of
         * the fragment's Android injector.
         */
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        private LearnedWordsFragment injectLearnedWordsFragment(LearnedWordsFragment fragment) {
            // The activity-scoped injector is used here instead of the application one
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppActivitySubcomponentImpl.dispatchingAndroidInjector(appActivitySubcomponentImpl));
            // The view model factory and the preferences below still come from the application
            // component. Only the Android injector differs from the application-level
            // subcomponents.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Casts to LearnedWordsFragment before delegating, so the typed path and this raw path
            // run the same injection.
            injectFragment((LearnedWordsFragment) instance);
        }

        public void injectFragment(LearnedWordsFragment fragment) {
            injectLearnedWordsFragment(fragment);
        }

        /**
         * Both references come from LearnedWordsFragmentSubcomponentFactory's final fields. Every
         * subcomponent one factory makes therefore shares the same activity subcomponent.
         */
        private LearnedWordsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl, LearnedWordsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Application-level factory for DailyQuizFlowFragment. It stores only the application
     * component, so the subcomponents it builds get nothing from an activity subcomponent.
     */
    private static final class DailyQuizFlowFragmentSubcomponentFactory implements DailyQuizFlowFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Trace: a DailyQuizFlowFragment is cast and forwarded. A null passes the cast and reaches
         * the null check. Any other object throws ClassCastException before the check runs.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((DailyQuizFlowFragment) instance);
        }

        /**
         * Runs the null check before construction, then builds a fresh subcomponent on every call.
         * Nothing is cached, so two calls for the same fragment return two distinct objects.
         */
        public DailyQuizFlowFragmentSubcomponent createSubcomponent(DailyQuizFlowFragment fragment) {
            Checks.checkNotNull(fragment);
            return new DailyQuizFlowFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        /**
         * The one application component passed here is shared by every subcomponent this factory
         * produces.
         */
        private DailyQuizFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Activity-level factory for LearnedWordsFragment. It holds both components that the
     * subcomponent needs in order to take its Android injector from the activity subcomponent.
     */
    private static final class LearnedWordsFragmentSubcomponentFactory implements LearnedWordsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((LearnedWordsFragment) instance);
        }

        /**
         * Forwards both stored components unchanged. The fragment goes through Checks.checkNotNull
         * before the subcomponent is constructed.
         */
        public LearnedWordsFragmentSubcomponent createSubcomponent(LearnedWordsFragment fragment) {
            Checks.checkNotNull(fragment);
            return new LearnedWordsFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        /**
         * The activity subcomponent captured here stays fixed for this factory's lifetime, because
         * the field is final.
         */
        private LearnedWordsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Factory for the activity-level subcomponent. The AppActivitySubcomponentImpl it returns is
     * the type that the activity-level fragment factories below take as their second constructor
     * argument.
     */
    private static final class AppActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            // Casts to AppActivity, so only that activity class or a subclass can be used here. A
            // null reference still passes the cast.
            return createSubcomponent((AppActivity) instance);
        }

        /**
         * Each call builds a new activity subcomponent from the shared application component and
         * the given activity, after the null check.
         */
        public AppActivitySubcomponent createSubcomponent(AppActivity activity) {
            Checks.checkNotNull(activity);
            return new AppActivitySubcomponentImpl(appComponentImpl, activity);
        }

        /**
         * Keeps only the application component, since the activity is supplied per call rather
         * than at construction.
         */
        private AppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory that builds MainFragmentSubcomponentImpl, defined above, from the
     * application component it stores.
     */
    private static final class MainFragmentSubcomponentFactory implements MainFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((MainFragment) instance);
        }

        /**
         * Checks the fragment, then constructs the subcomponent. The fragment is passed to the
         * constructor together with the stored component.
         */
        public MainFragmentSubcomponent createSubcomponent(MainFragment fragment) {
            Checks.checkNotNull(fragment);
            return new MainFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory that builds PlaceholderFragmentSubcomponentImpl, defined above.
     */
    private static final class PlaceholderFragmentSubcomponentFactory implements PlaceholderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((PlaceholderFragment) instance);
        }

        /**
         * Trace for a PlaceholderFragment p: create(p) casts p, Checks.checkNotNull receives p,
         * and a PlaceholderFragmentSubcomponentImpl bound to the stored component is returned as
         * the AndroidInjector.
         */
        public PlaceholderFragmentSubcomponent createSubcomponent(PlaceholderFragment fragment) {
            Checks.checkNotNull(fragment);
            return new PlaceholderFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private PlaceholderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Factory for TestListenParagraphFragment subcomponents. Like the TestListenFragment and
     * TestListenFlowFragment factories that follow, it carries only the application component.
     */
    private static final class TestListenParagraphFragmentSubcomponentFactory implements TestListenParagraphFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            // The cast fixes the accepted type to TestListenParagraphFragment. The raw return type
            // lets a single dispatcher hold this factory next to the others.
            return createSubcomponent((TestListenParagraphFragment) instance);
        }

        public TestListenParagraphFragmentSubcomponent createSubcomponent(TestListenParagraphFragment fragment) {
            Checks.checkNotNull(fragment);
            return new TestListenParagraphFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TestListenParagraphFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for TestListenFragment. It follows the same cast, check and
     * construct sequence as its neighbours.
     */
    private static final class TestListenFragmentSubcomponentFactory implements TestListenFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            // Each factory casts to its own fragment type. A fragment meant for a neighbouring
            // factory fails here with ClassCastException unless its class extends
            // TestListenFragment.
            return createSubcomponent((TestListenFragment) instance);
        }

        public TestListenFragmentSubcomponent createSubcomponent(TestListenFragment fragment) {
            Checks.checkNotNull(fragment);
            return new TestListenFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TestListenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for TestListenFlowFragment, holding only the application
     * component.
     */
    private static final class TestListenFlowFragmentSubcomponentFactory implements TestListenFlowFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((TestListenFlowFragment) instance);
        }

        /**
         * Builds a new TestListenFlowFragmentSubcomponentImpl on each call, after the fragment
         * passes the null check.
         */
        public TestListenFlowFragmentSubcomponent createSubcomponent(TestListenFlowFragment fragment) {
            Checks.checkNotNull(fragment);
            return new TestListenFlowFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TestListenFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for SelectedAudioFragment. It passes the stored application
     * component and the fragment to the subcomponent constructor.
     */
    private static final class SelectedAudioFragmentSubcomponentFactory implements SelectedAudioFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((SelectedAudioFragment) instance);
        }

        /**
         * Validates first and constructs second, so the subcomponent constructor never runs before
         * Checks.checkNotNull has been called.
         */
        public SelectedAudioFragmentSubcomponent createSubcomponent(SelectedAudioFragment fragment) {
            Checks.checkNotNull(fragment);
            return new SelectedAudioFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private SelectedAudioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for HistoryFragment, carrying only the application component.
     */
    private static final class HistoryFragmentSubcomponentFactory implements HistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((HistoryFragment) instance);
        }

        /**
         * Returns a new HistoryFragmentSubcomponentImpl for every fragment handed in. No instance
         * is reused across calls.
         */
        public HistoryFragmentSubcomponent createSubcomponent(HistoryFragment fragment) {
            Checks.checkNotNull(fragment);
            return new HistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for TestGrammarCompletedFragment. It is the first of three grammar
     * quiz factories here, and all three keep only the application component.
     */
    private static final class TestGrammarCompletedFragmentSubcomponentFactory implements TestGrammarCompletedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((TestGrammarCompletedFragment) instance);
        }

        /**
         * Checks, then builds a subcomponent tied to the stored application component.
         */
        public TestGrammarCompletedFragmentSubcomponent createSubcomponent(TestGrammarCompletedFragment fragment) {
            Checks.checkNotNull(fragment);
            return new TestGrammarCompletedFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TestGrammarCompletedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for TestGrammarFragment.
     */
    private static final class TestGrammarFragmentSubcomponentFactory implements TestGrammarFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            // Casting to TestGrammarFragment rejects TestGrammarFlowFragment and
            // TestGrammarCompletedFragment instances unless their classes extend it.
            return createSubcomponent((TestGrammarFragment) instance);
        }

        public TestGrammarFragmentSubcomponent createSubcomponent(TestGrammarFragment fragment) {
            Checks.checkNotNull(fragment);
            return new TestGrammarFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TestGrammarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for TestGrammarFlowFragment, using the same constructor pattern as
     * the other grammar factories.
     */
    private static final class TestGrammarFlowFragmentSubcomponentFactory implements TestGrammarFlowFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((TestGrammarFlowFragment) instance);
        }

        /**
         * A fresh TestGrammarFlowFragmentSubcomponentImpl is created per call, so no state carries
         * over between fragments of this type.
         */
        public TestGrammarFlowFragmentSubcomponent createSubcomponent(TestGrammarFlowFragment fragment) {
            Checks.checkNotNull(fragment);
            return new TestGrammarFlowFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TestGrammarFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for GrammarDetailFragment.
     */
    private static final class GrammarDetailFragmentSubcomponentFactory implements GrammarDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((GrammarDetailFragment) instance);
        }

        /**
         * Same sequence as the other factories: null check, then construction with the shared
         * application component.
         */
        public GrammarDetailFragmentSubcomponent createSubcomponent(GrammarDetailFragment fragment) {
            Checks.checkNotNull(fragment);
            return new GrammarDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private GrammarDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for FaqFragment. FaqDialogFragment is handled separately by an
     * activity-level factory at the end of this class.
     */
    private static final class FaqFragmentSubcomponentFactory implements FaqFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((FaqFragment) instance);
        }

        /**
         * Builds a FaqFragmentSubcomponentImpl from the application component alone. No activity
         * subcomponent reaches it.
         */
        public FaqFragmentSubcomponent createSubcomponent(FaqFragment fragment) {
            Checks.checkNotNull(fragment);
            return new FaqFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for ExitFragment.
     */
    private static final class ExitFragmentSubcomponentFactory implements ExitFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((ExitFragment) instance);
        }

        /**
         * Returns a new subcomponent after the null check. The returned type is the
         * ExitFragmentSubcomponent interface, so callers see none of the implementation's fields.
         */
        public ExitFragmentSubcomponent createSubcomponent(ExitFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ExitFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private ExitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for DrawerFlowFragment. LanguageFragment, imported from the drawer
     * dialog package, is instead built by an activity-level factory further down.
     */
    private static final class DrawerFlowFragmentSubcomponentFactory implements DrawerFlowFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((DrawerFlowFragment) instance);
        }

        /**
         * Checks the fragment, then constructs its subcomponent with the stored application
         * component.
         */
        public DrawerFlowFragmentSubcomponent createSubcomponent(DrawerFlowFragment fragment) {
            Checks.checkNotNull(fragment);
            return new DrawerFlowFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private DrawerFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for TasksFragment.
     */
    private static final class TasksFragmentSubcomponentFactory implements TasksFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((TasksFragment) instance);
        }

        /**
         * One new TasksFragmentSubcomponentImpl per call, tied to the application component kept
         * in this factory.
         */
        public TasksFragmentSubcomponent createSubcomponent(TasksFragment fragment) {
            Checks.checkNotNull(fragment);
            return new TasksFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TasksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for CourseFragment.
     */
    private static final class CourseFragmentSubcomponentFactory implements CourseFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((CourseFragment) instance);
        }

        /**
         * Passes the checked fragment and the stored application component to the subcomponent
         * constructor.
         */
        public CourseFragmentSubcomponent createSubcomponent(CourseFragment fragment) {
            Checks.checkNotNull(fragment);
            return new CourseFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private CourseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level factory for DayDetailFragment. It is the last factory here that keeps only
     * the application component.
     */
    private static final class DayDetailFragmentSubcomponentFactory implements DayDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((DayDetailFragment) instance);
        }

        /**
         * Builds a DayDetailFragmentSubcomponentImpl after the null check, with no activity
         * subcomponent involved.
         */
        public DayDetailFragmentSubcomponent createSubcomponent(DayDetailFragment fragment) {
            Checks.checkNotNull(fragment);
            return new DayDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private DayDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Activity-level factory for SpecialOffersDialogFragment. From here to the end, each factory
     * also keeps an AppActivitySubcomponentImpl and forwards it as the subcomponent's second
     * constructor argument.
     */
    private static final class SpecialOffersDialogFragmentSubcomponentFactory implements SpecialOffersDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * Supplied once at construction and passed unchanged to every subcomponent this factory
         * builds.
         */
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((SpecialOffersDialogFragment) instance);
        }

        /**
         * Constructor argument order is application component, activity subcomponent, fragment.
         * Every activity-level factory in this class uses that order.
         */
        public SpecialOffersDialogFragmentSubcomponent createSubcomponent(SpecialOffersDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new SpecialOffersDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private SpecialOffersDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for CoinsHistoryDialogFragment, holding both the application
     * component and the activity subcomponent.
     */
    private static final class CoinsHistoryDialogFragmentSubcomponentFactory implements CoinsHistoryDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((CoinsHistoryDialogFragment) instance);
        }

        /**
         * Checks the fragment, then builds a subcomponent that shares this factory's activity
         * subcomponent.
         */
        public CoinsHistoryDialogFragmentSubcomponent createSubcomponent(CoinsHistoryDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new CoinsHistoryDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private CoinsHistoryDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for UnlockDayWithCoinsDialogFragment.
     */
    private static final class UnlockDayWithCoinsDialogFragmentSubcomponentFactory implements UnlockDayWithCoinsDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((UnlockDayWithCoinsDialogFragment) instance);
        }

        /**
         * Each call returns a new subcomponent. All of them reference the single activity
         * subcomponent stored in this factory.
         */
        public UnlockDayWithCoinsDialogFragmentSubcomponent createSubcomponent(UnlockDayWithCoinsDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new UnlockDayWithCoinsDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private UnlockDayWithCoinsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for UnlockTranslatorDialogFragment, with the same two stored
     * references as the other coin dialog factories.
     */
    private static final class UnlockTranslatorDialogFragmentSubcomponentFactory implements UnlockTranslatorDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((UnlockTranslatorDialogFragment) instance);
        }

        /**
         * Casts, checks and constructs as the other factories do, forwarding both stored
         * components.
         */
        public UnlockTranslatorDialogFragmentSubcomponent createSubcomponent(UnlockTranslatorDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new UnlockTranslatorDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private UnlockTranslatorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for LanguageFragment. Its subcomponent interface is resolved from
     * app.di, whereas most other interfaces here come from the injectors package.
     */
    private static final class LanguageFragmentSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((LanguageFragment) instance);
        }

        /**
         * Builds a LanguageFragmentSubcomponentImpl with both components, after
         * Checks.checkNotNull receives the fragment.
         */
        public LanguageFragmentSubcomponent createSubcomponent(LanguageFragment fragment) {
            Checks.checkNotNull(fragment);
            return new LanguageFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private LanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for PromotionDialogFragment.
     */
    private static final class PromotionDialogFragmentSubcomponentFactory implements PromotionDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((PromotionDialogFragment) instance);
        }

        /**
         * A null fragment passes the cast in create and reaches the check here, before any
         * subcomponent is constructed.
         */
        public PromotionDialogFragmentSubcomponent createSubcomponent(PromotionDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new PromotionDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private PromotionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for TtsErrorDialogFragment, keeping the application component and the
     * activity subcomponent.
     */
    private static final class TtsErrorDialogFragmentSubcomponentFactory implements TtsErrorDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((TtsErrorDialogFragment) instance);
        }

        /**
         * Returns a new TtsErrorDialogFragmentSubcomponentImpl bound to this factory's two
         * components.
         */
        public TtsErrorDialogFragmentSubcomponent createSubcomponent(TtsErrorDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new TtsErrorDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private TtsErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for ReportDialogFragment.
     */
    private static final class ReportDialogFragmentSubcomponentFactory implements ReportDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((ReportDialogFragment) instance);
        }

        /**
         * Forwards the stored components in the shared order: application component, then activity
         * subcomponent, then fragment.
         */
        public ReportDialogFragmentSubcomponent createSubcomponent(ReportDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new ReportDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private ReportDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for RateDialogFragment.
     */
    private static final class RateDialogFragmentSubcomponentFactory implements RateDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((RateDialogFragment) instance);
        }

        /**
         * Checks, then constructs a subcomponent tied to the activity subcomponent this factory
         * was created with.
         */
        public RateDialogFragmentSubcomponent createSubcomponent(RateDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new RateDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private RateDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for FeedbackDialogFragment.
     */
    private static final class FeedbackDialogFragmentSubcomponentFactory implements FeedbackDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((FeedbackDialogFragment) instance);
        }

        /**
         * Each FeedbackDialogFragment gets its own subcomponent, and all of them share this
         * factory's component references.
         */
        public FeedbackDialogFragmentSubcomponent createSubcomponent(FeedbackDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new FeedbackDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private FeedbackDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level factory for FaqDialogFragment. FaqFragmentSubcomponentFactory keeps only the
     * application component, so the two FAQ fragment types get subcomponents built from different
     * inputs.
     */
    private static final class FaqDialogFragmentSubcomponentFactory implements FaqDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AppActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((FaqDialogFragment) instance);
        }

        /**
         * Builds a FaqDialogFragmentSubcomponentImpl with both components after the null check.
         * The cast in create rejects FaqFragment instances unless they extend FaqDialogFragment.
         */
        public FaqDialogFragmentSubcomponent createSubcomponent(FaqDialogFragment fragment) {
            Checks.checkNotNull(fragment);
            return new FaqDialogFragmentSubcomponentImpl(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private FaqDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }
}
