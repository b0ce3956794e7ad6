package app.di;

import app.subcomponents.AppActivityComponent;
import app.subcomponents.AppThemeFragmentComponent;
import app.subcomponents.CourseFragmentComponent;
import app.subcomponents.DailyQuizUncompletedFragmentComponent;
import app.subcomponents.DayCompletedFlowFragmentComponent;
import app.subcomponents.DayCompletedFragmentComponent;
import app.subcomponents.DayDetailFragmentComponent;
import app.subcomponents.DrawerFlowFragmentComponent;
import app.subcomponents.ExitFragmentComponent;
import app.subcomponents.FaqFragmentComponent;
import app.subcomponents.GrammarDetailFragmentComponent;
import app.subcomponents.HistoryFragmentComponent;
import app.subcomponents.MainFragmentComponent;
import app.subcomponents.PlaceholderFragmentComponent;
import app.subcomponents.SelectedAudioFragmentComponent;
import app.subcomponents.SentencesDetailFragmentComponent;
import app.subcomponents.SettingsFragmentComponent;
import app.subcomponents.TasksFragmentComponent;
import app.subcomponents.TestGrammarCompletedFragmentComponent;
import app.subcomponents.TestGrammarFlowFragmentComponent;
import app.subcomponents.TestGrammarFragmentComponent;
import app.subcomponents.TestListenFlowFragmentComponent;
import app.subcomponents.TestListenFragmentComponent;
import app.subcomponents.TestListenParagraphFragmentComponent;
import app.subcomponents.TestSentencesFragmentComponent;
import app.subcomponents.TestVocabAllCompletedFragmentComponent;
import app.subcomponents.TestVocabCompletedFragmentComponent;
import app.subcomponents.TestVocabularyFlowFragmentComponent;
import app.subcomponents.TestVocabularyFragmentComponent;
import app.subcomponents.TranslatorDetailFragmentComponent;
import app.subcomponents.UncompletedLessonsFragmentComponent;
import app.subcomponents.WordsListFragmentComponent;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailFragment;
import com.vallaria.portuguese.ui.course.main.CourseFragment;
import com.vallaria.portuguese.ui.course.tasks.TasksFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment;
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
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFragment;
import com.vallaria.portuguese.ui.settings.SettingsFragment;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;
import com.vallaria.portuguese.ui.translator.TranslatorDetailFragment;
import com.vallaria.portuguese.ui.uncompleted_lessons.UncompletedLessonsFragment;
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFlowFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.all.TestVocabAllCompletedFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.test.TestVocabCompletedFragment;

// Subcomponent factories and member injectors for the activity and its fragments.
public abstract class FragmentInjectors {

  /**
   * Builds the activity-level component. It holds only the application component. Each call wraps
   * the given AppActivity in a new ActivityComponentImpl, which is the type every two-argument
   * fragment factory below takes as its second constructor argument.
   */
  private static final class AppActivitySubcomponentFactory
      implements AppActivityComponent.Builder {
    private final AppComponentImpl component;

    /**
     * Untyped entry point the Builder interface requires. An object that is not an AppActivity
     * throws ClassCastException here, before any null check. A null passes the cast and is
     * rejected one step later by checkNotNull.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((AppActivity) instance);
    }

    /**
     * Nothing is cached, so two calls for the same activity give two separate
     * ActivityComponentImpl objects.
     */
    public AppActivityComponent createInjector(AppActivity instance) {
      // Throws NullPointerException on null, so no component is ever built around a missing
      // activity.
      Preconditions.checkNotNull(instance);
      return new ActivityComponentImpl(component, instance);
    }

    /**
     * Private, so only code inside FragmentInjectors can construct this factory and choose which
     * application component it is tied to.
     */
    private AppActivitySubcomponentFactory(
        AppComponentImpl c) {
      this.component = c;
    }
  }

