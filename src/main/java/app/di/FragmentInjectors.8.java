/*
 * Wires dependencies into one activity and its fragments: three small injectors copy an Android
 * injector, a ViewModel factory and a preference store from the app component into a fragment, and
 * ActivitySubcomponentImpl keeps one provider per fragment subcomponent builder. Each injector's
 * inject(Object) casts to its fragment type, then injectFragment runs the typed method that sets
 * the three base-fragment members. ActivitySubcomponentImpl's constructor stores the app component
 * and then calls initialize, which fills every provider field. A provider's get() later creates a
 * fresh builder holding both the app component and this subcomponent, and injectAppActivity sets
 * the activity's own two members.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.di2.AboutFragmentSubcomponent;
import app.di2.AppActivitySubcomponent;
import app.di2.AppThemeFragmentSubcomponent;
import app.di2.CoinsHistoryDialogFragmentSubcomponent;
import app.di2.CourseFragmentSubcomponent;
import app.di.DailyQuizCompletedFragmentSubcomponent;
import app.di2.DailyQuizDetailFragmentSubcomponent;
import app.di2.DailyQuizFlowSubcomponent;
import app.di.DailyQuizFragmentSubcomponent;
import app.di2.DailyQuizUncompletedFragmentSubcomponent;
import app.di2.DailyQuizzesSubcomponent;
import app.di2.DayCompletedFlowFragmentSubcomponent;
import app.di.DayCompletedFragmentSubcomponent;
import app.di2.DayDetailFragmentSubcomponent;
import app.di2.DayUncompletedTasksFragmentSubcomponent;
import app.di2.DaysLeftFragmentSubcomponent;
import app.di2.DontLikeAppSubcomponent;
import app.di2.DrawerFlowFragmentSubcomponent;
import app.di2.EarnCoinsSubcomponent;
import app.di.EmptyFragmentSubcomponent;
import app.di2.ExitFragmentSubcomponent;
import app.di2.FaqDialogFragmentSubcomponent;
import app.di2.FaqFragmentSubcomponent;
import app.di2.FeedbackDialogFragmentSubcomponent;
import app.di2.GrammarDetailFragmentSubcomponent;
import app.di2.HistoryFragmentSubcomponent;
import app.di.JumbleSentenceFragmentSubcomponent;
import app.di.LanguageFragmentSubcomponent;
import app.di2.LearnedWordsFragmentSubcomponent;
import app.di2.MainFragmentSubcomponent;
import app.di2.PlaceholderFragmentSubcomponent;
import app.di2.PromotionDialogFragmentSubcomponent;
import app.di2.RateDialogFragmentSubcomponent;
import app.di2.ReportDialogFragmentSubcomponent;
import app.di.ScrabbleGameCompletedFragmentSubcomponent;
import app.di.ScrabbleGameFlowFragmentSubcomponent;
import app.di.ScrabbleGameFragmentSubcomponent;
import app.di2.SelectedAudioFragmentSubcomponent;
import app.di2.SentencesDetailFragmentSubcomponent;
import app.di2.SettingsFragmentSubcomponent;
import app.di2.SpecialOffersDialogFragmentSubcomponent;
import app.di.SplashFragmentSubcomponent;
import app.di2.SubscriptionInfoDialogFragmentSubcomponent;
import app.di.SupportFragmentSubcomponent;
import app.di2.TasksFragmentSubcomponent;
import app.di.TestCompletedFlowFragmentSubcomponent;
import app.di.TestCompletedFragmentSubcomponent;
import app.di2.TestGrammarCompletedFragmentSubcomponent;
import app.di2.TestGrammarFlowFragmentSubcomponent;
import app.di2.TestGrammarFragmentSubcomponent;
import app.di2.TestListenFlowFragmentSubcomponent;
import app.di2.TestListenFragmentSubcomponent;
import app.di2.TestListenParagraphFragmentSubcomponent;
import app.di.TestSentencesCompletedFragmentSubcomponent;
import app.di.TestSentencesFlowFragmentSubcomponent;
import app.di2.TestSentencesFragmentSubcomponent;
import app.di.TestVocabAllCompletedFragmentSubcomponent;
import app.di.TestVocabCompletedFragmentSubcomponent;
import app.di.TestVocabularyFlowFragmentSubcomponent;
import app.di.TestVocabularyFragmentSubcomponent;
import app.di2.TranslatorDetailFragmentSubcomponent;
import app.di2.TtsErrorDialogFragmentSubcomponent;
import app.di2.TtsSpeedDialogFragmentSubcomponent;
import app.di.UncompletedLessonsFragmentSubcomponent;
import app.di2.UnlimitedPlanFragmentSubcomponent;
import app.di2.UnlockDayWithCoinsDialogFragmentSubcomponent;
import app.di2.UnlockTranslatorDialogFragmentSubcomponent;
import app.di.WordPairingCompletedFragmentSubcomponent;
import app.di.WordPairingFlowFragmentSubcomponent;
import app.di.WordPairingTestFragmentSubcomponent;
import app.di.WordsListFragmentSubcomponent;
import app.di.YourOpinionFragmentSubcomponent;
import app.inject.Provider;
import app.prefs.PreferenceStore;
import com.vallaria.portuguese.manager.stt.UserSpeechRecognizerManager;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui.AppActivity_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;

/**
 * Abstract, so it is never instantiated itself. It only groups private static nested classes,
 * which need no outer instance, and those classes can reach each other's private constructors and
 * members because Java opens private access within one top-level class.
 */
