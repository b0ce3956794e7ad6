/*
 * Creates and wires Dagger subcomponents so that each kind of app screen, mostly fragments and one
 * activity, gets its members injected. Each Factory's create first passes the screen through
 * NullChecks.checkNotNull, then builds a SubcomponentImpl holding the AppComponentImpl the factory
 * was constructed with. Calling inject(fragment) on that subcomponent sets the android injector,
 * the view-model factory and the prefs on the fragment, reading all three from the app component
 * at that moment. So create must come before inject, and every private constructor means these
 * objects are only built from inside FragmentInjectors. DayCompletedFragment has two factories:
 * one keeps only the app component, the other also keeps an activity subcomponent.
 */
package app.di;

import app.di.builders.AppActivitySubcomponent;
import app.di.builders.AppThemeFragmentSubcomponent;
import app.di.builders.DailyQuizCompletedFlowFragmentSubcomponent;
import app.di.builders.DailyQuizDetailFragmentSubcomponent;
import app.di.DailyQuizFlowFragmentSubcomponent;
import app.di.DailyQuizFragmentSubcomponent;
import app.di.builders.DailyQuizzesFragmentSubcomponent;
import app.di.builders.DayCompletedFlowFragmentSubcomponent;
import app.di.DayCompletedFragmentSubcomponent;
import app.di.builders.DayUncompletedTasksFragmentSubcomponent;
import app.di.EarnCoinsFragmentSubcomponent;
import app.di.JumbleSentenceFragmentSubcomponent;
import app.di.ScrabbleGameCompletedFragmentSubcomponent;
import app.di.ScrabbleGameFlowFragmentSubcomponent;
import app.di.ScrabbleGameFragmentSubcomponent;
import app.di.builders.SentencesDetailFragmentSubcomponent;
import app.di.builders.SettingsFragmentSubcomponent;
import app.di.SupportFragmentSubcomponent;
import app.di.TestCompletedFlowFragmentSubcomponent;
import app.di.TestCompletedFragmentSubcomponent;
import app.di.TestSentencesCompletedFragmentSubcomponent;
import app.di.TestSentencesFlowFragmentSubcomponent;
import app.di.builders.TestSentencesFragmentSubcomponent;
import app.di.TestVocabAllCompletedFragmentSubcomponent;
import app.di.TestVocabCompletedFragmentSubcomponent;
import app.di.TestVocabularyFlowFragmentSubcomponent;
import app.di.TestVocabularyFragmentSubcomponent;
import app.di.builders.TranslatorDetailFragmentSubcomponent;
import app.di.UncompletedLessonsFragmentSubcomponent;
import app.di.WordPairingCompletedFragmentSubcomponent;
import app.di.WordPairingFlowFragmentSubcomponent;
import app.di.WordPairingTestFragmentSubcomponent;
import app.di.WordsListFragmentSubcomponent;
import app.di.YourOpinionFragmentSubcomponent;
import app.inject.NullChecks;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.coins.EarnCoinsFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.YourOpinionFragment;
import com.vallaria.portuguese.ui.daily_quiz.DailyQuizFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizFragment;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesFragment;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFlowFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFragment;
import com.vallaria.portuguese.ui.scrabble_game.completed.ScrabbleGameCompletedFragment;
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFlowFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFragment;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedFragment;
import com.vallaria.portuguese.ui.settings.SettingsFragment;
import com.vallaria.portuguese.ui.support.SupportFragment;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;
import com.vallaria.portuguese.ui.translator.TranslatorDetailFragment;
import com.vallaria.portuguese.ui.uncompleted_lessons.UncompletedLessonsFragment;
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFlowFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.all.TestVocabAllCompletedFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.test.TestVocabCompletedFragment;
import com.vallaria.portuguese.ui.word_pairing.WordPairingFlowFragment;
import com.vallaria.portuguese.ui.word_pairing.WordPairingTestFragment;
import com.vallaria.portuguese.ui.word_pairing.completed.WordPairingCompletedFragment;

/**
 * Holder of the Dagger component, its subcomponent implementations and their factories.
 */
public abstract class FragmentInjectors {

