/*
 * Wires dependency injection for an Android app: each fragment or activity class gets a factory
 * that, given an instance of that class, builds an injector, and that injector fills the
 * instance's fields from providers held by one app-wide component. AppComponentImpl keeps one raw
 * Provider per injectable class and collects them into a map keyed by class. Factories receive the
 * app component, and for some fragments the activity subcomponent too. Each factory rejects a null
 * target before it builds anything. Injecting a DailyQuizDetailFragment sets its AndroidInjector,
 * then its ViewModelProvider.Factory, then its Prefs, taking each one from the component.
 */
package app.di;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import app.quiz.CoinsRepository;
import app.core.App;
import app.di.modules.AppActivityComponent;
import app.di.modules.AppModule;
import app.di.modules.AppThemeFragmentComponent;
import app.di.modules.CoinsHistoryDialogFragmentComponent;
import app.di.modules.DailyQuizDetailFragmentComponent;
import app.di.modules.DataModule;
import app.di.modules.EarnCoinsFragmentComponent;
import app.di.modules.EmptyFragmentComponent;
import app.di.modules.ManagersModule;
import app.di.modules.SpecialOffersDialogFragmentComponent;
import app.di.modules.SubscriptionInfoDialogFragmentComponent;
import app.di.modules.UnlockDayWithCoinsDialogFragmentComponent;
import app.di.modules.UnlockTranslatorDialogFragmentComponent;
import app.localization.LanguageManager;
import network.InternetConnectionManager;
import app.prefs.Prefs;
import app.services.AppService;
import checks.NullChecks;
import collect.MapBuilders;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.EmptyFragment;
import com.vallaria.portuguese.ui.coins.EarnCoinsFragment;
import com.vallaria.portuguese.ui.coins.dialog.CoinsHistoryDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.CoinsHistoryDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.coins.dialog.SpecialOffersDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.SpecialOffersDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.coins.dialog.UnlockDayWithCoinsDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.UnlockDayWithCoinsDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.coins.dialog.UnlockTranslatorDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.UnlockTranslatorDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailFragment;
import com.vallaria.portuguese.ui.course.dialog.DontLikeAppDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FaqDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.RateDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment;
import com.vallaria.portuguese.ui.course.main.CourseFragment;
import com.vallaria.portuguese.ui.course.tasks.TasksFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.YourOpinionFragment;
import com.vallaria.portuguese.ui.daily_quiz.DailyQuizFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizFragment;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesFragment;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment;
import com.vallaria.portuguese.ui.drawer.dialog.LanguageFragment;
import com.vallaria.portuguese.ui.exit.ExitFragment;
import com.vallaria.portuguese.ui.faq.FaqFragment;
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFlowFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment;
import com.vallaria.portuguese.ui.grammar.quiz.completed.TestGrammarCompletedFragment;
import com.vallaria.portuguese.ui.history.HistoryFragment;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceFragment;
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFlowFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenParagraphFragment;
import com.vallaria.portuguese.ui.main.MainFragment;
import com.vallaria.portuguese.ui.main.PlaceholderFragment;
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFlowFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFragment;
import com.vallaria.portuguese.ui.scrabble_game.completed.ScrabbleGameCompletedFragment;
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFlowFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFragment;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedFragment;
import com.vallaria.portuguese.ui.settings.SettingsFragment;
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment;
import com.vallaria.portuguese.ui.splash.SplashFragment;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanFragment;
import com.vallaria.portuguese.ui.subscription.dialog.SubscriptionInfoDialogFragment;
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
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import java.util.Map;

/**
 * Used only as a container for the nested factory, injector and component types below. Because it
 * is abstract, it cannot be instantiated directly.
 */
public abstract class FragmentInjectors {

  /**
   * Injector for one DailyQuizDetailFragment. It holds no dependencies of its own and reads every
   * value from the app component at the moment of injection, so two fragments injected at
   * different times can receive different objects if a provider returns a new object on each
   * get().
   */
  private static final class DailyQuizDetailInjector implements DailyQuizDetailFragmentComponent {
    private final DailyQuizDetailInjector self = this;