public abstract class FragmentInjectors {

  /**
   * Injects the three shared base-fragment members into a DaysLeftFragment. Apart from the
   * component it keeps no per-fragment state, so the same injector object can inject any number of
   * DaysLeftFragment instances, and each call reads fresh values from the component.
   */
  private static final class DaysLeftFragmentInjector implements DaysLeftFragmentSubcomponent {
    /**
     * Final and set once in the constructor. All three values written into a fragment are pulled
     * through this reference at injection time, not at construction time, so the component must be
     * able to supply them whenever inject is called.
     */
    private final AppComponentImpl component;

    private final DaysLeftFragmentInjector self = this;

    /**
     * Private, so only code inside FragmentInjectors can create this injector. Of the two
     * arguments, only the component is stored; injection always works on the instance later passed
     * to inject, not on the one given here.
     */
    private DaysLeftFragmentInjector(AppComponentImpl component, DaysLeftFragment instance) {
      this.component = component;
    }

    /**
     * Entry point that takes an untyped object. The cast runs before any member is set, so passing
     * anything that is not a DaysLeftFragment throws ClassCastException and leaves the object
     * untouched.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((DaysLeftFragment) instance);
    }

    /**
     * Typed entry point that skips the cast in inject(Object). It discards the instance that the
     * private method returns, since the caller already holds it.
     */
    public void injectFragment(DaysLeftFragment instance) {
      injectDaysLeftFragment(instance);
    }

    /**
     * Sets members in a fixed order: the Android injector first, then the ViewModel factory, then
     * the preference store. Each value is read from the component during this call, so
     * re-injecting the same fragment overwrites all three with whatever the component supplies at
     * that moment.
     */
    private DaysLeftFragment injectDaysLeftFragment(DaysLeftFragment instance) {
      // The Android injector is passed straight from getAndroidInjector(component) with no get(),
      // unlike the next two members, which are fetched from providers on every injection.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl.getAndroidInjector(component));
      // The provider's get() result is cast to ViewModelProvider.Factory, so that provider must
      // yield an object of that type or this line throws ClassCastException, after the Android
      // injector has already been set.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      // Same pattern as the factory: the prefs provider's result must be a PreferenceStore. If
      // this cast fails, the fragment keeps the two members set above but gets no preference
      // store.
      BaseFragment_MembersInjector.injectPrefs(
          instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      // Returns the argument itself so the method can be used in a chained expression; no copy is
      // made.
      return instance;
    }
  }

  /**
   * Same three-member injection as DaysLeftFragmentInjector, differing only in the fragment type
   * it casts to and accepts, LearnedWordsFragment. A change to the base-fragment members has to be
   * made in each of these injector classes, since none shares code with the others.
   */
  private static final class LearnedWordsFragmentInjector implements LearnedWordsFragmentSubcomponent {
    /**
     * The only dependency source for this injector; set once and never replaced.
     */
    private final AppComponentImpl component;

    private final LearnedWordsFragmentInjector self = this;

    /**
     * Private constructor, reachable from other code in FragmentInjectors. The
     * LearnedWordsFragment argument is not kept; only the component is stored.
     */
    private LearnedWordsFragmentInjector(
        AppComponentImpl component, LearnedWordsFragment instance) {
      this.component = component;
    }

    /**
     * Accepts any object but only works for a LearnedWordsFragment; any other type fails at the
     * cast before a member is touched.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((LearnedWordsFragment) instance);
    }

    /**
     * Typed entry that delegates straight to the private injection method.
     */
    public void injectFragment(LearnedWordsFragment instance) {
      injectLearnedWordsFragment(instance);
    }

    /**
     * Because get() runs inside each call, injecting two LearnedWordsFragment instances queries
     * the component's ViewModel factory and prefs providers twice each. Whether the two fragments
     * end up with the same factory or store object is decided by those providers, not here.
     */
    private LearnedWordsFragment injectLearnedWordsFragment(LearnedWordsFragment instance) {
      // Android injector first, read from the component without a provider call.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl.getAndroidInjector(component));
      // The factory provider's result must be a ViewModelProvider.Factory; a different type throws
      // here, after the injector member is already set.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      // The prefs provider's result must be a PreferenceStore; this is the last member written.
      BaseFragment_MembersInjector.injectPrefs(
          instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      // Hands back the same fragment it received.
      return instance;
    }
  }