  /**
   * Injector for AppThemeFragment. It keeps no per-fragment state, so one instance can fill any
   * number of fragments, each with values fetched at its own inject call.
   */
  private static final class AppThemeFragmentSubcomponentImpl
      implements AppThemeFragmentSubcomponent {
    private final AppThemeFragmentSubcomponentImpl appThemeFragmentSubcomponentImpl = this;

    /**
     * Supplies the android injector and the two providers. It is assigned once in the constructor
     * and then only read, so the fragment's members always come from the component this
     * subcomponent was created under.
     */
    private final AppComponentImpl appComponent;

    /**
     * Members are set in a fixed order: the android injector, then the view-model factory, then
     * prefs. Each provider's get() runs during this call, so if the prefs provider fails, the
     * first two members have already been written to the fragment.
     */
    private AppThemeFragment injectAppThemeFragment(AppThemeFragment fragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.androidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(fragment, AppComponentImpl.prefsProvider(appComponent).get());
      return fragment;
    }

    /**
     * Implements the subcomponent contract. The fragment is changed in place, so the instance
     * returned by the helper is not needed and is dropped.
     */
    @Override
    public void inject(AppThemeFragment fragment) {
      injectAppThemeFragment(fragment);
    }

    /**
     * The fragment argument is accepted to match how the other subcomponents here are built. Only
     * the app component is stored, which is why injecting needs the fragment passed again to
     * inject.
     */
    private AppThemeFragmentSubcomponentImpl(AppComponentImpl appComponent, AppThemeFragment fragment) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injector for DailyQuizCompletedFlowFragment, built by
   * DailyQuizCompletedFlowFragmentSubcomponentFactory further down. It follows the same three-step
   * member injection as the other fragment subcomponents here.
   */
  private static final class DailyQuizCompletedFlowFragmentSubcomponentImpl
      implements DailyQuizCompletedFlowFragmentSubcomponent {
    private final DailyQuizCompletedFlowFragmentSubcomponentImpl dailyQuizCompletedFlowFragmentSubcomponentImpl = this;

    /**
     * Read on every injection. Because nothing is cached, two fragments injected through this one
     * subcomponent each trigger their own provider get() calls.
     */
    private final AppComponentImpl appComponent;

    /**
     * Works on the caller's instance and returns that same instance. For a fragment F, inject(F)
     * sets F's android injector, then its view-model factory from the provider, then its prefs
     * from the provider.
     */
    private DailyQuizCompletedFlowFragment injectDailyQuizCompletedFlowFragment(
        DailyQuizCompletedFlowFragment fragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.androidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(fragment, AppComponentImpl.prefsProvider(appComponent).get());
      return fragment;
    }

    /**
     * Entry point used by the injection framework, which hands over a fragment that already
     * exists.
     */
    @Override
    public void inject(DailyQuizCompletedFlowFragment fragment) {
      injectDailyQuizCompletedFlowFragment(fragment);
    }

    /**
     * Reachable only through its factory's create, which has already checked the fragment before
     * this runs.
     */
    private DailyQuizCompletedFlowFragmentSubcomponentImpl(AppComponentImpl appComponent,
        DailyQuizCompletedFlowFragment fragment) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injector for WordPairingFlowFragment. It uses the same app-component sources as the other
   * fragment subcomponents here, so every flow fragment gets the same kinds of members.
   */
  private static final class WordPairingFlowFragmentSubcomponentImpl
      implements WordPairingFlowFragmentSubcomponent {
    private final WordPairingFlowFragmentSubcomponentImpl wordPairingFlowFragmentSubcomponentImpl = this;

    /**
     * The only state this subcomponent holds.
     */
    private final AppComponentImpl appComponent;

    /**
     * The fixed order matches the other injectors: the android injector, then the view-model
     * factory, then prefs. Reordering the calls only changes which members would already be set if
     * a provider failed partway through.
     */
    private WordPairingFlowFragment injectWordPairingFlowFragment(WordPairingFlowFragment fragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.androidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(fragment, AppComponentImpl.prefsProvider(appComponent).get());
      return fragment;
    }

    /**
     * Called once per fragment instance to be injected.
     */
    @Override
    public void inject(WordPairingFlowFragment fragment) {
      injectWordPairingFlowFragment(fragment);
    }

    /**
     * Keeps the app component and discards the fragment. Injection happens later, through inject.
     */
    private WordPairingFlowFragmentSubcomponentImpl(AppComponentImpl appComponent,
        WordPairingFlowFragment fragment) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Injector for EarnCoinsFragment. Its factory, EarnCoinsFragmentSubcomponentFactory, appears
   * later in this class.
   */
  private static final class EarnCoinsFragmentSubcomponentImpl
      implements EarnCoinsFragmentSubcomponent {
    private final EarnCoinsFragmentSubcomponentImpl earnCoinsFragmentSubcomponentImpl = this;

    /**
     * The component reference given by the factory; it is the sole source of the injected values.
     */
    private final AppComponentImpl appComponent;

    /**
     * Pulls a fresh value from the view-model factory provider and from the prefs provider on each
     * call, then returns the fragment it was given.
     */
    private EarnCoinsFragment injectEarnCoinsFragment(EarnCoinsFragment fragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.androidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(fragment, AppComponentImpl.prefsProvider(appComponent).get());
      return fragment;
    }

    /**
     * Delegates to the helper and drops its result.
     */
    @Override
    public void inject(EarnCoinsFragment fragment) {
      injectEarnCoinsFragment(fragment);
    }

    /**
     * Private, so only code inside FragmentInjectors, such as the matching factory, can build
     * this.
     */
    private EarnCoinsFragmentSubcomponentImpl(AppComponentImpl appComponent, EarnCoinsFragment fragment) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Activity-level factory for DayCompletedFragment. Unlike
   * DayCompletedFragmentSubcomponentFactory, it holds both the app component and an
   * ActivitySubcomponentImpl, and gives both to every subcomponent it creates.
   */
  private static final class ActivityDayCompletedFragmentSubcomponentFactory
      implements DayCompletedFragmentSubcomponent.Factory {
    /**
     * Shared by every fragment subcomponent this factory creates.
     */
    private final AppComponentImpl appComponent;

    /**
     * Same type that ActivitySubcomponentFactory builds. It is passed unchanged, so all
     * DayCompletedFragment subcomponents created here belong to the same activity subcomponent.
     */
    private final ActivitySubcomponentImpl activityComponent;

    /**
     * Each call builds a new ActivityDayCompletedFragmentSubcomponentImpl. Calling create twice
     * with the same fragment gives two distinct subcomponents that share the same app and activity
     * components.
     */
    @Override
    public DayCompletedFragmentSubcomponent create(DayCompletedFragment fragment) {
      // The check runs before construction, so a null fragment is dealt with here and never
      // reaches the subcomponent constructor.
      NullChecks.checkNotNull(fragment);
      return new ActivityDayCompletedFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
    }

    /**
     * Both components are fixed for this factory's lifetime and neither is replaced later.
     */
    private ActivityDayCompletedFragmentSubcomponentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Factory for the AppActivity subcomponent. The ActivitySubcomponentImpl it returns is the kind
   * of object the activity-level DayCompletedFragment factory keeps as its activityComponent.
   */
  private static final class ActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public AppActivitySubcomponent create(AppActivity activity) {
      // The activity goes through the same NullChecks call as the fragments before its
      // subcomponent is built.
      NullChecks.checkNotNull(activity);
      return new ActivitySubcomponentImpl(appComponent, activity);
    }

    /**
     * Needs only the app component; each activity subcomponent is then created per AppActivity
     * passed to create.
     */
    private ActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Produces DailyQuizCompletedFlowFragmentSubcomponentImpl, the injector defined near the top of
   * this class, passing on only the app component.
   */
  private static final class DailyQuizCompletedFlowFragmentSubcomponentFactory
      implements DailyQuizCompletedFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public DailyQuizCompletedFlowFragmentSubcomponent create(DailyQuizCompletedFlowFragment fragment) {
      // Validates the fragment before the subcomponent exists, even though that constructor does
      // not store it.
      NullChecks.checkNotNull(fragment);
      return new DailyQuizCompletedFlowFragmentSubcomponentImpl(appComponent, fragment);
    }

    private DailyQuizCompletedFlowFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * App-level factory for the ScrabbleGameCompletedFragment subcomponent. It returns a new
   * subcomponent on every call.
   */
  private static final class ScrabbleGameCompletedFragmentSubcomponentFactory
      implements ScrabbleGameCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ScrabbleGameCompletedFragmentSubcomponent create(ScrabbleGameCompletedFragment fragment) {
      // The fragment passes through NullChecks.checkNotNull first; only the app component and the
      // fragment reach the new subcomponent.
      NullChecks.checkNotNull(fragment);
      return new ScrabbleGameCompletedFragmentSubcomponentImpl(appComponent, fragment);
    }

    private ScrabbleGameCompletedFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the ScrabbleGameFlowFragment subcomponent, built from the app component alone with
   * no activity scope.
   */
  private static final class ScrabbleGameFlowFragmentSubcomponentFactory
      implements ScrabbleGameFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ScrabbleGameFlowFragmentSubcomponent create(ScrabbleGameFlowFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new ScrabbleGameFlowFragmentSubcomponentImpl(appComponent, fragment);
    }

    private ScrabbleGameFlowFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the ScrabbleGameFragment subcomponent. The checked fragment and this factory's app
   * component go to the constructor.
   */
  private static final class ScrabbleGameFragmentSubcomponentFactory
      implements ScrabbleGameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public ScrabbleGameFragmentSubcomponent create(ScrabbleGameFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new ScrabbleGameFragmentSubcomponentImpl(appComponent, fragment);
    }

    private ScrabbleGameFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the JumbleSentenceFragment subcomponent. Like the other app-level factories, it
   * checks the fragment and then constructs.
   */
  private static final class JumbleSentenceFragmentSubcomponentFactory
      implements JumbleSentenceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public JumbleSentenceFragmentSubcomponent create(JumbleSentenceFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new JumbleSentenceFragmentSubcomponentImpl(appComponent, fragment);
    }

    private JumbleSentenceFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the DailyQuizzesFragment subcomponent. No state is kept between create calls.
   */
  private static final class DailyQuizzesFragmentSubcomponentFactory
      implements DailyQuizzesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public DailyQuizzesFragmentSubcomponent create(DailyQuizzesFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new DailyQuizzesFragmentSubcomponentImpl(appComponent, fragment);
    }

    private DailyQuizzesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the DailyQuizDetailFragment subcomponent. It holds only the app component
   * reference.
   */
  private static final class DailyQuizDetailFragmentSubcomponentFactory
      implements DailyQuizDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public DailyQuizDetailFragmentSubcomponent create(DailyQuizDetailFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new DailyQuizDetailFragmentSubcomponentImpl(appComponent, fragment);
    }

    private DailyQuizDetailFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the DailyQuizFlowFragment subcomponent. Each created subcomponent receives this
   * factory's app component.
   */
  private static final class DailyQuizFlowFragmentSubcomponentFactory
      implements DailyQuizFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public DailyQuizFlowFragmentSubcomponent create(DailyQuizFlowFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new DailyQuizFlowFragmentSubcomponentImpl(appComponent, fragment);
    }

    private DailyQuizFlowFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the DailyQuizFragment subcomponent, which follows the same check-then-construct
   * sequence.
   */
  private static final class DailyQuizFragmentSubcomponentFactory
      implements DailyQuizFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public DailyQuizFragmentSubcomponent create(DailyQuizFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new DailyQuizFragmentSubcomponentImpl(appComponent, fragment);
    }

    private DailyQuizFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds EarnCoinsFragmentSubcomponentImpl, defined above. That injector keeps just the app
   * component and fills the three BaseFragment members when inject is called.
   */
  private static final class EarnCoinsFragmentSubcomponentFactory
      implements EarnCoinsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public EarnCoinsFragmentSubcomponent create(EarnCoinsFragment fragment) {
      // A fragment that passes the check is still not injected here; the caller must go on to call
      // inject on the result.
      NullChecks.checkNotNull(fragment);
      return new EarnCoinsFragmentSubcomponentImpl(appComponent, fragment);
    }

    private EarnCoinsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the SupportFragment subcomponent, built from the app component only.
   */
  private static final class SupportFragmentSubcomponentFactory
      implements SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public SupportFragmentSubcomponent create(SupportFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(appComponent, fragment);
    }

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the TestSentencesCompletedFragment subcomponent. It returns a new instance per
   * call.
   */
  private static final class TestSentencesCompletedFragmentSubcomponentFactory
      implements TestSentencesCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TestSentencesCompletedFragmentSubcomponent create(TestSentencesCompletedFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new TestSentencesCompletedFragmentSubcomponentImpl(appComponent, fragment);
    }

    private TestSentencesCompletedFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the TestSentencesFlowFragment subcomponent, using the same app-level sequence.
   */
  private static final class TestSentencesFlowFragmentSubcomponentFactory
      implements TestSentencesFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TestSentencesFlowFragmentSubcomponent create(TestSentencesFlowFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new TestSentencesFlowFragmentSubcomponentImpl(appComponent, fragment);
    }

    private TestSentencesFlowFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the DayUncompletedTasksFragment subcomponent. It stores only the app component.
   */
  private static final class DayUncompletedTasksFragmentSubcomponentFactory
      implements DayUncompletedTasksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public DayUncompletedTasksFragmentSubcomponent create(DayUncompletedTasksFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new DayUncompletedTasksFragmentSubcomponentImpl(appComponent, fragment);
    }

    private DayUncompletedTasksFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * App-level factory for DayCompletedFragment, unlike the activity-level one above. Subcomponents
   * built here receive only the app component, so they cannot see the ActivitySubcomponentImpl
   * held by ActivityDayCompletedFragmentSubcomponentFactory.
   */
  private static final class DayCompletedFragmentSubcomponentFactory
      implements DayCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public DayCompletedFragmentSubcomponent create(DayCompletedFragment fragment) {
      // Returns DayCompletedFragmentSubcomponentImpl rather than
      // ActivityDayCompletedFragmentSubcomponentImpl. Which subcomponent class a
      // DayCompletedFragment gets depends on which of the two factories handles it.
      NullChecks.checkNotNull(fragment);
      return new DayCompletedFragmentSubcomponentImpl(appComponent, fragment);
    }

    private DayCompletedFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the TestVocabularyFragment subcomponent. It checks the fragment, then constructs.
   */
  private static final class TestVocabularyFragmentSubcomponentFactory
      implements TestVocabularyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TestVocabularyFragmentSubcomponent create(TestVocabularyFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new TestVocabularyFragmentSubcomponentImpl(appComponent, fragment);
    }

    private TestVocabularyFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the TestVocabAllCompletedFragment subcomponent, built from the app component
   * alone.
   */
  private static final class TestVocabAllCompletedFragmentSubcomponentFactory
      implements TestVocabAllCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TestVocabAllCompletedFragmentSubcomponent create(TestVocabAllCompletedFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new TestVocabAllCompletedFragmentSubcomponentImpl(appComponent, fragment);
    }

    private TestVocabAllCompletedFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the TestVocabCompletedFragment subcomponent. It keeps no state besides the app
   * component.
   */
  private static final class TestVocabCompletedFragmentSubcomponentFactory
      implements TestVocabCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TestVocabCompletedFragmentSubcomponent create(TestVocabCompletedFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new TestVocabCompletedFragmentSubcomponentImpl(appComponent, fragment);
    }

    private TestVocabCompletedFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the TestVocabularyFlowFragment subcomponent, which gets a new subcomponent on each
   * create.
   */
  private static final class TestVocabularyFlowFragmentSubcomponentFactory
      implements TestVocabularyFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TestVocabularyFlowFragmentSubcomponent create(TestVocabularyFlowFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new TestVocabularyFlowFragmentSubcomponentImpl(appComponent, fragment);
    }

    private TestVocabularyFlowFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the WordsListFragment subcomponent, following the same check-then-construct order.
   */
  private static final class WordsListFragmentSubcomponentFactory
      implements WordsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public WordsListFragmentSubcomponent create(WordsListFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new WordsListFragmentSubcomponentImpl(appComponent, fragment);
    }

    private WordsListFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the UncompletedLessonsFragment subcomponent. It stores only the app component.
   */
  private static final class UncompletedLessonsFragmentSubcomponentFactory
      implements UncompletedLessonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public UncompletedLessonsFragmentSubcomponent create(UncompletedLessonsFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new UncompletedLessonsFragmentSubcomponentImpl(appComponent, fragment);
    }

    private UncompletedLessonsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the TranslatorDetailFragment subcomponent. The app component is passed on
   * unchanged.
   */
  private static final class TranslatorDetailFragmentSubcomponentFactory
      implements TranslatorDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TranslatorDetailFragmentSubcomponent create(TranslatorDetailFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new TranslatorDetailFragmentSubcomponentImpl(appComponent, fragment);
    }

    private TranslatorDetailFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the SettingsFragment subcomponent, built from the app component alone.
   */
  private static final class SettingsFragmentSubcomponentFactory
      implements SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponent, fragment);
    }

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the TestSentencesFragment subcomponent. The fragment is checked before
   * construction, as in every factory here.
   */
  private static final class TestSentencesFragmentSubcomponentFactory
      implements TestSentencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public TestSentencesFragmentSubcomponent create(TestSentencesFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new TestSentencesFragmentSubcomponentImpl(appComponent, fragment);
    }

    private TestSentencesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for the SentencesDetailFragment subcomponent. It has the same shape as the other
   * app-level factories: one stored component and a create that checks, then constructs.
   */
  private static final class SentencesDetailFragmentSubcomponentFactory
      implements SentencesDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    @Override
    public SentencesDetailFragmentSubcomponent create(SentencesDetailFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new SentencesDetailFragmentSubcomponentImpl(appComponent, fragment);
    }

    /**
     * Private like every factory constructor here, so instances can be made only inside
     * FragmentInjectors.
     */
    private SentencesDetailFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