    /**
     * App-level component that supplies all three injected values. It is set once in the
     * constructor and never reassigned.
     */
    private final AppComponentImpl component;

    /**
     * Assigns the three BaseFragment members in a fixed order and returns the same instance it was
     * given, so the caller gets back the object it passed in. Each provider's get() is called once
     * per injection.
     */
    private DailyQuizDetailFragment injectDailyQuizDetailFragment2(DailyQuizDetailFragment instance) {
      // Reads the AndroidInjector through a static accessor on the component rather than a
      // Provider, so no get() is needed. The fragment can later use this injector to inject its
      // own children.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      // The providers are raw, so get() returns Object and needs a cast. A provider bound to some
      // other type would fail here with a ClassCastException at injection time, not at
      // construction time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      // Prefs is injected last. It comes through the same raw-provider-and-cast path as the view
      // model factory.
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    /**
     * AndroidInjector entry point that receives an untyped argument. Passing anything other than a
     * DailyQuizDetailFragment throws ClassCastException, so this depends on the class-keyed map
     * sending only that class to this injector.
     */
    @Override
    public void inject(Object arg) {
      injectDailyQuizDetailFragment((DailyQuizDetailFragment) arg);
    }

    /**
     * Typed public entry that delegates to the private worker and discards the returned instance.
     * Injection works purely by mutating the argument.
     */
    public void injectDailyQuizDetailFragment(DailyQuizDetailFragment arg) {
      injectDailyQuizDetailFragment2(arg);
    }

    /**
     * Keeps only the component. The fragment to be filled is passed in again later through inject,
     * so building an injector does not change the fragment.
     */
    private DailyQuizDetailInjector(AppComponentImpl component, DailyQuizDetailFragment arg) {
      this.component = component;
    }

  }

  /**
   * Builds EmptyFragment injectors. Unlike the theme and earn-coins factories below, it needs only
   * the app component and does not carry an activity subcomponent.
   */
  private static final class EmptyFragmentSubcomponentFactory implements EmptyFragmentComponent.Factory {
    private final AppComponentImpl component;

    /**
     * Untyped factory method called through the AndroidInjector.Factory contract. The cast fails
     * with ClassCastException for any other fragment type.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return createInjector((EmptyFragment) arg);
    }

    /**
     * Returns a brand-new EmptyFragmentSubcomponent on each call, so every fragment instance gets
     * its own injector and no two fragments share one.
     */
    public EmptyFragmentComponent createInjector(EmptyFragment arg) {
      // A null fragment is rejected here, before any injector object is allocated.
      NullChecks.checkNotNull(arg);
      return new EmptyFragmentSubcomponent(component, arg);
    }

    private EmptyFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds AppThemeFragment injectors. It holds both the app component and the activity
   * subcomponent and passes both to every injector it creates, so those injectors can be given
   * bindings from either level.
   */
  private static final class AppThemeFragmentSubcomponentFactory implements AppThemeFragmentComponent.Factory {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl subcomponent;

    @Override
    public AndroidInjector create(Object arg) {
      // Casts the untyped argument. A fragment of another class throws ClassCastException instead
      // of reaching build.
      return build((AppThemeFragment) arg);
    }

    /**
     * Null-checks the fragment and then creates a new AppThemeFragmentInjector for it. Nothing is
     * cached between calls.
     */
    public AppThemeFragmentComponent build(AppThemeFragment arg) {
      NullChecks.checkNotNull(arg);
      return new AppThemeFragmentInjector(component, subcomponent, arg);
    }

    /**
     * Both references are fixed at construction. Every injector from this factory therefore shares
     * the same app component and the same activity subcomponent.
     */
    private AppThemeFragmentSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }
  }

  /**
   * Builds EarnCoinsFragment injectors in the same two-level way as the theme factory. It keeps
   * the app component and the activity subcomponent and hands both to each
   * EarnCoinsScopedInjector.
   */
  private static final class EarnCoinsSubcomponentFactory implements EarnCoinsFragmentComponent.Factory {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl subcomponent;

    @Override
    public AndroidInjector create(Object arg) {
      return build((EarnCoinsFragment) arg);
    }

