/*
 * Supplies dependencies to the app's fragments and builds the main activity's subcomponent,
 * following the Dagger Android pattern of one injector class per injected type. Factory classes
 * take a fragment or activity, pass it to lc.g_2.b, and return a new injector that holds the app
 * component and, for some types, the activity subcomponent. An injector's inject(Object) casts its
 * argument and fills its fields. Every fragment injector here first sets the base fragment's
 * Android injector, view-model factory and preference store, in that order, and then any members
 * its own class declares. Most fragments get the app component's dispatching injector, but
 * DailyQuizFlowFragment and DaysLeftFragment get one that the activity subcomponent builds from
 * its fragment injector map.
 */
package app.di;

import analytics.EventLoggerManager;
import androidx.lifecycle.ViewModelProvider;
import app.prefs.PreferenceStore;
import repository.ReviewRepository;
import subcomponents.AppActivitySubcomponent;
import subcomponents.CourseFragmentSubcomponent;
import subcomponents.DailyQuizCompletedFlowFragmentSubcomponent;
import subcomponents.DailyQuizDetailFragmentSubcomponent;
import app.di.DailyQuizFlowFragmentSubcomponent;
import subcomponents.DailyQuizzesFragmentSubcomponent;
import subcomponents.DayDetailFragmentSubcomponent;
import subcomponents.DaysLeftFragmentSubcomponent;
import subcomponents.DrawerFlowFragmentSubcomponent;
import subcomponents.ExitFragmentSubcomponent;
import subcomponents.FaqFragmentSubcomponent;
import subcomponents.GrammarDetailFragmentSubcomponent;
import subcomponents.HistoryFragmentSubcomponent;
import subcomponents.SelectedAudioFragmentSubcomponent;
import subcomponents.TasksFragmentSubcomponent;
import subcomponents.TestGrammarCompletedFragmentSubcomponent;
import subcomponents.TestGrammarFlowFragmentSubcomponent;
import subcomponents.TestGrammarFragmentSubcomponent;
import subcomponents.TestListenFlowFragmentSubcomponent;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailFragment;
import com.vallaria.portuguese.ui.course.main.CourseFragment;
import com.vallaria.portuguese.ui.course.tasks.TasksFragment;
import com.vallaria.portuguese.ui.course.tasks.TasksFragment_MembersInjector;
import com.vallaria.portuguese.ui.daily_quiz.DailyQuizFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesFragment;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment_MembersInjector;
import com.vallaria.portuguese.ui.exit.ExitFragment;
import com.vallaria.portuguese.ui.exit.ExitFragment_MembersInjector;
import com.vallaria.portuguese.ui.faq.FaqFragment;
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFlowFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment_MembersInjector;
import com.vallaria.portuguese.ui.grammar.quiz.completed.TestGrammarCompletedFragment;
import com.vallaria.portuguese.ui.history.HistoryFragment;
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFlowFragment;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Holds only private static nested classes, so it serves as a grouping scope for the injectors and
 * factories. Being abstract, it cannot be created directly.
 */
public abstract class FragmentInjectors {

    /**
     * Fills a DayDetailFragment with the three base-fragment dependencies and nothing else. Every
     * dependency is read from the app component through its static provider accessors.
     */
    private static final class DayDetailFragmentMembersInjector implements DayDetailFragmentSubcomponent {
        /**
         * The only dependency source for this injector. Each provider is looked up on it again at
         * every injection, so nothing is cached on the injector.
         */
        private final AppComponentImpl component;
        private final DayDetailFragmentMembersInjector self = this;

        private DayDetailFragmentMembersInjector(AppComponentImpl c, DayDetailFragment instance) {
            this.component = c;
        }

        /**
         * Entry point used by a dispatching injector once it has matched the fragment's class to
         * this injector.
         */
        @Override
        public void inject(Object arg0) {
            // The cast narrows the untyped argument. Passing any object that is not a
            // DayDetailFragment throws ClassCastException before any field is set.
            injectInstance((DayDetailFragment) arg0);
        }

        /**
         * Typed entry point. It discards the fragment that the private helper returns, because
         * injection changes the passed instance in place.
         */
        public void injectInstance(DayDetailFragment arg0) {
            injectDayDetailFragment(arg0);
        }