  /**
   * Every two-argument fragment factory from here on follows one pattern. It captures one
   * application component and one activity component when it is built, and passes both, with the
   * fragment, to a fresh injector on every call. A fragment injected through this factory is
   * therefore always wired to the activity component the factory was given, never to another
   * activity's.
   */
  private static final class DayDetailFragmentInjectorFactory
      implements DayDetailFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    /**
     * A fragment of any other class throws ClassCastException. A null reaches createInjector and
     * fails the null check there.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((DayDetailFragment) instance);
    }

    /**
     * Returns a new DayDetailInjector each time; the factory keeps no reference to it.
     */
    public DayDetailFragmentComponent createInjector(DayDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DayDetailInjector(appComponent, activityComponent, instance);
    }

    /**
     * Both components are required by every injector this factory creates, so neither is optional
     * here.
     */
    private DayDetailFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Same shape as the day-detail factory. The cast and the null check guard CourseInjector from
   * receiving anything but a non-null CourseFragment.
   */
  private static final class CourseFragmentInjectorFactory
      implements CourseFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((CourseFragment) instance);
    }

    public CourseFragmentComponent createInjector(CourseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CourseInjector(appComponent, activityComponent, instance);
    }

    private CourseFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Same shape as the day-detail factory, producing a TasksInjector per call.
   */
  private static final class TasksFragmentInjectorFactory
      implements TasksFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TasksFragment) instance);
    }

    public TasksFragmentComponent createInjector(TasksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TasksInjector(appComponent, activityComponent, instance);
    }

    private TasksFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * The typed method is named build here rather than createInjector. Callers that hold the
   * concrete factory must use this name, while the untyped create path behaves like the others.
   */
  private static final class DrawerFlowFragmentInjectorFactory
      implements DrawerFlowFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return build((DrawerFlowFragment) instance);
    }

    /**
     * Null is rejected before a DrawerFlowInjector is created.
     */
    public DrawerFlowFragmentComponent build(DrawerFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DrawerFlowInjector(appComponent, activityComponent, instance);
    }

    private DrawerFlowFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Factory for the selected-audio lesson screen.
   */
  private static final class SelectedAudioFragmentInjectorFactory
      implements SelectedAudioFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SelectedAudioFragment) instance);
    }

    public SelectedAudioFragmentComponent createInjector(SelectedAudioFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectedAudioFragmentInjector(appComponent, activityComponent, instance);
    }

    private SelectedAudioFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * The listening quiz also has three factories: flow, single test and paragraph test. Each
   * narrows to its own fragment class.
   */
  private static final class TestListenFlowFragmentInjectorFactory
      implements TestListenFlowFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestListenFlowFragment) instance);
    }

    public TestListenFlowFragmentComponent createInjector(TestListenFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestListenFlowFragmentInjector(appComponent, activityComponent, instance);
    }

    private TestListenFlowFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  private static final class TestListenFragmentInjectorFactory
      implements TestListenFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestListenFragment) instance);
    }

    public TestListenFragmentComponent createInjector(TestListenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestListenFragmentInjector(appComponent, activityComponent, instance);
    }

    private TestListenFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  private static final class TestListenParagraphFragmentInjectorFactory
      implements TestListenParagraphFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestListenParagraphFragment) instance);
    }

    public TestListenParagraphFragmentComponent createInjector(TestListenParagraphFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestListenParagraphFragmentInjector(appComponent, activityComponent, instance);
    }

    private TestListenParagraphFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Factory for the placeholder screen under main. It captures the activity component even though
   * the fragment sits under main.
   */
  private static final class PlaceholderFragmentInjectorFactory
      implements PlaceholderFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((PlaceholderFragment) instance);
    }

    public PlaceholderFragmentComponent createInjector(PlaceholderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlaceholderFragmentInjector(appComponent, activityComponent, instance);
    }

    private PlaceholderFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Factory for the main screen.
   */
  private static final class MainFragmentInjectorFactory
      implements MainFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((MainFragment) instance);
    }

    public MainFragmentComponent createInjector(MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainFragmentInjector(appComponent, activityComponent, instance);
    }

    private MainFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Sentences lesson detail and its quiz below use separate factories and separate component
   * types.
   */
  private static final class SentencesDetailFragmentInjectorFactory
      implements SentencesDetailFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SentencesDetailFragment) instance);
    }

    public SentencesDetailFragmentComponent createInjector(SentencesDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SentencesDetailFragmentInjector(appComponent, activityComponent, instance);
    }

    private SentencesDetailFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  private static final class TestSentencesFragmentInjectorFactory
      implements TestSentencesFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestSentencesFragment) instance);
    }

    public TestSentencesFragmentComponent createInjector(TestSentencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestSentencesFragmentInjector(appComponent, activityComponent, instance);
    }

    private TestSentencesFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * From here the injector classes are named ...Subcomponent rather than ...Injector. Each one
   * must still implement the matching ...FragmentComponent, since that is the declared return type
   * of createInjector.
   */
  private static final class UncompletedLessonsFragmentInjectorFactory
      implements UncompletedLessonsFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((UncompletedLessonsFragment) instance);
    }

    public UncompletedLessonsFragmentComponent createInjector(UncompletedLessonsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UncompletedLessonsFragmentSubcomponent(appComponent, activityComponent, instance);
    }

    private UncompletedLessonsFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Factory for the vocabulary words list. It has the same two-component capture as the other
   * fragment factories.
   */
  private static final class WordsListFragmentInjectorFactory
      implements WordsListFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((WordsListFragment) instance);
    }

    public WordsListFragmentComponent createInjector(WordsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WordsListFragmentSubcomponent(appComponent, activityComponent, instance);
    }

    private WordsListFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * The vocabulary quiz has four factories: flow, completed, all-completed and test. Each accepts
   * only its own fragment class.
   */
  private static final class TestVocabularyFlowFragmentInjectorFactory
      implements TestVocabularyFlowFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestVocabularyFlowFragment) instance);
    }

    public TestVocabularyFlowFragmentComponent createInjector(TestVocabularyFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestVocabularyFlowFragmentSubcomponent(appComponent, activityComponent, instance);
    }

    private TestVocabularyFlowFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  private static final class TestVocabCompletedFragmentInjectorFactory
      implements TestVocabCompletedFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestVocabCompletedFragment) instance);
    }

    public TestVocabCompletedFragmentComponent createInjector(TestVocabCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestVocabCompletedFragmentSubcomponent(appComponent, activityComponent, instance);
    }

    private TestVocabCompletedFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  private static final class TestVocabAllCompletedFragmentInjectorFactory
      implements TestVocabAllCompletedFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestVocabAllCompletedFragment) instance);
    }

    public TestVocabAllCompletedFragmentComponent createInjector(TestVocabAllCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestVocabAllCompletedFragmentSubcomponent(appComponent, activityComponent, instance);
    }

    private TestVocabAllCompletedFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  private static final class TestVocabularyFragmentInjectorFactory
      implements TestVocabularyFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestVocabularyFragment) instance);
    }

    public TestVocabularyFragmentComponent createInjector(TestVocabularyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestVocabularyFragmentSubcomponent(appComponent, activityComponent, instance);
    }

    private TestVocabularyFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Unlike its neighbours, this factory takes only the application component. The injector it
   * creates has no activity component to draw on.
   */
  private static final class DailyQuizUncompletedFragmentInjectorFactory
      implements DailyQuizUncompletedFragmentComponent.Builder {
    private final AppComponentImpl component;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((DailyQuizUncompletedFragment) instance);
    }

    /**
     * Non-null is still required even though no activity component is involved.
     */
    public DailyQuizUncompletedFragmentComponent createInjector(DailyQuizUncompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyQuizUncompletedFragmentInjector(component, instance);
    }

    private DailyQuizUncompletedFragmentInjectorFactory(
        AppComponentImpl c) {
      this.component = c;
    }
  }

  /**
   * This factory builds DayCompletedFragmentInjector, the activity-backed variant.
   * DayCompletedFragmentSubcomponent at the end of the file also implements
   * DayCompletedFragmentComponent, but this factory does not create it.
   */
  private static final class DayCompletedFragmentInjectorFactory
      implements DayCompletedFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((DayCompletedFragment) instance);
    }

    public DayCompletedFragmentComponent createInjector(DayCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DayCompletedFragmentInjector(appComponent, activityComponent, instance);
    }

    private DayCompletedFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Factory for the day-completed flow. It pairs with DayCompletedFlowFragmentInjector below.
   */
  private static final class DayCompletedFlowFragmentInjectorFactory
      implements DayCompletedFlowFragmentComponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((DayCompletedFlowFragment) instance);
    }

    public DayCompletedFlowFragmentComponent createInjector(DayCompletedFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DayCompletedFlowFragmentInjector(appComponent, activityComponent, instance);
    }

    private DayCompletedFlowFragmentInjectorFactory(
        AppComponentImpl a, ActivityComponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Built from the application component alone. The AndroidInjector set on the fragment is
   * therefore the application-level one, not an activity's dispatching injector.
   */
  private static final class AppThemeFragmentInjector
      implements AppThemeFragmentComponent {
    private final AppThemeFragmentInjector self = this;
    private final AppComponentImpl component;

    /**
     * Entry point from the component interface. Any object other than an AppThemeFragment throws
     * ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((AppThemeFragment) instance);
    }

    public void injectFragment(AppThemeFragment instance) {
      injectMembers(instance);
    }

    /**
     * Sets the three BaseFragment members. Each get() is called at injection time, so the fragment
     * receives whatever the providers return then. This injector stores none of the values.
     */
    private AppThemeFragment injectMembers(AppThemeFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    private AppThemeFragmentInjector(
        AppComponentImpl c, AppThemeFragment instance) {
      this.component = c;
    }
  }

  /**
   * The AndroidInjector comes from the activity component's dispatching injector, while the
   * view-model factory and prefs still come from the application component.
   */
  private static final class DayCompletedFlowFragmentInjector
      implements DayCompletedFlowFragmentComponent {
    private final DayCompletedFlowFragmentInjector self = this;
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    /**
     * Any object other than a DayCompletedFlowFragment throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((DayCompletedFlowFragment) instance);
    }

    public void injectFragment(DayCompletedFlowFragment instance) {
      injectMembers(instance);
    }

    /**
     * Mixes two sources. The first call reads from activityComponent and the other two read from
     * appComponent, so both must be set before injection.
     */
    private DayCompletedFlowFragment injectMembers(DayCompletedFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private DayCompletedFlowFragmentInjector(
        AppComponentImpl a, ActivityComponentImpl b, DayCompletedFlowFragment instance) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Activity-backed counterpart of DayCompletedFragmentSubcomponent below. Both inject the same
   * three BaseFragment members and differ only in where the AndroidInjector comes from.
   */
  private static final class DayCompletedFragmentInjector
      implements DayCompletedFragmentComponent {
    private final DayCompletedFragmentInjector self = this;
    private final AppComponentImpl appComponent;
    private final ActivityComponentImpl activityComponent;

    @Override
    public void inject(Object instance) {
      injectFragment((DayCompletedFragment) instance);
    }

    public void injectFragment(DayCompletedFragment instance) {
      injectMembers(instance);
    }

    /**
     * The AndroidInjector comes from the activity component, and the view-model factory and prefs
     * come from the application component. The providers are asked on each injection.
     */
    private DayCompletedFragment injectMembers(DayCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private DayCompletedFragmentInjector(
        AppComponentImpl a, ActivityComponentImpl b, DayCompletedFragment instance) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  // Injects a DayCompletedFragment with the application-level injector.
  private static final class DayCompletedFragmentSubcomponent
      implements DayCompletedFragmentComponent {
    private final DayCompletedFragmentSubcomponent self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object instance) {
      injectFragment((DayCompletedFragment) instance);
    }

    public void injectFragment(DayCompletedFragment instance) {
      injectMembers(instance);
    }

    /**
     * All three values come from the single application component. Choosing this class over
     * DayCompletedFragmentInjector changes only the AndroidInjector handed to the fragment.
     */
    private DayCompletedFragment injectMembers(DayCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    /**
     * Needs no activity component, which is the whole difference from
     * DayCompletedFragmentInjector's constructor.
     */
    private DayCompletedFragmentSubcomponent(
        AppComponentImpl c, DayCompletedFragment instance) {
      this.component = c;
    }
  }
}