    /**
     * A null fragment fails the check, and no injector is built. Otherwise a fresh
     * EarnCoinsScopedInjector is created for each fragment.
     */
    public EarnCoinsFragmentComponent build(EarnCoinsFragment arg) {
      NullChecks.checkNotNull(arg);
      return new EarnCoinsScopedInjector(component, subcomponent, arg);
    }

    private EarnCoinsSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }
  }

  /**
   * Builds the activity-level subcomponent for AppActivity. The two-level fragment factories above
   * take an ActivitySubcomponentImpl like the one created here, which places this factory one
   * level above them.
   */
  private static final class ActivitySubcomponentFactory implements AppActivityComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public AndroidInjector create(Object arg) {
      // The cast restricts this factory to AppActivity. Any other object throws
      // ClassCastException.
      return createInjector((AppActivity) arg);
    }

    /**
     * Each call creates a new ActivitySubcomponentImpl tied to the given activity and the shared
     * app component. A null activity is rejected first.
     */
    public AppActivityComponent createInjector(AppActivity arg) {
      NullChecks.checkNotNull(arg);
      return new ActivitySubcomponentImpl(component, arg);
    }

    private ActivitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Root component of the graph. It holds one raw Provider per injectable class and a provider for
   * AppService. These fields are not final and have no initializer, so each one stays null until
   * something assigns it, and the class map below reads them as they are at call time.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each Provider field in this run yields the injector factory for exactly one class. Each
     * field is paired with one put in the class map, so a field with no matching put is never
     * reached through that map.
     */
    private Provider testVocabularyFlowFragmentSubcomponentFactoryProvider;

    private Provider testVocabCompletedFragmentSubcomponentFactoryProvider;

    private Provider testVocabAllCompletedFragmentSubcomponentFactoryProvider;

    private Provider testVocabularyFragmentSubcomponentFactoryProvider;

    private Provider dayCompletedFragmentSubcomponentFactoryProvider;

    private Provider dayCompletedFlowFragmentSubcomponentFactoryProvider;

    private Provider dayUncompletedTasksFragmentSubcomponentFactoryProvider;

    private Provider testSentencesFlowFragmentSubcomponentFactoryProvider;

    private Provider testSentencesCompletedFragmentSubcomponentFactoryProvider;

    private Provider testCompletedFlowFragmentSubcomponentFactoryProvider;

    private Provider testCompletedFragmentSubcomponentFactoryProvider;

    private Provider yourOpinionFragmentSubcomponentFactoryProvider;

    private Provider supportFragmentSubcomponentFactoryProvider;

    private Provider earnCoinsFragmentSubcomponentFactoryProvider;

    private Provider dailyQuizFragmentSubcomponentFactoryProvider;

    private Provider dailyQuizFlowFragmentSubcomponentFactoryProvider;

    private Provider dailyQuizDetailFragmentSubcomponentFactoryProvider;

    private Provider dailyQuizzesFragmentSubcomponentFactoryProvider;

    /**
     * This is the only provider field here that is not keyed to an injectable class. It backs
     * appService().
     */
    private Provider appServiceProvider;

    private Provider jumbleSentenceFragmentSubcomponentFactoryProvider;

    private Provider scrabbleGameFragmentSubcomponentFactoryProvider;

    private Provider scrabbleGameFlowFragmentSubcomponentFactoryProvider;

    private Provider scrabbleGameCompletedFragmentSubcomponentFactoryProvider;

    private Provider wordPairingTestFragmentSubcomponentFactoryProvider;

    private Provider wordPairingCompletedFragmentSubcomponentFactoryProvider;

    private Provider wordPairingFlowFragmentSubcomponentFactoryProvider;

    private Provider dailyQuizCompletedFlowFragmentSubcomponentFactoryProvider;

    private Provider dailyQuizCompletedFragmentSubcomponentFactoryProvider;

    private Provider dailyQuizUncompletedFragmentSubcomponentFactoryProvider;

    /**
     * This provider produces the factory that builds the activity subcomponent. It is the first
     * entry put in the class map.
     */
    private Provider appActivitySubcomponentFactoryProvider;