        /**
         * Writes the members in a fixed order: the Android injector, the view-model factory, then
         * the preference store. The same fragment object comes back, which lets the helper be
         * chained.
         */
        private DayDetailFragment injectDayDetailFragment(DayDetailFragment instance) {
            // Hands the fragment the app-level dispatching injector. Any child the fragment
            // injects through it is therefore resolved against the app component's bindings, not
            // the activity subcomponent's.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            // get() is called on every injection, and its result is cast to
            // ViewModelProvider.Factory. A provider that yields another type would fail here with
            // ClassCastException.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for TasksFragment. After the three base members it adds a recycled view pool.
     */
    private static final class TasksInjector2 implements TasksFragmentSubcomponent {
        private final AppComponentImpl component;
        private final TasksInjector2 self = this;

        private TasksInjector2(AppComponentImpl c, TasksFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((TasksFragment) arg0);
        }

        public void injectInstance(TasksFragment arg0) {
            injectTasksFragment(arg0);
        }

        /**
         * Runs the base-fragment steps first and then the TasksFragment-specific step. The
         * subclass member is set last, after the inherited ones are in place.
         */
        private TasksFragment injectTasksFragment(TasksFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            // Takes the pool from the same provider accessor that TestGrammarInjector uses.
            // Whether both fragments get one shared pool depends on how that provider is scoped in
            // the app component.
            TasksFragment_MembersInjector.injectRecycledViewPool(instance, (TestRecycledViewPool) AppComponentImpl.getTestRecycledViewPoolProvider(component).get());
            return instance;
        }
    }

    /**
     * Factory for DailyQuizzesFragment injectors. It carries the activity subcomponent along with
     * the app component, so the injector it builds can reach activity-level bindings.
     */
    private static final class DailyQuizzesBuilder implements DailyQuizzesFragmentSubcomponent.Factory {
        private final AppComponentImpl component;
        /**
         * The activity subcomponent this factory belongs to. It is passed on unchanged to every
         * injector this factory creates.
         */
        private final ActivitySubcomponentImpl componentImpl;

        private DailyQuizzesBuilder(AppComponentImpl c, ActivitySubcomponentImpl ci) {
            this.component = c;
            this.componentImpl = ci;
        }

        /**
         * Untyped factory method that dispatching code calls. A non-DailyQuizzesFragment argument
         * throws ClassCastException.
         */
        @Override
        public AndroidInjector create(Object arg0) {
            return create2((DailyQuizzesFragment) arg0);
        }

        /**
         * Calls lc.g_2.b on the fragment before building anything. Each call returns a new
         * injector bound to the stored components and this fragment.
         */
        public DailyQuizzesFragmentSubcomponent create2(DailyQuizzesFragment arg0) {
            lc.g_2.b(arg0);
            return new DailyQuizzesInjector(component, componentImpl, arg0);
        }
    }

    /**
     * Factory for the daily-quiz completed-flow fragment. It keeps only the app component, so the
     * injector it builds has no link to the activity subcomponent.
     */
    private static final class DailyQuizCompletedFlowBuilder implements DailyQuizCompletedFlowFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        private DailyQuizCompletedFlowBuilder(AppComponentImpl c) {
            this.component = c;
        }

        @Override
        public AndroidInjector create(Object arg0) {
            return create2((DailyQuizCompletedFlowFragment) arg0);
        }

        /**
         * Runs the same lc.g_2.b step as the other factories, then wraps the fragment in a new
         * injector that is given only the app component.
         */
        public DailyQuizCompletedFlowFragmentSubcomponent create2(DailyQuizCompletedFlowFragment arg0) {
            lc.g_2.b(arg0);
            return new DailyQuizCompletedFlowFragmentInjector(component, arg0);
        }
    }

    /**
     * Injector for DailyQuizFlowFragment. It differs from most injectors here because the
     * fragment's Android injector comes from the activity subcomponent, not from the app
     * component.
     */
    private static final class DailyQuizFlowInjector implements DailyQuizFlowFragmentSubcomponent {
        /**
         * Used only to build the fragment's dispatching injector. The two provider-backed members
         * still come from the app component.
         */
        private final ActivitySubcomponentImpl componentImpl;
        private final AppComponentImpl component;
        private final DailyQuizFlowInjector self = this;

        private DailyQuizFlowInjector(AppComponentImpl c, ActivitySubcomponentImpl ci, DailyQuizFlowFragment instance) {
            this.component = c;
            this.componentImpl = ci;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((DailyQuizFlowFragment) arg0);
        }

