/*
 * Wires screens of the app to their dependencies. Builder classes turn a seed object (a fragment
 * or the AppActivity) into a per-screen injector, and each injector fills that fragment's fields
 * when inject is called. Control runs from create(Object) to a typed build method to the injector
 * constructor, and later from inject(Object) through injectFragment to injectMembers. Every shown
 * injector sets the same three base-fragment members: an AndroidInjector, a
 * ViewModelProvider.Factory and a PreferenceStore; two of them also set a ReviewRepository.
 * Injectors holding only the app component hand out the app-wide AndroidInjector, while those also
 * holding an activity component hand out that activity's fragment injector.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.tasks.completed.test.YourOpinionFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.YourOpinionFragment_MembersInjector;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizFragment;
import com.vallaria.portuguese.ui.exit.ExitFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFlowFragment;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedFragment;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;
import com.vallaria.portuguese.ui.support.SupportFragment;
import com.vallaria.portuguese.ui.uncompleted_lessons.UncompletedLessonsFragment;
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFlowFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment_MembersInjector;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.all.TestVocabAllCompletedFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.test.TestVocabCompletedFragment;
import dagger.android.AndroidInjector;
import app.prefs.PreferenceStore;
import repository.ReviewRepository;
import subcomponents.AppActivityComponent;
import subcomponents.DailyQuizDetailFragmentComponent;
import subcomponents.DailyQuizFragmentComponent;
import subcomponents.DayCompletedFlowFragmentComponent;
import subcomponents.DayCompletedFragmentComponent;
import subcomponents.DayUncompletedTasksFragmentComponent;
import subcomponents.DaysLeftFragmentComponent;
import subcomponents.ExitFragmentComponent;
import subcomponents.SupportFragmentComponent;
import subcomponents.TestCompletedFlowFragmentComponent;
import subcomponents.TestCompletedFragmentComponent;
import subcomponents.TestSentencesCompletedFragmentComponent;
import subcomponents.TestSentencesFlowFragmentComponent;
import subcomponents.TestVocabAllCompletedFragmentComponent;
import subcomponents.TestVocabCompletedFragmentComponent;
import subcomponents.TestVocabularyFlowFragmentComponent;
import subcomponents.TestVocabularyFragmentComponent;
import subcomponents.UncompletedLessonsFragmentComponent;
import subcomponents.WordsListFragmentComponent;
import util.Checks;

// Per-screen subcomponent factories and member injectors of the dependency graph.
public abstract class FragmentInjectors {

    /**
     * Builder for the exit screen's injector, tied to both the app component and one activity
     * component. Both references are fixed at construction and passed unchanged to every injector
     * this builder creates.
     */
    private static final class ExitFragmentActivitySubcomponentBuilder implements ExitFragmentComponent.Builder {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        @Override
        public AndroidInjector create(Object seedInstance) {
            // The cast runs first, so a seed that is not an ExitFragment fails with
            // ClassCastException before the null check or any construction happens.
            return buildSubcomponent((ExitFragment) seedInstance);
        }

        public ExitFragmentComponent buildSubcomponent(ExitFragment fragment) {
            // The fragment goes through Checks.checkNotNull before any injector object is made.
            Checks.checkNotNull(fragment);
            return new ExitInjector(appComponent, activityComponent, fragment);
        }

        /**
         * Private constructor, so instances of this builder come only from code inside
         * FragmentInjectors.
         */
        private ExitFragmentActivitySubcomponentBuilder(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Injector for DaysLeftFragment scoped to the app component alone. The AndroidInjector it sets
     * is therefore the app-wide one, not an activity's fragment injector.
     */
    private static final class DaysLeftFragmentInjector implements DaysLeftFragmentComponent {
        private final AppComponentImpl component;
        private final DaysLeftFragmentInjector self = this;

        @Override
        public void inject(Object builder) {
            // Untyped entry point reached through the AndroidInjector contract; passing any object
            // that is not a DaysLeftFragment throws ClassCastException here.
            injectFragment((DaysLeftFragment) builder);
        }

        /**
         * Typed form of inject. The fragment returned by injectMembers is dropped, because the
         * fields are set on the same instance in place.
         */
        public void injectFragment(DaysLeftFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Sets the AndroidInjector, then the view-model factory, then the preferences. Each
         * provider's get() is called at injection time, not when the injector was built. For
         * example, injecting two DaysLeftFragment instances through one injector makes two get()
         * calls on the factory provider and two on the preferences provider.
         */
        private DaysLeftFragment injectMembers(DaysLeftFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
            // The provider's result is cast to ViewModelProvider.Factory; a provider yielding any
            // other type would fail here with ClassCastException.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
            return instance;
        }

        /**
         * Only the app component is stored, so no activity takes part in this scope.
         */
        private DaysLeftFragmentInjector(AppComponentImpl appComponent, DaysLeftFragment fragment) {
            this.component = appComponent;
        }
    }

    /**
     * App-scoped injector for the daily quiz detail screen. It follows the same three-step member
     * setup as the days-left injector.
     */
    private static final class DailyQuizDetailInjector implements DailyQuizDetailFragmentComponent {
        private final AppComponentImpl component;
        private final DailyQuizDetailInjector self = this;

        @Override
        public void inject(Object builder) {
            injectFragment((DailyQuizDetailFragment) builder);
        }

        public void injectFragment(DailyQuizDetailFragment fragment) {
            injectMembers(fragment);
        }

        private DailyQuizDetailFragment injectMembers(DailyQuizDetailFragment instance) {
            // getAndroidInjector(component) is passed straight in with no get() call, unlike the
            // factory and preferences on the next two lines, which are read from providers.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
            return instance;
        }

        private DailyQuizDetailInjector(AppComponentImpl appComponent, DailyQuizDetailFragment fragment) {
            this.component = appComponent;
        }
    }

    /**
     * App-scoped builder. It holds no activity component, so injectors it makes cannot reach an
     * activity's fragment injector.
     */
    private static final class DailyQuizDetailFragmentSubcomponentBuilder implements DailyQuizDetailFragmentComponent.Builder {
        private final AppComponentImpl component;

        @Override
        public AndroidInjector create(Object seedInstance) {
            return buildSubcomponent((DailyQuizDetailFragment) seedInstance);
        }

        public DailyQuizDetailFragmentComponent buildSubcomponent(DailyQuizDetailFragment fragment) {
            // Null check first, then construction; the new injector receives the same app
            // component this builder was given.
            Checks.checkNotNull(fragment);
            return new DailyQuizDetailInjector(component, fragment);
        }

        private DailyQuizDetailFragmentSubcomponentBuilder(AppComponentImpl appComponent) {
            this.component = appComponent;
        }
    }

    /**
     * One of two builders for DailyQuizFragment sharing the DailyQuizFragmentComponent.Builder
     * contract. This one holds only the app component and yields DailyQuizFragmentSubcomponent2.
     * The builder below also holds an activity component and yields DailyQuizFragmentSubcomponent.
     */
    private static final class DailyQuizFragmentSubcomponentBuilder implements DailyQuizFragmentComponent.Builder {
        private final AppComponentImpl component;

        @Override
        public AndroidInjector create(Object seedInstance) {
            return buildSubcomponent((DailyQuizFragment) seedInstance);
        }

        public DailyQuizFragmentComponent buildSubcomponent(DailyQuizFragment fragment) {
            Checks.checkNotNull(fragment);
            return new DailyQuizFragmentSubcomponent2(component, fragment);
        }

        private DailyQuizFragmentSubcomponentBuilder(AppComponentImpl appComponent) {
            this.component = appComponent;
        }
    }

    /**
     * Activity-scoped builder for DailyQuizFragment. Its create delegates to build rather than
     * buildSubcomponent, but the steps are the same: cast, null check, construct.
     */
    private static final class DailyQuizFragmentActivitySubcomponentBuilder implements DailyQuizFragmentComponent.Builder {
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityInjector;

        @Override
        public AndroidInjector create(Object seedInstance) {
            return build((DailyQuizFragment) seedInstance);
        }

        public DailyQuizFragmentComponent build(DailyQuizFragment fragment) {
            Checks.checkNotNull(fragment);
            // Both components are forwarded, so the resulting injector draws its AndroidInjector
            // from this activity component.
            return new DailyQuizFragmentSubcomponent(component, activityInjector, fragment);
        }

        private DailyQuizFragmentActivitySubcomponentBuilder(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
            this.component = appComponent;
            this.activityInjector = activityComponent;
        }
    }

    /**
     * Activity-scoped injector. The AndroidInjector comes from the stored activity component,
     * while the view-model factory and preferences still come from the app component. Using
     * component instead of activityImpl on the first setter would give the fragment the app-wide
     * injector instead.
     */
    private static final class DailyQuizFragmentSubcomponent implements DailyQuizFragmentComponent {
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityImpl;
        private final DailyQuizFragmentSubcomponent self = this;

        @Override
        public void inject(Object builder) {
            injectFragment((DailyQuizFragment) builder);
        }

        public void injectFragment(DailyQuizFragment fragment) {
            injectMembers(fragment);
        }

        private DailyQuizFragment injectMembers(DailyQuizFragment instance) {
            // Reads the fragment injector of the activity component captured at construction, so
            // fragments injected here resolve their own children through that activity.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.getFragmentInjector(activityImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
            return instance;
        }

        private DailyQuizFragmentSubcomponent(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, DailyQuizFragment fragment) {
            this.component = appComponent;
            this.activityImpl = activityComponent;
        }
    }

    /**
     * Factory for the activity-level component. The AppActivity seed goes through a null check and
     * becomes a new ActivityComponentImpl bound to the app component; ActivityComponentImpl is the
     * type the activity-scoped builders and injectors here take.
     */
    private static final class AppActivitySubcomponentFactory implements AppActivityComponent.Builder {
        private final AppComponentImpl component;

        @Override
        public AndroidInjector create(Object seedInstance) {
            return createInjector((AppActivity) seedInstance);
        }

        public AppActivityComponent createInjector(AppActivity activity) {
            Checks.checkNotNull(activity);
            // A new ActivityComponentImpl is built on each call, so each AppActivity instance
            // passed in gets its own activity component.
            return new ActivityComponentImpl(component, activity);
        }

        private AppActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.component = appComponent;
        }
    }

    /**
     * Activity-scoped injector for YourOpinionFragment with four setters: the three base-fragment
     * ones plus a ReviewRepository.
     */
    private static final class YourOpinionFragmentSubcomponent2 implements YourOpinionFragmentComponent {
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityInjector;
        private final YourOpinionFragmentSubcomponent2 self = this;

        @Override
        public void inject(Object builder) {
            injectFragment((YourOpinionFragment) builder);
        }

        public void injectFragment(YourOpinionFragment fragment) {
            injectMembers(fragment);
        }

        private YourOpinionFragment injectMembers(YourOpinionFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.getFragmentInjector(activityInjector));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
            // Runs after the base-fragment setters, so the inherited fields are already filled.
            // The repository comes from the app component, not the activity, and is cast from the
            // provider's result.
            YourOpinionFragment_MembersInjector.injectReviewRepository(instance, (ReviewRepository) AppComponentImpl.getReviewRepository(component).get());
            return instance;
        }

        private YourOpinionFragmentSubcomponent2(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, YourOpinionFragment fragment) {
            this.component = appComponent;
            this.activityInjector = activityComponent;
        }
    }

    /**
     * Activity-scoped injector for TestCompletedFragment. Like the opinion screen, it adds a
     * ReviewRepository after the three base-fragment members.
     */
    private static final class TestCompletedFragmentSubcomponent2 implements TestCompletedFragmentComponent {
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityInjector;
        private final TestCompletedFragmentSubcomponent2 self = this;

        @Override
        public void inject(Object builder) {
            injectFragment((TestCompletedFragment) builder);
        }

        public void injectFragment(TestCompletedFragment fragment) {
            injectMembers(fragment);
        }

        private TestCompletedFragment injectMembers(TestCompletedFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.getFragmentInjector(activityInjector));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
            // Uses TestCompletedFragment's own members injector for the repository, separate from
            // YourOpinionFragment's, though both draw on the same getReviewRepository provider.
            TestCompletedFragment_MembersInjector.injectReviewRepository(instance, (ReviewRepository) AppComponentImpl.getReviewRepository(component).get());
            return instance;
        }

        private TestCompletedFragmentSubcomponent2(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, TestCompletedFragment fragment) {
            this.component = appComponent;
            this.activityInjector = activityComponent;
        }
    }

    /**
     * Activity-scoped injector for TestCompletedFlowFragment that sets only the three
     * base-fragment members and no repository.
     */
    private static final class TestCompletedFlowFragmentSubcomponent implements TestCompletedFlowFragmentComponent {
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityInjector;
        private final TestCompletedFlowFragmentSubcomponent self = this;

        @Override
        public void inject(Object builder) {
            injectFragment((TestCompletedFlowFragment) builder);
        }

        public void injectFragment(TestCompletedFlowFragment fragment) {
            injectMembers(fragment);
        }

        private TestCompletedFlowFragment injectMembers(TestCompletedFlowFragment instance) {
            // The AndroidInjector comes from the activity component, while the remaining two
            // members come from the app component.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.getFragmentInjector(activityInjector));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
            return instance;
        }

        private TestCompletedFlowFragmentSubcomponent(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, TestCompletedFlowFragment fragment) {
            this.component = appComponent;
            this.activityInjector = activityComponent;
        }
    }

    /**
     * Activity-scoped injector for DayUncompletedTasksFragment, limited to the three base-fragment
     * members.
     */
    private static final class DayUncompletedTasksFragmentInjector implements DayUncompletedTasksFragmentComponent {
        private final AppComponentImpl component;
        private final ActivityComponentImpl activityComponent;
        private final DayUncompletedTasksFragmentInjector self = this;

        @Override
        public void inject(Object builder) {
            // A seed that is not a DayUncompletedTasksFragment fails this cast with
            // ClassCastException before any field is set.
            injectFragment((DayUncompletedTasksFragment) builder);
        }

        public void injectFragment(DayUncompletedTasksFragment fragment) {
            injectMembers(fragment);
        }

        private DayUncompletedTasksFragment injectMembers(DayUncompletedTasksFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.getFragmentInjector(activityComponent));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
            return instance;
        }

        private DayUncompletedTasksFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, DayUncompletedTasksFragment fragment) {
            this.component = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Activity-scoped injector for DayCompletedFlowFragment; its field is named appComponent where
     * most injectors here use component, with the same role.
     */
    private static final class DayCompletedFlowFragmentInjector implements DayCompletedFlowFragmentComponent {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;
        private final DayCompletedFlowFragmentInjector self = this;

        @Override
        public void inject(Object builder) {
            injectFragment((DayCompletedFlowFragment) builder);
        }

        public void injectFragment(DayCompletedFlowFragment fragment) {
            injectMembers(fragment);
        }

        private DayCompletedFlowFragment injectMembers(DayCompletedFlowFragment instance) {
            // Reading from activityComponent ties this fragment's child injection to the owning
            // activity rather than to the app.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.getFragmentInjector(activityComponent));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
            return instance;
        }

        private DayCompletedFlowFragmentInjector(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, DayCompletedFlowFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Activity-scoped injector for DayCompletedFragment, setting the three base-fragment members
     * from the same two components as the flow fragment above.
     */
    private static final class DayCompletedFragmentSubcomponent implements DayCompletedFragmentComponent {
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;
        private final DayCompletedFragmentSubcomponent self = this;

        @Override
        public void inject(Object builder) {
            injectFragment((DayCompletedFragment) builder);
        }

        public void injectFragment(DayCompletedFragment fragment) {
            injectMembers(fragment);
        }

        private DayCompletedFragment injectMembers(DayCompletedFragment instance) {
            // As in the other activity-scoped injectors, the AndroidInjector is taken first and
            // from the activity component; the factory and preferences follow from the app
            // component.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.getFragmentInjector(activityComponent));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
            return instance;
        }

        private DayCompletedFragmentSubcomponent(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, DayCompletedFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

}