    private Provider learnedWordsFragmentSubcomponentFactoryProvider;

    private Provider dayDetailFragmentSubcomponentFactoryProvider;

    private Provider emptyFragmentSubcomponentFactoryProvider;

    private Provider courseFragmentSubcomponentFactoryProvider;

    private Provider appThemeFragmentSubcomponentFactoryProvider;

    private Provider tasksFragmentSubcomponentFactoryProvider;

    private Provider unlimitedPlanFragmentSubcomponentFactoryProvider;

    private Provider drawerFlowFragmentSubcomponentFactoryProvider;

    private Provider daysLeftFragmentSubcomponentFactoryProvider;

    private Provider exitFragmentSubcomponentFactoryProvider;

    private Provider splashFragmentSubcomponentFactoryProvider;

    private Provider faqFragmentSubcomponentFactoryProvider;

    private Provider dontLikeAppDialogFragmentSubcomponentFactoryProvider;

    private Provider grammarDetailFragmentSubcomponentFactoryProvider;

    private Provider faqDialogFragmentSubcomponentFactoryProvider;

    private Provider testGrammarFlowFragmentSubcomponentFactoryProvider;

    private Provider feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider testGrammarFragmentSubcomponentFactoryProvider;

    private Provider rateDialogFragmentSubcomponentFactoryProvider;

    private Provider testGrammarCompletedFragmentSubcomponentFactoryProvider;

    private Provider reportDialogFragmentSubcomponentFactoryProvider;

    private Provider historyFragmentSubcomponentFactoryProvider;

    private Provider ttsErrorDialogFragmentSubcomponentFactoryProvider;

    private Provider selectedAudioFragmentSubcomponentFactoryProvider;

    private Provider promotionDialogFragmentSubcomponentFactoryProvider;

    private Provider testListenFlowFragmentSubcomponentFactoryProvider;

    private Provider ttsSpeedDialogFragmentSubcomponentFactoryProvider;

    private Provider testListenFragmentSubcomponentFactoryProvider;

    private Provider languageFragmentSubcomponentFactoryProvider;

    private Provider testListenParagraphFragmentSubcomponentFactoryProvider;

    private Provider unlockTranslatorDialogFragmentSubcomponentFactoryProvider;

    private Provider placeholderFragmentSubcomponentFactoryProvider;

    private Provider unlockDayWithCoinsDialogFragmentSubcomponentFactoryProvider;

    private Provider mainFragmentSubcomponentFactoryProvider;

    private Provider coinsHistoryDialogFragmentSubcomponentFactoryProvider;

    private Provider sentencesDetailFragmentSubcomponentFactoryProvider;

    private Provider specialOffersDialogFragmentSubcomponentFactoryProvider;

    private Provider testSentencesFragmentSubcomponentFactoryProvider;

    private Provider subscriptionInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider settingsFragmentSubcomponentFactoryProvider;

    private Provider translatorDetailFragmentSubcomponentFactoryProvider;

    private Provider uncompletedLessonsFragmentSubcomponentFactoryProvider;

    private Provider wordsListFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl self = this;

    /**
     * Android Context handed to the constructor. It is stored before the provider setup runs and
     * is kept for the component's lifetime.
     */
    private final Context context;