        public void injectInstance(DailyQuizFlowFragment arg0) {
            injectDailyQuizFlowFragment(arg0);
        }

        /**
         * The base members are written in the usual order. Only the source of the first one
         * differs.
         */
        private DailyQuizFlowFragment injectDailyQuizFlowFragment(DailyQuizFlowFragment instance) {
            // ActivitySubcomponentImpl.dispatchingInjector builds a new DispatchingAndroidInjector
            // on every call. Each injected DailyQuizFlowFragment therefore gets its own instance,
            // backed by the activity subcomponent's fragment injector map.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(componentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for TestListenFlowFragment. It sets only the three base members, all from the app
     * component.
     */
    private static final class TestListenFlowInjector implements TestListenFlowFragmentSubcomponent {
        private final AppComponentImpl component;
        private final TestListenFlowInjector self = this;

        private TestListenFlowInjector(AppComponentImpl c, TestListenFlowFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            // A wrong argument type fails at this cast, so no partial injection happens.
            injectInstance((TestListenFlowFragment) arg0);
        }

        public void injectInstance(TestListenFlowFragment arg0) {
            injectTestListenFlowFragment(arg0);
        }

        /**
         * Follows the shared base order. The Android injector handed over is the app-level one.
         */
        private TestListenFlowFragment injectTestListenFlowFragment(TestListenFlowFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for SelectedAudioFragment, limited to the three base-fragment members.
     */
    private static final class SelectedAudioInjector implements SelectedAudioFragmentSubcomponent {
        private final AppComponentImpl component;
        private final SelectedAudioInjector self = this;

        private SelectedAudioInjector(AppComponentImpl c, SelectedAudioFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((SelectedAudioFragment) arg0);
        }

        public void injectInstance(SelectedAudioFragment arg0) {
            injectSelectedAudioFragment(arg0);
        }

        /**
         * Each provider's get() is called once per injection, in this order.
         */
        private SelectedAudioFragment injectSelectedAudioFragment(SelectedAudioFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for TestGrammarFlowFragment. It takes the app-level dispatching injector, not the
     * activity one.
     */
    private static final class TestGrammarFlowInjector implements TestGrammarFlowFragmentSubcomponent {
        private final AppComponentImpl component;
        private final TestGrammarFlowInjector self = this;

        private TestGrammarFlowInjector(AppComponentImpl c, TestGrammarFlowFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((TestGrammarFlowFragment) arg0);
        }

        public void injectInstance(TestGrammarFlowFragment arg0) {
            injectTestGrammarFlowFragment(arg0);
        }

        /**
         * Only the base members are set. The nested TestGrammarFragment receives its recycled view
         * pool through its own injector.
         */
        private TestGrammarFlowFragment injectTestGrammarFlowFragment(TestGrammarFlowFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for DrawerFlowFragment. It adds a review repository and an event logger manager
     * after the base members.
     */
    private static final class DrawerFlowInjector2 implements DrawerFlowFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DrawerFlowInjector2 self = this;

        private DrawerFlowInjector2(AppComponentImpl c, DrawerFlowFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((DrawerFlowFragment) arg0);
        }

        public void injectInstance(DrawerFlowFragment arg0) {
            injectDrawerFlowFragment(arg0);
        }

        /**
         * Five members are written. The three inherited ones come first, so everything the base
         * class needs is set before the subclass fields.
         */
        private DrawerFlowFragment injectDrawerFlowFragment(DrawerFlowFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            // The review repository is looked up on the app component, like every other dependency
            // in this injector.
            DrawerFlowFragment_MembersInjector.injectReviewRepository(instance, (ReviewRepository) AppComponentImpl.getReviewRepositoryProvider(component).get());
            // The event logger manager is set last. The value from get() is cast to
            // EventLoggerManager, so a provider of another type fails at this line.
            DrawerFlowFragment_MembersInjector.injectEventLoggerManager(instance, (EventLoggerManager) AppComponentImpl.getEventLoggerManagerProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for GrammarDetailFragment with only the base members.
     */
    private static final class GrammarDetailInjector implements GrammarDetailFragmentSubcomponent {
        private final AppComponentImpl component;
        private final GrammarDetailInjector self = this;

        private GrammarDetailInjector(AppComponentImpl c, GrammarDetailFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((GrammarDetailFragment) arg0);
        }

        public void injectInstance(GrammarDetailFragment arg0) {
            injectGrammarDetailFragment(arg0);
        }

        /**
         * Uses the same three-step base sequence, with the app component as the single source.
         */
        private GrammarDetailFragment injectGrammarDetailFragment(GrammarDetailFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for CourseFragment that sets only the base-fragment members.
     */
    private static final class CourseInjector2 implements CourseFragmentSubcomponent {
        private final AppComponentImpl component;
        private final CourseInjector2 self = this;

        private CourseInjector2(AppComponentImpl c, CourseFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((CourseFragment) arg0);
        }

        public void injectInstance(CourseFragment arg0) {
            injectCourseFragment(arg0);
        }

        /**
         * Writes the Android injector, the view-model factory and the preferences, in that order,
         * then returns the same fragment.
         */
        private CourseFragment injectCourseFragment(CourseFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for HistoryFragment, limited to the inherited members.
     */
    private static final class HistoryInjector implements HistoryFragmentSubcomponent {
        private final AppComponentImpl component;
        private final HistoryInjector self = this;

        private HistoryInjector(AppComponentImpl c, HistoryFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((HistoryFragment) arg0);
        }

        public void injectInstance(HistoryFragment arg0) {
            injectHistoryFragment(arg0);
        }

        /**
         * The Android injector set here is the app-level one, so fragments nested under history
         * resolve through the app component.
         */
        private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for DailyQuizDetailFragment. Unlike the daily-quiz flow injector, it gets the
     * app-level dispatching injector.
     */
    private static final class DailyQuizDetailInjector implements DailyQuizDetailFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DailyQuizDetailInjector self = this;

        private DailyQuizDetailInjector(AppComponentImpl c, DailyQuizDetailFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((DailyQuizDetailFragment) arg0);
        }

        public void injectInstance(DailyQuizDetailFragment arg0) {
            injectDailyQuizDetailFragment(arg0);
        }

        /**
         * Sets only the three base members. It needs no activity subcomponent, so it stores none.
         */
        private DailyQuizDetailFragment injectDailyQuizDetailFragment(DailyQuizDetailFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for TestGrammarCompletedFragment with the base members only.
     */
    private static final class TestGrammarCompletedInjector implements TestGrammarCompletedFragmentSubcomponent {
        private final AppComponentImpl component;
        private final TestGrammarCompletedInjector self = this;

        private TestGrammarCompletedInjector(AppComponentImpl c, TestGrammarCompletedFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((TestGrammarCompletedFragment) arg0);
        }

        public void injectInstance(TestGrammarCompletedFragment arg0) {
            injectTestGrammarCompletedFragment(arg0);
        }

        /**
         * Runs the same ordered base injection as the other plain injectors.
         */
        private TestGrammarCompletedFragment injectTestGrammarCompletedFragment(TestGrammarCompletedFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Factory for DailyQuizFlowInjector. It has to carry the activity subcomponent, because that
     * injector builds the fragment's dispatching injector from it.
     */
    private static final class DailyQuizFlowBuilder implements DailyQuizFlowFragmentSubcomponent.Factory {
        private final ActivitySubcomponentImpl componentImpl;
        private final AppComponentImpl component;

        private DailyQuizFlowBuilder(AppComponentImpl c, ActivitySubcomponentImpl ci) {
            this.component = c;
            this.componentImpl = ci;
        }

        @Override
        public AndroidInjector create(Object arg0) {
            return create2((DailyQuizFlowFragment) arg0);
        }

        /**
         * After lc.g_2.b is called on the fragment, a new injector is created that holds both
         * components. Leaving out the activity subcomponent would leave that injector no way to
         * build its dispatching injector.
         */
        public DailyQuizFlowFragmentSubcomponent create2(DailyQuizFlowFragment arg0) {
            lc.g_2.b(arg0);
            return new DailyQuizFlowInjector(component, componentImpl, arg0);
        }
    }

    /**
     * Injector for DaysLeftFragment. Like the daily-quiz flow injector, it draws its Android
     * injector from the activity subcomponent.
     */
    private static final class DaysLeftFragmentMembersInjector implements DaysLeftFragmentSubcomponent {
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl componentImpl;
        private final DaysLeftFragmentMembersInjector self = this;

        private DaysLeftFragmentMembersInjector(AppComponentImpl c, ActivitySubcomponentImpl ci, DaysLeftFragment instance) {
            this.component = c;
            this.componentImpl = ci;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((DaysLeftFragment) arg0);
        }

        public void injectInstance(DaysLeftFragment arg0) {
            injectDaysLeftFragment(arg0);
        }

        /**
         * The three base members are set in the standard order. Only the first comes from the
         * activity subcomponent.
         */
        private DaysLeftFragment injectDaysLeftFragment(DaysLeftFragment instance) {
            // A new activity-level DispatchingAndroidInjector is built for each injection.
            // Children of this fragment are then resolved against that subcomponent's fragment
            // injector map.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(componentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }

    /**
     * Subcomponent created for each AppActivity by AppActivitySubcomponentFactory. It keeps a
     * reference to the app component and builds dispatching injectors for fragments whose
     * injectors are handed this subcomponent.
     */
    private static final class ActivitySubcomponentImpl implements AppActivitySubcomponent {
        private wc.a_2 subcomponentBuilderA;
        private wc.a_2 subcomponentBuilderB;
        private wc.a_2 subcomponentBuilderC;
        private wc.a_2 dayCompletedProvider;
        private wc.a_2 dayCompletedFlowProvider;
        private wc.a_2 dayUncompletedTasksProvider;
        private wc.a_2 subcomponentBuilderG;
        private wc.a_2 subcomponentBuilderH;
        private wc.a_2 subcomponentBuilderI;
        private wc.a_2 subcomponentBuilderJ;
        private wc.a_2 subcomponentBuilderK;
        private wc.a_2 subcomponentBuilderL;
        private wc.a_2 earnCoinsProvider;
        private wc.a_2 dailyQuizProvider;
        private wc.a_2 dailyQuizFlowProvider;
        private wc.a_2 dailyQuizDetailProvider;
        private wc.a_2 dailyQuizzesProvider;
        private wc.a_2 subcomponentBuilderR;
        private wc.a_2 scrabbleGameProvider;
        private wc.a_2 scrabbleGameFlowProvider;
        private wc.a_2 scrabbleGameCompletedProvider;
        private wc.a_2 subcomponentBuilderV;
        private wc.a_2 subcomponentBuilderW;
        private wc.a_2 subcomponentBuilderX;
        private wc.a_2 dailyQuizCompletedFlowProvider;
        private wc.a_2 dailyQuizCompletedProvider;
        private wc.a_2 dailyQuizUncompletedProvider;
        private wc.a_2 learnedWordsProvider;
        private wc.a_2 emptyProvider;
        private wc.a_2 appThemeProvider;
        private wc.a_2 subcomponentBuilderE0;
        private wc.a_2 daysLeftProvider;
        private wc.a_2 splashProvider;
        private wc.a_2 dontLikeAppDialogProvider;
        private wc.a_2 faqDialogProvider;
        private wc.a_2 feedbackDialogProvider;
        private wc.a_2 rateDialogProvider;
        private wc.a_2 reportDialogProvider;
        private wc.a_2 subcomponentBuilderM0;
        private wc.a_2 promotionDialogProvider;
        private wc.a_2 subcomponentBuilderO0;
        private wc.a_2 languageProvider;
        private wc.a_2 subcomponentBuilderQ0;
        private wc.a_2 subcomponentBuilderR0;
        private wc.a_2 coinsHistoryDialogProvider;
        private wc.a_2 specialOffersDialogProvider;
        private wc.a_2 subcomponentBuilderU0;
        private wc.a_2 subcomponentBuilderVa;
        private wc.a_2 subcomponentBuilderWa;
        private wc.a_2 subcomponentBuilderXa;
        private wc.a_2 subcomponentBuilderYa;
        private wc.a_2 subcomponentBuilderZa;
        private wc.a_2 dayDetailFragmentProvider;
        private wc.a_2 subcomponentBuilderDa;
        private wc.a_2 subcomponentBuilderEa;
        private wc.a_2 subcomponentBuilderFa;
        private wc.a_2 subcomponentBuilderGa;
        private wc.a_2 subcomponentBuilderHa;
        private wc.a_2 subcomponentBuilderIa;
        private wc.a_2 subcomponentBuilderJa;
        private wc.a_2 subcomponentBuilderKa;
        private wc.a_2 subcomponentBuilderLa;
        private wc.a_2 subcomponentBuilderMa;
        private wc.a_2 subcomponentBuilderNa;
        private wc.a_2 subcomponentBuilderOa;
        private wc.a_2 subcomponentBuilderPa;
        private wc.a_2 subcomponentBuilderQa;
        private wc.a_2 subcomponentBuilderRa;
        private wc.a_2 subcomponentBuilderSa;
        private wc.a_2 subcomponentBuilderTa;
        private wc.a_2 subcomponentBuilderUa;
        private final ActivitySubcomponentImpl self = this;
        /**
         * The parent app component, assigned once in the constructor and read through the static
         * accessor below.
         */
        private final AppComponentImpl componentImpl;

        private ActivitySubcomponentImpl(AppComponentImpl c, AppActivity instance) {
            this.componentImpl = c;
        }

        /**
         * Returns the subcomponent's self field, which was set to this at construction, so the
         * result is always the instance that was passed in.
         */
        static ActivitySubcomponentImpl self(ActivitySubcomponentImpl instance) {
            return instance.self;
        }

        /**
         * Static accessor that exposes the parent app component kept by a given subcomponent.
         */
        static AppComponentImpl componentImpl(ActivitySubcomponentImpl instance) {
            return instance.componentImpl;
        }

        /**
         * Static wrapper that lets injectors request a dispatching injector without calling the
         * private builder directly. Each call returns a new object.
         */
        static DispatchingAndroidInjector dispatchingInjector(ActivitySubcomponentImpl instance) {
            return instance.createDispatchingInjector();
        }

        /**
         * DispatchingAndroidInjector_Factory.newInstance builds a new dispatching injector from
         * fragmentInjectorMap() and the value of l7.w_2.k(). No instance is kept on the
         * subcomponent.
         */
        private DispatchingAndroidInjector createDispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), l7.w_2.k());
        }
    }

    /**
     * Factory that turns an AppActivity into its ActivitySubcomponentImpl. It holds only the app
     * component.
     */
    private static final class AppActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private AppActivitySubcomponentFactory(AppComponentImpl c) {
            this.component = c;
        }

        /**
         * Untyped create used by dispatching code. An argument that is not an AppActivity throws
         * ClassCastException.
         */
        @Override
        public AndroidInjector create(Object arg0) {
            return create2((AppActivity) arg0);
        }

        /**
         * Calls lc.g_2.b on the activity, then builds a new subcomponent linked to the stored app
         * component. Each call gives a separate subcomponent.
         */
        public AppActivitySubcomponent create2(AppActivity arg0) {
            lc.g_2.b(arg0);
            return new ActivitySubcomponentImpl(component, arg0);
        }
    }

    /**
     * Injector for TestGrammarFragment. Besides the base members, it sets a recycled view pool.
     */
    private static final class TestGrammarInjector implements TestGrammarFragmentSubcomponent {
        private final AppComponentImpl component;
        private final TestGrammarInjector self = this;

        private TestGrammarInjector(AppComponentImpl c, TestGrammarFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((TestGrammarFragment) arg0);
        }

        public void injectInstance(TestGrammarFragment arg0) {
            injectTestGrammarFragment(arg0);
        }

        /**
         * Sets the base members first and the pool last, so the inherited fields are in place
         * before the subclass member.
         */
        private TestGrammarFragment injectTestGrammarFragment(TestGrammarFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            // Uses the same pool provider as TasksInjector2. Whether the two fragments share a
            // pool depends on how the app component scopes that provider.
            TestGrammarFragment_MembersInjector.injectRecycledViewPool(instance, (TestRecycledViewPool) AppComponentImpl.getTestRecycledViewPoolProvider(component).get());
            return instance;
        }
    }

    /**
     * Injector for FaqFragment. It sets only the three base-fragment members from the app
     * component.
     */
    private static final class FaqInjector implements FaqFragmentSubcomponent {
        private final AppComponentImpl component;
        private final FaqInjector self = this;

        private FaqInjector(AppComponentImpl c, FaqFragment instance) {
            this.component = c;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((FaqFragment) arg0);
        }

        public void injectInstance(FaqFragment arg0) {
            injectFaqFragment(arg0);
        }

        /**
         * Runs the shared injection order and returns the same fragment to its caller, which
         * discards it.
         */
        private FaqFragment injectFaqFragment(FaqFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.dispatchingAndroidInjectorOfObject(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefsProvider(component).get());
            return instance;
        }
    }
}