  /**
   * Third injector with the identical three-step body, this time for DailyQuizUncompletedFragment.
   * Its behaviour on a wrong type, its member order and its per-call provider reads match the two
   * injectors above.
   */
  private static final class DailyQuizUncompletedFragmentInjector
      implements DailyQuizUncompletedFragmentSubcomponent {
    /**
     * Final reference to the app component, read at each injection.
     */
    private final AppComponentImpl component;

    private final DailyQuizUncompletedFragmentInjector self = this;

    /**
     * Keeps only the component; the fragment passed here is not the one injected later unless the
     * caller passes it again to inject.
     */
    private DailyQuizUncompletedFragmentInjector(
        AppComponentImpl component, DailyQuizUncompletedFragment instance) {
      this.component = component;
    }

    /**
     * Casts to DailyQuizUncompletedFragment; a mismatched object throws ClassCastException before
     * any member is set.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((DailyQuizUncompletedFragment) instance);
    }

    /**
     * Typed entry that forwards to the private method and ignores its return value.
     */
    public void injectFragment(DailyQuizUncompletedFragment instance) {
      injectDailyQuizUncompletedFragment(instance);
    }

    /**
     * Writes the same three base-fragment members in the same order as the other injectors,
     * reading each from the component during this call.
     */
    private DailyQuizUncompletedFragment injectDailyQuizUncompletedFragment(
        DailyQuizUncompletedFragment instance) {
      // Android injector taken directly from the component accessor.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl.getAndroidInjector(component));
      // The factory provider must yield a ViewModelProvider.Factory or the cast fails here.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      // The prefs provider must yield a PreferenceStore; after this line all three members are
      // set.
      BaseFragment_MembersInjector.injectPrefs(
          instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      // Returns the same instance it was given.
      return instance;
    }
  }

  /**
   * Activity-level holder of builder providers. Its constructor stores the app component and fills
   * one provider field per fragment or dialog builder type; each provider later creates a new
   * builder bound to both the app component and this object. It also knows how to inject an
   * AppActivity.
   */
  private static final class ActivitySubcomponentImpl implements AppActivitySubcomponent {
    /**
     * Final reference to the app component. Providers read it through getComponentImpl when their
     * get() runs, not when they are created.
     */
    private final AppComponentImpl componentImpl;


    /**
     * Each provider field below is non-final and null until initialize assigns it. Since the
     * constructor always calls initialize, every field is set once construction returns, and none
     * is reassigned after that.
     */
    private Provider<TasksFragmentSubcomponent.Builder> tasksFragmentProvider;

    /**
     * Holds builders for the drawer flow fragment; filled in initialize like every field in this
     * list.
     */
    private Provider<DrawerFlowFragmentSubcomponent.Builder> drawerFlowFragmentProvider;

    private Provider<ExitFragmentSubcomponent.Builder> exitFragmentProvider;

    private Provider<FaqFragmentSubcomponent.Builder> faqFragmentProvider;

    private Provider<GrammarDetailFragmentSubcomponent.Builder> grammarDetailFragmentProvider;

    /**
     * The grammar test has three separate providers, for its flow, its test screen and its
     * completed screen, so each gets its own builder type while all three share the same component
     * and subcomponent.
     */
    private Provider<TestGrammarFlowFragmentSubcomponent.Builder> testGrammarFlowFragmentProvider;

    private Provider<TestGrammarFragmentSubcomponent.Builder> testGrammarFragmentProvider;

    private Provider<TestGrammarCompletedFragmentSubcomponent.Builder> testGrammarCompletedFragmentProvider;

    private Provider<HistoryFragmentSubcomponent.Builder> historyFragmentProvider;

    private Provider<SelectedAudioFragmentSubcomponent.Builder> selectedAudioFragmentProvider;

    /**
     * The listening test likewise splits into flow, test and paragraph providers, each producing a
     * distinct builder type.
     */
    private Provider<TestListenFlowFragmentSubcomponent.Builder> testListenFlowFragmentProvider;

    private Provider<TestListenFragmentSubcomponent.Builder> testListenFragmentProvider;

    private Provider<TestListenParagraphFragmentSubcomponent.Builder> testListenParagraphFragmentProvider;

    private Provider<PlaceholderFragmentSubcomponent.Builder> placeholderFragmentProvider;

    /**
     * Provider for the main fragment's builder; like the others it is only filled in by
     * initialize.
     */
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentProvider;

    private Provider<SentencesDetailFragmentSubcomponent.Builder> sentencesDetailFragmentProvider;

    private Provider<TestSentencesFragmentSubcomponent.Builder> testSentencesFragmentProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentProvider;

    private Provider<TranslatorDetailFragmentSubcomponent.Builder> translatorDetailFragmentProvider;

    private Provider<WordsListFragmentSubcomponent.Builder> wordsListFragmentProvider;

    /**
     * Four vocabulary-test providers follow: the flow, the completed screen, the all-completed
     * screen and the test screen, each with its own builder type.
     */
    private Provider<TestVocabularyFlowFragmentSubcomponent.Builder> testVocabularyFlowFragmentProvider;

    private Provider<TestVocabCompletedFragmentSubcomponent.Builder> testVocabCompletedFragmentProvider;

    private Provider<TestVocabAllCompletedFragmentSubcomponent.Builder> testVocabAllCompletedFragmentProvider;

    private Provider<TestVocabularyFragmentSubcomponent.Builder> testVocabularyFragmentProvider;

    /**
     * Day-completed screens use two providers, one for the fragment and one for its flow, each
     * returning a different builder class.
     */
    private Provider<DayCompletedFragmentSubcomponent.Builder> dayCompletedFragmentProvider;

    private Provider<DayCompletedFlowFragmentSubcomponent.Builder> dayCompletedFlowFragmentProvider;

    private Provider<DayUncompletedTasksFragmentSubcomponent.Builder> dayUncompletedTasksFragmentProvider;

    private Provider<TestSentencesFlowFragmentSubcomponent.Builder> testSentencesFlowFragmentProvider;

    private Provider<TestSentencesCompletedFragmentSubcomponent.Builder> testSentencesCompletedFragmentProvider;

    private Provider<TestCompletedFlowFragmentSubcomponent.Builder> testCompletedFlowFragmentProvider;

    private Provider<TestCompletedFragmentSubcomponent.Builder> testCompletedFragmentProvider;

    private Provider<YourOpinionFragmentSubcomponent.Builder> yourOpinionFragmentProvider;

    private Provider<SupportFragmentSubcomponent.Builder> supportFragmentProvider;

    /**
     * The daily quiz area has several providers: the quiz fragment, its flow, the detail screen
     * and the quizzes list, plus the completed and uncompleted screens further down.
     */
    private Provider<DailyQuizFragmentSubcomponent.Builder> dailyQuizFragmentProvider;

    private Provider<DailyQuizFlowSubcomponent.Builder> dailyQuizFlowProvider;

    private Provider<DailyQuizDetailFragmentSubcomponent.Builder> dailyQuizDetailFragmentProvider;

    private Provider<DailyQuizzesSubcomponent.Builder> dailyQuizzesProvider;

    private Provider<JumbleSentenceFragmentSubcomponent.Builder> jumbleSentenceFragmentProvider;

    /**
     * The scrabble game has fragment, flow and completed providers, mirroring the grammar and
     * listening groups.
     */
    private Provider<ScrabbleGameFragmentSubcomponent.Builder> scrabbleGameFragmentProvider;

    private Provider<ScrabbleGameFlowFragmentSubcomponent.Builder> scrabbleGameFlowFragmentProvider;

    private Provider<ScrabbleGameCompletedFragmentSubcomponent.Builder> scrabbleGameCompletedFragmentProvider;

    /**
     * Word pairing follows the same three-way split: test, completed and flow.
     */
    private Provider<WordPairingTestFragmentSubcomponent.Builder> wordPairingTestFragmentProvider;

    private Provider<WordPairingCompletedFragmentSubcomponent.Builder> wordPairingCompletedFragmentProvider;

    private Provider<WordPairingFlowFragmentSubcomponent.Builder> wordPairingFlowFragmentProvider;

    private Provider<AboutFragmentSubcomponent.Builder> aboutFragmentProvider;

    private Provider<DailyQuizCompletedFragmentSubcomponent.Builder> dailyQuizCompletedFragmentProvider;

    /**
     * Provider whose builder type matches the DailyQuizUncompletedFragment injector defined above
     * in this file.
     */
    private Provider<DailyQuizUncompletedFragmentSubcomponent.Builder> dailyQuizUncompletedFragmentProvider;

    /**
     * Provider whose builder type matches the LearnedWordsFragment injector defined above.
     */
    private Provider<LearnedWordsFragmentSubcomponent.Builder> learnedWordsFragmentProvider;

    private Provider<EmptyFragmentSubcomponent.Builder> emptyFragmentProvider;

    private Provider<AppThemeFragmentSubcomponent.Builder> appThemeFragmentProvider;

    private Provider<UnlimitedPlanFragmentSubcomponent.Builder> unlimitedPlanFragmentProvider;

    /**
     * Provider whose builder type matches the DaysLeftFragment injector defined above.
     */
    private Provider<DaysLeftFragmentSubcomponent.Builder> daysLeftFragmentProvider;

    private Provider<SplashFragmentSubcomponent.Builder> splashFragmentProvider;

    private Provider<DontLikeAppSubcomponent.Builder> dontLikeAppProvider;

    /**
     * From here to the end of the list the providers mostly cover dialog fragments; each is
     * assigned in initialize in the same order as declared here.
     */
    private Provider<FaqDialogFragmentSubcomponent.Builder> faqDialogFragmentProvider;

    private Provider<FeedbackDialogFragmentSubcomponent.Builder> feedbackDialogFragmentProvider;

    private Provider<RateDialogFragmentSubcomponent.Builder> rateDialogFragmentProvider;

    private Provider<ReportDialogFragmentSubcomponent.Builder> reportDialogFragmentProvider;

    private Provider<TtsErrorDialogFragmentSubcomponent.Builder> ttsErrorDialogFragmentProvider;

    private Provider<PromotionDialogFragmentSubcomponent.Builder> promotionDialogFragmentProvider;

    private Provider<TtsSpeedDialogFragmentSubcomponent.Builder> ttsSpeedDialogFragmentProvider;

    /**
     * Language fragment provider, placed among the dialog providers; initialize fills it in the
     * same declared order.
     */
    private Provider<LanguageFragmentSubcomponent.Builder> languageFragmentProvider;

    private Provider<UnlockTranslatorDialogFragmentSubcomponent.Builder> unlockTranslatorDialogFragmentProvider;

    private Provider<UnlockDayWithCoinsDialogFragmentSubcomponent.Builder> unlockDayWithCoinsDialogFragmentProvider;

    private Provider<CoinsHistoryDialogFragmentSubcomponent.Builder> coinsHistoryDialogFragmentProvider;

    private Provider<SpecialOffersDialogFragmentSubcomponent.Builder> specialOffersDialogFragmentProvider;

    /**
     * Last provider field; initialize assigns it last, so once this one is set every field above
     * is set too.
     */
    private Provider<SubscriptionInfoDialogFragmentSubcomponent.Builder> subscriptionInfoDialogFragmentProvider;

    /**
     * Stores the component before calling initialize. initialize only creates provider objects and
     * reads nothing from componentImpl, but any step added there that calls a provider's get()
     * would need the component already assigned, which this order guarantees.
     */
    private ActivitySubcomponentImpl(AppComponentImpl componentImpl, AppActivity appActivityInstance) {
      // Final field, so this assignment must happen in the constructor and can happen only once.
      this.componentImpl = componentImpl;
      // Fills all provider fields; without this call every provider field would stay null and any
      // get() on them would throw NullPointerException.
      initialize(appActivityInstance);
    }

    /**
     * Static accessor used inside the anonymous providers. It returns the field at call time, so
     * each builder receives whatever component this subcomponent holds when get() runs.
     */
    private static AppComponentImpl getComponentImpl(ActivitySubcomponentImpl instance) {
      return instance.componentImpl;
    }

    /**
     * Returns its argument unchanged; the providers use it to hand each new builder the very
     * subcomponent that created it.
     */
    private static ActivitySubcomponentImpl getSelf(ActivitySubcomponentImpl instance) {
      return instance;
    }

    // Sets up one provider per fragment subcomponent builder of this activity.
    @SuppressWarnings("unchecked")
    private void initialize(final AppActivity appActivityInstance) {

      // Every provider below follows this shape: get() constructs a new builder with the app
      // component and this subcomponent, never caching one, so two calls return two separate
      // builder objects. Each anonymous class captures ActivitySubcomponentImpl.this, so a
      // provider keeps this subcomponent reachable for as long as the provider itself is
      // referenced.
      this.tasksFragmentProvider = new Provider<TasksFragmentSubcomponent.Builder>() {
        @Override
        public TasksFragmentSubcomponent.Builder get() {
          // For this return to compile, TasksFragmentInjectorFactory must implement
          // TasksFragmentSubcomponent.Builder; the same type rule holds for every provider's
          // concrete class below.
          return new TasksFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Drawer flow builder, built with the same two arguments as every provider here.
      this.drawerFlowFragmentProvider = new Provider<DrawerFlowFragmentSubcomponent.Builder>() {
        @Override
        public DrawerFlowFragmentSubcomponent.Builder get() {
          return new DrawerFlowFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Builder class names vary across this method, with suffixes InjectorFactory,
      // SubcomponentBuilder, SubcomponentFactory, ActivitySubcomponentBuilder or plain Builder,
      // but every one is constructed with the component first and this subcomponent second.
      this.exitFragmentProvider = new Provider<ExitFragmentSubcomponent.Builder>() {
        @Override
        public ExitFragmentSubcomponent.Builder get() {
          // ExitFragmentActivitySubcomponentBuilder must implement
          // ExitFragmentSubcomponent.Builder for this return to compile.
          return new ExitFragmentActivitySubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // FAQ fragment builder; a new instance per get() call.
      this.faqFragmentProvider = new Provider<FaqFragmentSubcomponent.Builder>() {
        @Override
        public FaqFragmentSubcomponent.Builder get() {
          return new FaqFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Grammar detail builder, created fresh on each request.
      this.grammarDetailFragmentProvider = new Provider<GrammarDetailFragmentSubcomponent.Builder>() {
        @Override
        public GrammarDetailFragmentSubcomponent.Builder get() {
          return new GrammarDetailFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // The three grammar-test providers are assigned in a row, flow first, in the same order as
      // their fields.
      this.testGrammarFlowFragmentProvider = new Provider<TestGrammarFlowFragmentSubcomponent.Builder>() {
        @Override
        public TestGrammarFlowFragmentSubcomponent.Builder get() {
          return new TestGrammarFlowFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.testGrammarFragmentProvider = new Provider<TestGrammarFragmentSubcomponent.Builder>() {
        @Override
        public TestGrammarFragmentSubcomponent.Builder get() {
          return new TestGrammarFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Completed-grammar-test builder; as with the others, a new object is made on every get().
      this.testGrammarCompletedFragmentProvider = new Provider<TestGrammarCompletedFragmentSubcomponent.Builder>() {
        @Override
        public TestGrammarCompletedFragmentSubcomponent.Builder get() {
          return new TestGrammarCompletedFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // History fragment builder, bound to this subcomponent through getSelf.
      this.historyFragmentProvider = new Provider<HistoryFragmentSubcomponent.Builder>() {
        @Override
        public HistoryFragmentSubcomponent.Builder get() {
          return new HistoryFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Selected-audio builder; it receives the component as read at call time, not at initialize
      // time.
      this.selectedAudioFragmentProvider = new Provider<SelectedAudioFragmentSubcomponent.Builder>() {
        @Override
        public SelectedAudioFragmentSubcomponent.Builder get() {
          return new SelectedAudioFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Listening-test group starts here with the flow builder.
      this.testListenFlowFragmentProvider = new Provider<TestListenFlowFragmentSubcomponent.Builder>() {
        @Override
        public TestListenFlowFragmentSubcomponent.Builder get() {
          return new TestListenFlowFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.testListenFragmentProvider = new Provider<TestListenFragmentSubcomponent.Builder>() {
        @Override
        public TestListenFragmentSubcomponent.Builder get() {
          return new TestListenFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Paragraph variant of the listening test; its builder type differs from the plain listening
      // test's.
      this.testListenParagraphFragmentProvider = new Provider<TestListenParagraphFragmentSubcomponent.Builder>() {
        @Override
        public TestListenParagraphFragmentSubcomponent.Builder get() {
          return new TestListenParagraphFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Placeholder fragment builder, same two-argument construction.
      this.placeholderFragmentProvider = new Provider<PlaceholderFragmentSubcomponent.Builder>() {
        @Override
        public PlaceholderFragmentSubcomponent.Builder get() {
          return new PlaceholderFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Main fragment builder; nothing is shared between successive builders this provider
      // returns.
      this.mainFragmentProvider = new Provider<MainFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentSubcomponent.Builder get() {
          return new MainFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Sentences detail builder.
      this.sentencesDetailFragmentProvider = new Provider<SentencesDetailFragmentSubcomponent.Builder>() {
        @Override
        public SentencesDetailFragmentSubcomponent.Builder get() {
          return new SentencesDetailFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Test-sentences screen builder; its flow and completed counterparts are assigned further
      // down.
      this.testSentencesFragmentProvider = new Provider<TestSentencesFragmentSubcomponent.Builder>() {
        @Override
        public TestSentencesFragmentSubcomponent.Builder get() {
          return new TestSentencesFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Settings fragment builder.
      this.settingsFragmentProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Translator detail builder.
      this.translatorDetailFragmentProvider = new Provider<TranslatorDetailFragmentSubcomponent.Builder>() {
        @Override
        public TranslatorDetailFragmentSubcomponent.Builder get() {
          return new TranslatorDetailFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Words list builder.
      this.wordsListFragmentProvider = new Provider<WordsListFragmentSubcomponent.Builder>() {
        @Override
        public WordsListFragmentSubcomponent.Builder get() {
          return new WordsListFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Vocabulary-test group starts with the flow builder; the next three providers complete the
      // group.
      this.testVocabularyFlowFragmentProvider = new Provider<TestVocabularyFlowFragmentSubcomponent.Builder>() {
        @Override
        public TestVocabularyFlowFragmentSubcomponent.Builder get() {
          return new TestVocabularyFlowFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.testVocabCompletedFragmentProvider = new Provider<TestVocabCompletedFragmentSubcomponent.Builder>() {
        @Override
        public TestVocabCompletedFragmentSubcomponent.Builder get() {
          return new TestVocabCompletedFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // All-completed vocabulary builder, distinct from the single completed one above.
      this.testVocabAllCompletedFragmentProvider = new Provider<TestVocabAllCompletedFragmentSubcomponent.Builder>() {
        @Override
        public TestVocabAllCompletedFragmentSubcomponent.Builder get() {
          return new TestVocabAllCompletedFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.testVocabularyFragmentProvider = new Provider<TestVocabularyFragmentSubcomponent.Builder>() {
        @Override
        public TestVocabularyFragmentSubcomponent.Builder get() {
          return new TestVocabularyFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // DayCompletedFragmentSubcomponentBuilder must implement
      // DayCompletedFragmentSubcomponent.Builder; the flow variant below uses a different class.
      this.dayCompletedFragmentProvider = new Provider<DayCompletedFragmentSubcomponent.Builder>() {
        @Override
        public DayCompletedFragmentSubcomponent.Builder get() {
          return new DayCompletedFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.dayCompletedFlowFragmentProvider = new Provider<DayCompletedFlowFragmentSubcomponent.Builder>() {
        @Override
        public DayCompletedFlowFragmentSubcomponent.Builder get() {
          return new DayCompletedFlowFragmentInjectorFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // From here, several providers use classes ending in SubcomponentFactory; the constructor
      // arguments stay the same.
      this.dayUncompletedTasksFragmentProvider = new Provider<DayUncompletedTasksFragmentSubcomponent.Builder>() {
        @Override
        public DayUncompletedTasksFragmentSubcomponent.Builder get() {
          return new DayUncompletedTasksFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Test-sentences flow builder, paired with the test-sentences fragment provider above.
      this.testSentencesFlowFragmentProvider = new Provider<TestSentencesFlowFragmentSubcomponent.Builder>() {
        @Override
        public TestSentencesFlowFragmentSubcomponent.Builder get() {
          return new TestSentencesFlowFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.testSentencesCompletedFragmentProvider = new Provider<TestSentencesCompletedFragmentSubcomponent.Builder>() {
        @Override
        public TestSentencesCompletedFragmentSubcomponent.Builder get() {
          return new TestSentencesCompletedFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Test-completed flow and test-completed fragment providers are assigned next to each other.
      this.testCompletedFlowFragmentProvider = new Provider<TestCompletedFlowFragmentSubcomponent.Builder>() {
        @Override
        public TestCompletedFlowFragmentSubcomponent.Builder get() {
          return new TestCompletedFlowFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.testCompletedFragmentProvider = new Provider<TestCompletedFragmentSubcomponent.Builder>() {
        @Override
        public TestCompletedFragmentSubcomponent.Builder get() {
          return new TestCompletedFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Your-opinion fragment builder.
      this.yourOpinionFragmentProvider = new Provider<YourOpinionFragmentSubcomponent.Builder>() {
        @Override
        public YourOpinionFragmentSubcomponent.Builder get() {
          return new YourOpinionFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Support fragment builder.
      this.supportFragmentProvider = new Provider<SupportFragmentSubcomponent.Builder>() {
        @Override
        public SupportFragmentSubcomponent.Builder get() {
          return new SupportFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // DailyQuizFragmentActivitySubcomponentBuilder must implement
      // DailyQuizFragmentSubcomponent.Builder.
      this.dailyQuizFragmentProvider = new Provider<DailyQuizFragmentSubcomponent.Builder>() {
        @Override
        public DailyQuizFragmentSubcomponent.Builder get() {
          return new DailyQuizFragmentActivitySubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // DailyQuizFlowBuilder is returned as a DailyQuizFlowSubcomponent.Builder; the class must
      // implement that interface.
      this.dailyQuizFlowProvider = new Provider<DailyQuizFlowSubcomponent.Builder>() {
        @Override
        public DailyQuizFlowSubcomponent.Builder get() {
          return new DailyQuizFlowBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Daily quiz detail builder.
      this.dailyQuizDetailFragmentProvider = new Provider<DailyQuizDetailFragmentSubcomponent.Builder>() {
        @Override
        public DailyQuizDetailFragmentSubcomponent.Builder get() {
          return new DailyQuizDetailFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // DailyQuizzesBuilder must implement DailyQuizzesSubcomponent.Builder.
      this.dailyQuizzesProvider = new Provider<DailyQuizzesSubcomponent.Builder>() {
        @Override
        public DailyQuizzesSubcomponent.Builder get() {
          return new DailyQuizzesBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Jumble-sentence builder.
      this.jumbleSentenceFragmentProvider = new Provider<JumbleSentenceFragmentSubcomponent.Builder>() {
        @Override
        public JumbleSentenceFragmentSubcomponent.Builder get() {
          return new JumbleSentenceFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Scrabble group: game, flow and completed providers are assigned in this order.
      this.scrabbleGameFragmentProvider = new Provider<ScrabbleGameFragmentSubcomponent.Builder>() {
        @Override
        public ScrabbleGameFragmentSubcomponent.Builder get() {
          return new ScrabbleGameFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.scrabbleGameFlowFragmentProvider = new Provider<ScrabbleGameFlowFragmentSubcomponent.Builder>() {
        @Override
        public ScrabbleGameFlowFragmentSubcomponent.Builder get() {
          return new ScrabbleGameFlowFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.scrabbleGameCompletedFragmentProvider = new Provider<ScrabbleGameCompletedFragmentSubcomponent.Builder>() {
        @Override
        public ScrabbleGameCompletedFragmentSubcomponent.Builder get() {
          return new ScrabbleGameCompletedFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Word-pairing group: test, completed and flow providers follow.
      this.wordPairingTestFragmentProvider = new Provider<WordPairingTestFragmentSubcomponent.Builder>() {
        @Override
        public WordPairingTestFragmentSubcomponent.Builder get() {
          return new WordPairingTestFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.wordPairingCompletedFragmentProvider = new Provider<WordPairingCompletedFragmentSubcomponent.Builder>() {
        @Override
        public WordPairingCompletedFragmentSubcomponent.Builder get() {
          return new WordPairingCompletedFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.wordPairingFlowFragmentProvider = new Provider<WordPairingFlowFragmentSubcomponent.Builder>() {
        @Override
        public WordPairingFlowFragmentSubcomponent.Builder get() {
          return new WordPairingFlowFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // AboutFragmentSubcomponentBuilder must implement AboutFragmentSubcomponent.Builder.
      this.aboutFragmentProvider = new Provider<AboutFragmentSubcomponent.Builder>() {
        @Override
        public AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Daily quiz completed builder; the uncompleted one follows.
      this.dailyQuizCompletedFragmentProvider = new Provider<DailyQuizCompletedFragmentSubcomponent.Builder>() {
        @Override
        public DailyQuizCompletedFragmentSubcomponent.Builder get() {
          return new DailyQuizCompletedFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Builder for the DailyQuizUncompletedFragment subcomponent, the same fragment type the
      // injector near the top of this file handles.
      this.dailyQuizUncompletedFragmentProvider = new Provider<DailyQuizUncompletedFragmentSubcomponent.Builder>() {
        @Override
        public DailyQuizUncompletedFragmentSubcomponent.Builder get() {
          return new DailyQuizUncompletedFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Builder for the LearnedWordsFragment subcomponent, the fragment type handled by the second
      // injector above.
      this.learnedWordsFragmentProvider = new Provider<LearnedWordsFragmentSubcomponent.Builder>() {
        @Override
        public LearnedWordsFragmentSubcomponent.Builder get() {
          return new LearnedWordsFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Empty fragment builder, built with the same two arguments.
      this.emptyFragmentProvider = new Provider<EmptyFragmentSubcomponent.Builder>() {
        @Override
        public EmptyFragmentSubcomponent.Builder get() {
          return new EmptyFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // App theme builder.
      this.appThemeFragmentProvider = new Provider<AppThemeFragmentSubcomponent.Builder>() {
        @Override
        public AppThemeFragmentSubcomponent.Builder get() {
          return new AppThemeFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Unlimited plan builder.
      this.unlimitedPlanFragmentProvider = new Provider<UnlimitedPlanFragmentSubcomponent.Builder>() {
        @Override
        public UnlimitedPlanFragmentSubcomponent.Builder get() {
          return new UnlimitedPlanFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Builder for the DaysLeftFragment subcomponent, the fragment type handled by the first
      // injector above.
      this.daysLeftFragmentProvider = new Provider<DaysLeftFragmentSubcomponent.Builder>() {
        @Override
        public DaysLeftFragmentSubcomponent.Builder get() {
          return new DaysLeftFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Splash fragment builder.
      this.splashFragmentProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentFactory(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // DontLikeAppBuilder must implement DontLikeAppSubcomponent.Builder.
      this.dontLikeAppProvider = new Provider<DontLikeAppSubcomponent.Builder>() {
        @Override
        public DontLikeAppSubcomponent.Builder get() {
          return new DontLikeAppBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // The dialog providers from here on use classes ending in SubcomponentBuilder, still built
      // from the component and this subcomponent.
      this.faqDialogFragmentProvider = new Provider<FaqDialogFragmentSubcomponent.Builder>() {
        @Override
        public FaqDialogFragmentSubcomponent.Builder get() {
          return new FaqDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.feedbackDialogFragmentProvider = new Provider<FeedbackDialogFragmentSubcomponent.Builder>() {
        @Override
        public FeedbackDialogFragmentSubcomponent.Builder get() {
          return new FeedbackDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Rate dialog builder.
      this.rateDialogFragmentProvider = new Provider<RateDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateDialogFragmentSubcomponent.Builder get() {
          return new RateDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.reportDialogFragmentProvider = new Provider<ReportDialogFragmentSubcomponent.Builder>() {
        @Override
        public ReportDialogFragmentSubcomponent.Builder get() {
          return new ReportDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // TTS error dialog builder; the TTS speed dialog builder follows after the promotion one.
      this.ttsErrorDialogFragmentProvider = new Provider<TtsErrorDialogFragmentSubcomponent.Builder>() {
        @Override
        public TtsErrorDialogFragmentSubcomponent.Builder get() {
          return new TtsErrorDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.promotionDialogFragmentProvider = new Provider<PromotionDialogFragmentSubcomponent.Builder>() {
        @Override
        public PromotionDialogFragmentSubcomponent.Builder get() {
          return new PromotionDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      this.ttsSpeedDialogFragmentProvider = new Provider<TtsSpeedDialogFragmentSubcomponent.Builder>() {
        @Override
        public TtsSpeedDialogFragmentSubcomponent.Builder get() {
          return new TtsSpeedDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Language fragment builder, assigned among the dialogs in the same order as its field.
      this.languageFragmentProvider = new Provider<LanguageFragmentSubcomponent.Builder>() {
        @Override
        public LanguageFragmentSubcomponent.Builder get() {
          return new LanguageFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Unlock-translator dialog builder.
      this.unlockTranslatorDialogFragmentProvider = new Provider<UnlockTranslatorDialogFragmentSubcomponent.Builder>() {
        @Override
        public UnlockTranslatorDialogFragmentSubcomponent.Builder get() {
          return new UnlockTranslatorDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Unlock-day-with-coins dialog builder.
      this.unlockDayWithCoinsDialogFragmentProvider = new Provider<UnlockDayWithCoinsDialogFragmentSubcomponent.Builder>() {
        @Override
        public UnlockDayWithCoinsDialogFragmentSubcomponent.Builder get() {
          return new UnlockDayWithCoinsDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Coins history dialog builder.
      this.coinsHistoryDialogFragmentProvider = new Provider<CoinsHistoryDialogFragmentSubcomponent.Builder>() {
        @Override
        public CoinsHistoryDialogFragmentSubcomponent.Builder get() {
          return new CoinsHistoryDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Special offers dialog builder.
      this.specialOffersDialogFragmentProvider = new Provider<SpecialOffersDialogFragmentSubcomponent.Builder>() {
        @Override
        public SpecialOffersDialogFragmentSubcomponent.Builder get() {
          return new SpecialOffersDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };

      // Last assignment in initialize; after it every provider field is non-null.
      this.subscriptionInfoDialogFragmentProvider = new Provider<SubscriptionInfoDialogFragmentSubcomponent.Builder>() {
        @Override
        public SubscriptionInfoDialogFragmentSubcomponent.Builder get() {
          return new SubscriptionInfoDialogFragmentSubcomponentBuilder(
              ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
              ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
        }
      };
    }

    /**
     * Writes the activity's two members: the Android injector from
     * getDispatchingAndroidInjectorOfObject(), then the speech recognizer manager from the app
     * component. Like the fragment injectors, it fetches the values during the call and returns
     * the same activity object.
     */
    private AppActivity injectAppActivity(AppActivity instance) {
      // Set first, so it is already in place if the manager cast on the next step fails.
      AppActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The component's speech recognizer provider is queried on each injection, and its result
      // must be a UserSpeechRecognizerManager or the cast throws ClassCastException.
      AppActivity_MembersInjector
          .injectUserSpeechRecognizerManager(instance,
              (UserSpeechRecognizerManager) AppComponentImpl.getSpeechRecognizerManager(componentImpl).get());
      // Returns the same activity it received.
      return instance;
    }

  }
}