    // Maps each injectable class to the provider of its injector factory.
    private Map injectorMapOfClassAndMembersInjectorProviderOf() {
      // The builder is sized for 72 entries, which matches the 72 puts below, so a new injectable
      // class needs a provider field, a put and a larger size. Field values are read when this
      // method runs, so calling it before setup completes would store null providers. For example,
      // looking up DailyQuizDetailFragment.class gives
      // dailyQuizDetailFragmentSubcomponentFactoryProvider, whose factory then builds a
      // DailyQuizDetailFragment injector.
      return MapBuilders.ofSize(72).put(AppActivity.class, appActivitySubcomponentFactoryProvider)
          .put(DayDetailFragment.class, dayDetailFragmentSubcomponentFactoryProvider)
          .put(CourseFragment.class, courseFragmentSubcomponentFactoryProvider)
          .put(TasksFragment.class, tasksFragmentSubcomponentFactoryProvider)
          .put(DrawerFlowFragment.class, drawerFlowFragmentSubcomponentFactoryProvider)
          .put(ExitFragment.class, exitFragmentSubcomponentFactoryProvider)
          .put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider)
          .put(GrammarDetailFragment.class, grammarDetailFragmentSubcomponentFactoryProvider)
          .put(TestGrammarFlowFragment.class, testGrammarFlowFragmentSubcomponentFactoryProvider)
          .put(TestGrammarFragment.class, testGrammarFragmentSubcomponentFactoryProvider)
          .put(TestGrammarCompletedFragment.class, testGrammarCompletedFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, historyFragmentSubcomponentFactoryProvider)
          .put(SelectedAudioFragment.class, selectedAudioFragmentSubcomponentFactoryProvider)
          .put(TestListenFlowFragment.class, testListenFlowFragmentSubcomponentFactoryProvider)
          .put(TestListenFragment.class, testListenFragmentSubcomponentFactoryProvider)
          .put(TestListenParagraphFragment.class, testListenParagraphFragmentSubcomponentFactoryProvider)
          .put(PlaceholderFragment.class, placeholderFragmentSubcomponentFactoryProvider)
          .put(MainFragment.class, mainFragmentSubcomponentFactoryProvider)
          .put(SentencesDetailFragment.class, sentencesDetailFragmentSubcomponentFactoryProvider)
          .put(TestSentencesFragment.class, testSentencesFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(TranslatorDetailFragment.class, translatorDetailFragmentSubcomponentFactoryProvider)
          .put(UncompletedLessonsFragment.class, uncompletedLessonsFragmentSubcomponentFactoryProvider)
          .put(WordsListFragment.class, wordsListFragmentSubcomponentFactoryProvider)
          .put(TestVocabularyFlowFragment.class, testVocabularyFlowFragmentSubcomponentFactoryProvider)
          .put(TestVocabCompletedFragment.class, testVocabCompletedFragmentSubcomponentFactoryProvider)
          .put(TestVocabAllCompletedFragment.class, testVocabAllCompletedFragmentSubcomponentFactoryProvider)
          .put(TestVocabularyFragment.class, testVocabularyFragmentSubcomponentFactoryProvider)
          .put(DayCompletedFragment.class, dayCompletedFragmentSubcomponentFactoryProvider)
          .put(DayCompletedFlowFragment.class, dayCompletedFlowFragmentSubcomponentFactoryProvider)
          .put(DayUncompletedTasksFragment.class, dayUncompletedTasksFragmentSubcomponentFactoryProvider)
          .put(TestSentencesFlowFragment.class, testSentencesFlowFragmentSubcomponentFactoryProvider)
          .put(TestSentencesCompletedFragment.class, testSentencesCompletedFragmentSubcomponentFactoryProvider)
          .put(TestCompletedFlowFragment.class, testCompletedFlowFragmentSubcomponentFactoryProvider)
          .put(TestCompletedFragment.class, testCompletedFragmentSubcomponentFactoryProvider)
          .put(YourOpinionFragment.class, yourOpinionFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, supportFragmentSubcomponentFactoryProvider)
          .put(EarnCoinsFragment.class, earnCoinsFragmentSubcomponentFactoryProvider)
          .put(DailyQuizFragment.class, dailyQuizFragmentSubcomponentFactoryProvider)
          .put(DailyQuizFlowFragment.class, dailyQuizFlowFragmentSubcomponentFactoryProvider)
          .put(DailyQuizDetailFragment.class, dailyQuizDetailFragmentSubcomponentFactoryProvider)
          .put(DailyQuizzesFragment.class, dailyQuizzesFragmentSubcomponentFactoryProvider)
          .put(JumbleSentenceFragment.class, jumbleSentenceFragmentSubcomponentFactoryProvider)
          .put(ScrabbleGameFragment.class, scrabbleGameFragmentSubcomponentFactoryProvider)
          .put(ScrabbleGameFlowFragment.class, scrabbleGameFlowFragmentSubcomponentFactoryProvider)
          .put(ScrabbleGameCompletedFragment.class, scrabbleGameCompletedFragmentSubcomponentFactoryProvider)
          .put(WordPairingTestFragment.class, wordPairingTestFragmentSubcomponentFactoryProvider)
          .put(WordPairingCompletedFragment.class, wordPairingCompletedFragmentSubcomponentFactoryProvider)
          .put(WordPairingFlowFragment.class, wordPairingFlowFragmentSubcomponentFactoryProvider)
          .put(DailyQuizCompletedFlowFragment.class, dailyQuizCompletedFlowFragmentSubcomponentFactoryProvider)
          .put(DailyQuizCompletedFragment.class, dailyQuizCompletedFragmentSubcomponentFactoryProvider)
          .put(DailyQuizUncompletedFragment.class, dailyQuizUncompletedFragmentSubcomponentFactoryProvider)
          .put(LearnedWordsFragment.class, learnedWordsFragmentSubcomponentFactoryProvider)
          .put(EmptyFragment.class, emptyFragmentSubcomponentFactoryProvider)
          .put(AppThemeFragment.class, appThemeFragmentSubcomponentFactoryProvider)
          .put(UnlimitedPlanFragment.class, unlimitedPlanFragmentSubcomponentFactoryProvider)
          .put(DaysLeftFragment.class, daysLeftFragmentSubcomponentFactoryProvider)
          .put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider)
          .put(DontLikeAppDialogFragment.class, dontLikeAppDialogFragmentSubcomponentFactoryProvider)
          .put(FaqDialogFragment.class, faqDialogFragmentSubcomponentFactoryProvider)
          .put(FeedbackDialogFragment.class, feedbackDialogFragmentSubcomponentFactoryProvider)
          .put(RateDialogFragment.class, rateDialogFragmentSubcomponentFactoryProvider)
          .put(ReportDialogFragment.class, reportDialogFragmentSubcomponentFactoryProvider)
          .put(TtsErrorDialogFragment.class, ttsErrorDialogFragmentSubcomponentFactoryProvider)
          .put(PromotionDialogFragment.class, promotionDialogFragmentSubcomponentFactoryProvider)
          .put(TtsSpeedDialogFragment.class, ttsSpeedDialogFragmentSubcomponentFactoryProvider)
          .put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
          .put(UnlockTranslatorDialogFragment.class, unlockTranslatorDialogFragmentSubcomponentFactoryProvider)
          .put(UnlockDayWithCoinsDialogFragment.class, unlockDayWithCoinsDialogFragmentSubcomponentFactoryProvider)
          .put(CoinsHistoryDialogFragment.class, coinsHistoryDialogFragmentSubcomponentFactoryProvider)
          .put(SpecialOffersDialogFragment.class, specialOffersDialogFragmentSubcomponentFactoryProvider)
          .put(SubscriptionInfoDialogFragment.class, subscriptionInfoDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Untyped AndroidInjector entry for the application object. A non-App argument throws
     * ClassCastException.
     */
    @Override
    public void inject(Object arg) {
      injectApp((App) arg);
    }

    /**
     * Resolves AppService through its provider on every call, so whether repeated calls return the
     * same object depends on how that provider was built. The raw provider makes the cast
     * necessary.
     */
    @Override
    public AppService appService() {
      return (AppService) appServiceProvider.get();
    }

    /**
     * Typed entry that hands the App to injectApp2 and returns nothing, so injection works only by
     * changing the App's fields.
     */
    public void injectApp(App arg) {
      injectApp2(arg);
    }

    /**
     * Private, so this component is created only from code within the enclosing class. The three
     * modules and the Context are passed unchanged to both setup calls.
     */
    private AppComponentImpl(AppModule appModule, DataModule dataModule, ManagersModule managersModule,
        Context context) {
      this.context = context;
      // Provider setup is split across two methods.
      initialize(appModule, dataModule, managersModule, context);
      // This runs after initialize with the same arguments. Until both calls return, any provider
      // field either one assigns still holds null, so no other method of this component should be
      // used before the constructor finishes.
      initialize2(appModule, dataModule, managersModule, context);
    }

  }

}
