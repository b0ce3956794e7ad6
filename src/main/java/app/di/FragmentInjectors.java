/*
 * Builds the app's object graph for Dagger's Android injection. appComponentFactory() creates
 * AppComponentImpl, whose initialize() assigns the app-wide service providers in dependency order,
 * then the worker factories, then the ViewModel providers, their 43-entry map and one
 * ViewModelFactory. Injecting AppActivity goes through an app-level dispatcher whose single key
 * builds an ActivitySubcomponentImpl, and that gives the activity a second dispatcher keyed by 69
 * fragment and dialog classes. Each key yields a factory that null-checks and casts the fragment
 * and returns an injector for it, which sets the fragment's fields from AppComponentImpl through
 * static accessors.
 */
package app.di;

import com.vallaria.portuguese.ui.vocabulary.quiz.completed.test.TestVocabCompletedViewModel;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.test.TestVocabCompletedFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.all.TestVocabAllCompletedViewModel;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.all.TestVocabAllCompletedFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyViewModel_Factory;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyViewModel;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment_MembersInjector;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment;
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListViewModel_Factory;
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListViewModel;
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListFragment;
import app.di2.DailyQuizCompletedFlowFragmentSubcomponent;
import app.di2.DailyQuizCompletedFragmentSubcomponent;
import app.di2.DailyQuizDetailFragmentSubcomponent;
import app.di2.DailyQuizFlowFragmentSubcomponent;
import app.di2.DailyQuizFragmentSubcomponent;
import app.di2.DailyQuizUncompletedFragmentSubcomponent;
import app.di2.LearnedWordsFragmentSubcomponent;
import app.di2.TestVocabularyFlowFragmentSubcomponent;
import app.quiz.ChapterStoreFactory;
import app.quiz.JumbleSentenceProvider;
import app.quiz.LessonRepositoryFactory;
import app.quiz.ProgressTrackerFactory;
import app.quiz.ReviewSchedulerFactory;
import app.quiz.SessionStoreFactory;
import com.vallaria.portuguese.ui.daily_quiz.DailyQuizFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowViewModel;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedViewModel;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedViewModel;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailViewModel;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsViewModel;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizFragment;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizViewModel;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizViewModel_Factory;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFlowFragment;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkerFactory;
import analytics.EventLoggerManager;
import app.config.RemoteConfigProvider;
import app.di2.ApiServiceModule;
import app.di2.AppActivitySubcomponent;
import app.di2.AppDatabaseProvider;
import app.di2.ContextServiceProvider;
import app.di2.CourseFragmentSubcomponent;
import app.di2.DatabaseModule;
import app.di2.DayDetailFragmentSubcomponent;
import app.di2.DependentServiceProvider;
import app.di2.DrawerFlowFragmentSubcomponent;
import app.di2.EarnCoinsFragmentSubcomponent;
import app.di2.FirebaseAnalyticsProvider;
import app.di2.FirebaseAuthProvider;
import app.di2.FirebaseDatabaseProvider;
import app.di2.FirebaseModule;
import app.di2.FirebaseStorageProvider;
import app.di2.FirestoreProvider;
import app.di2.MainFragmentSubcomponent;
import app.di2.PlaceholderFragmentSubcomponent;
import app.di2.UncompletedLessonsFragmentComponent;
import app.localization.LanguageManager;
import app.localization.MediaSourcesPool;
import app.localization.StringResources;
import app.prefs.PreferenceStore;
import app.prefs.StorageRepository;
import app.quiz.AnswerStoreFactory;
import app.quiz.AppOpenAdManager;
import app.quiz.AuthRepositoryFactory;
import app.quiz.ClockFactory;
import app.quiz.CloudSyncFactory;
import app.quiz.ConfigProviderFactory;
import app.quiz.ExerciseSessionFactory;
import app.quiz.FirestoreSyncFactory;
import app.quiz.GrammarTestRepository;
import app.quiz.MainViewModelFactory;
import app.quiz.ProgressRepositoryFactory;
import app.quiz.RemoteStoreFactory;
import app.quiz.ScoreCalculatorFactory;
import app.quiz.SettingsPrefs;
import app.quiz.SyncManagerFactory;
import app.quiz.TimerFactory;
import app.quiz.UserDataFactory;
import app.repository.TestRepository;
import app.ads.appopen.AppOpenAdLoader;
import app.ads.appopen.AppOpenAdShower;
import com.vallaria.portuguese.manager.ad.GoogleAdManager;
import com.vallaria.portuguese.manager.stt.UserSpeechRecognizerManager;
import com.vallaria.portuguese.repository.observer.AppOpenAdLifecycleObserver;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui.AppActivity_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.coins.EarnCoinsFragment;
import com.vallaria.portuguese.ui.coins.EarnCoinsViewModel;
import com.vallaria.portuguese.ui.coins.EarnCoinsViewModel_Factory;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailFragment;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailViewModel;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailViewModel_Factory;
import com.vallaria.portuguese.ui.course.main.CourseFragment;
import com.vallaria.portuguese.ui.course.main.CourseViewModel;
import com.vallaria.portuguese.ui.course.main.CourseViewModel_Factory;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment_MembersInjector;
import com.vallaria.portuguese.ui.drawer.DrawerFlowViewModel;
import com.vallaria.portuguese.ui.drawer.DrawerFlowViewModel_Factory;
import com.vallaria.portuguese.ui.drawer.dialog.LanguageFragment;
import com.vallaria.portuguese.ui.drawer.dialog.LanguageFragment_MembersInjector;
import com.vallaria.portuguese.ui.main.MainFragment;
import com.vallaria.portuguese.ui.main.MainViewModel;
import com.vallaria.portuguese.ui.main.MainViewModel_Factory;
import com.vallaria.portuguese.ui.main.PlaceholderFragment;
import com.vallaria.portuguese.ui.splash.SplashFragment;
import com.vallaria.portuguese.ui.splash.SplashViewModel;
import com.vallaria.portuguese.ui.splash.SplashViewModel_Factory;
import com.vallaria.portuguese.ui.uncompleted_lessons.UncompletedLessonsFragment;
import com.vallaria.portuguese.ui.uncompleted_lessons.UncompletedLessonsViewModel;
import com.vallaria.portuguese.ui.uncompleted_lessons.UncompletedLessonsViewModel_Factory;
import com.vallaria.portuguese.worker.ListenPreloadWorker;
import com.vallaria.portuguese.worker.PreloadWorker;
import app.di2.SpecialOffersDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.coins.dialog.SpecialOffersDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.SpecialOffersDialogFragment_MembersInjector;
import app.di2.CoinsHistoryDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.coins.dialog.CoinsHistoryDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.CoinsHistoryDialogFragment_MembersInjector;
import app.di2.UnlockDayWithCoinsDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.coins.dialog.UnlockDayWithCoinsDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.UnlockDayWithCoinsDialogFragment_MembersInjector;
import app.di2.UnlockTranslatorDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.coins.dialog.UnlockTranslatorDialogFragment;
import com.vallaria.portuguese.ui.coins.dialog.UnlockTranslatorDialogFragment_MembersInjector;
import app.di2.PromotionDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment;
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment_MembersInjector;
import app.di2.TtsErrorDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment_MembersInjector;
import app.di2.ReportDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment_MembersInjector;
import app.di2.RateDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.course.dialog.RateDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.RateDialogFragment_MembersInjector;
import app.di2.FeedbackDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment_MembersInjector;
import app.di2.DontLikeAppDialogFragmentSubcomponent;
import com.vallaria.portuguese.ui.course.dialog.DontLikeAppDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.DontLikeAppDialogFragment_MembersInjector;
import app.di2.SupportFragmentSubcomponent;
import com.vallaria.portuguese.ui.support.SupportFragment;
import com.vallaria.portuguese.ui.support.SupportViewModel;
import com.vallaria.portuguese.ui.support.SupportViewModel_Factory;
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;
import app.di2.GrammarDetailFragmentSubcomponent;
import app.di2.TestGrammarFlowFragmentSubcomponent;
import app.di2.TestGrammarFragmentSubcomponent;
import app.di2.TestGrammarCompletedFragmentSubcomponent;
import app.di2.HistoryFragmentSubcomponent;
import app.di2.TranslatorDetailFragmentSubcomponent;
import app.di2.FaqFragmentSubcomponent;
import app.di2.SettingsFragmentSubcomponent;
import app.di2.TtsSpeedDialogFragmentSubcomponent;
import app.di2.AppThemeFragmentSubcomponent;
import app.di2.ExitFragmentSubcomponent;
import app.di2.UnlimitedPlanFragmentSubcomponent;
import app.di2.DaysLeftFragmentSubcomponent;
import app.di2.SubscriptionInfoDialogFragmentSubcomponent;
import app.di2.SecondaryProvider;
import app.quiz.FaqRepository;
import app.quiz.HistoryRepository;
import app.quiz.TranslationManager;
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool;
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool_Factory;
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailFragment;
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailViewModel;
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailViewModel_Factory;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFlowFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment_MembersInjector;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarViewModel;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarViewModel_Factory;
import com.vallaria.portuguese.ui.grammar.quiz.completed.TestGrammarCompletedFragment;
import com.vallaria.portuguese.ui.grammar.quiz.completed.TestGrammarCompletedViewModel;
import com.vallaria.portuguese.ui.grammar.quiz.completed.TestGrammarCompletedViewModel_Factory;
import com.vallaria.portuguese.ui.history.HistoryFragment;
import com.vallaria.portuguese.ui.history.HistoryViewModel;
import com.vallaria.portuguese.ui.history.HistoryViewModel_Factory;
import com.vallaria.portuguese.ui.translator.TranslatorDetailFragment;
import com.vallaria.portuguese.ui.translator.TranslatorDetailViewModel;
import com.vallaria.portuguese.ui.translator.TranslatorDetailViewModel_Factory;
import com.vallaria.portuguese.ui.faq.FaqFragment;
import com.vallaria.portuguese.ui.course.tasks.SharedViewModel;
import com.vallaria.portuguese.ui.course.tasks.SharedViewModel_Factory;
import com.vallaria.portuguese.ui.faq.FaqViewModel;
import com.vallaria.portuguese.ui.faq.FaqViewModel_Factory;
import com.vallaria.portuguese.ui.settings.SettingsFragment;
import com.vallaria.portuguese.ui.settings.SettingsViewModel;
import com.vallaria.portuguese.ui.settings.SettingsViewModel_Factory;
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment;
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;
import com.vallaria.portuguese.ui.theme.AppThemeViewModel;
import com.vallaria.portuguese.ui.theme.AppThemeViewModel_Factory;
import com.vallaria.portuguese.ui.exit.ExitFragment;
import com.vallaria.portuguese.ui.exit.ExitFragment_MembersInjector;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanFragment;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanViewModel;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanViewModel_Factory;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;
import com.vallaria.portuguese.ui.subscription.dialog.SubscriptionInfoDialogFragment;
import com.vallaria.portuguese.manager.tts.TextToSpeechManager;
import app.quiz.CoinsRepository;
import app.quiz.DeviceInfoCollector;
import app.quiz.FeedbackRepository;
import app.quiz.ReportRepository;
import app.di2.JumbleSentenceFragmentSubcomponent;
import app.di2.ScrabbleGameCompletedFragmentSubcomponent;
import app.di2.ScrabbleGameFlowFragmentSubcomponent;
import app.di2.ScrabbleGameFragmentSubcomponent;
import app.di2.SelectedAudioFragmentSubcomponent;
import app.di2.SentencesDetailFragmentSubcomponent;
import app.di2.TestListenFlowFragmentSubcomponent;
import app.di2.TestListenFragmentSubcomponent;
import app.di2.TestListenParagraphFragmentSubcomponent;
import app.di2.TestSentencesCompletedFragmentSubcomponent;
import app.di2.TestSentencesFlowFragmentSubcomponent;
import app.di2.TestSentencesFragmentSubcomponent;
import app.quiz.LessonSentenceLoader;
import app.quiz.ScrabbleGameManager;
import app.quiz.SoundRepository;
import app.quiz.VocabularyWordLoader;
import com.vallaria.portuguese.manager.PlayerManager;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizSharedViewModel;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizSharedViewModel_Factory;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceFragment;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceViewModel;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceViewModel_Factory;
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioFragment;
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioViewModel;
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioViewModel_Factory;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFlowFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenParagraphFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenParagraphViewModel;
import com.vallaria.portuguese.ui.listen.quiz.TestListenParagraphViewModel_Factory;
import com.vallaria.portuguese.ui.listen.quiz.TestListenViewModel;
import com.vallaria.portuguese.ui.listen.quiz.TestListenViewModel_Factory;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFlowFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameViewModel;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameViewModel_Factory;
import com.vallaria.portuguese.ui.scrabble_game.completed.ScrabbleGameCompletedFragment;
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailFragment;
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailViewModel;
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailViewModel_Factory;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFlowFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesViewModel;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesViewModel_Factory;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedFragment;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedViewModel;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedViewModel_Factory;
import app.di2.DailyQuizzesFragmentSubcomponent;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesFragment;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesViewModel;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import network.InternetConnectionManager;
import viewmodel.ViewModelFactory;
import app.quiz.CourseRepository;
import app.quiz.PairingTestSync;
import app.quiz.WordRepository;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di2.TasksFragmentSubcomponent;
import com.vallaria.portuguese.ui.course.tasks.TasksFragment;
import com.vallaria.portuguese.ui.course.tasks.TasksFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.tasks.TasksViewModel;
import com.vallaria.portuguese.ui.course.tasks.TasksViewModel_Factory;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowViewModel;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowViewModel_Factory;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedViewModel;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedViewModel_Factory;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksViewModel;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksViewModel_Factory;
import com.vallaria.portuguese.ui.word_pairing.WordPairingTestViewModel;
import app.di2.DayCompletedFlowFragmentSubcomponent;
import app.di2.DayCompletedFragmentSubcomponent;
import app.di2.DayUncompletedTasksFragmentSubcomponent;
import app.di2.TestCompletedFlowFragmentSubcomponent;
import app.di2.TestCompletedFragmentSubcomponent;
import app.di2.WordPairingCompletedFragmentSubcomponent;
import app.di2.WordPairingFlowFragmentSubcomponent;
import app.di2.WordPairingTestFragmentSubcomponent;
import app.di2.YourOpinionFragmentSubcomponent;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.tasks.completed.test.YourOpinionFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.YourOpinionFragment_MembersInjector;
import com.vallaria.portuguese.ui.word_pairing.WordPairingFlowFragment;
import com.vallaria.portuguese.ui.word_pairing.WordPairingTestFragment;
import com.vallaria.portuguese.ui.word_pairing.completed.WordPairingCompletedFragment;

/**
 * Holds the application-wide component and the per-screen injector factories. Only
 * appComponentFactory() is visible outside this class.
 *
 * A screen joins the graph with three lines of its own: a factory and an injector class below, a
 * builder provider in ActivitySubcomponentImpl.initialize() with its fragmentInjectorMap() entry,
 * and, if it has a ViewModel, its provider in AppComponentImpl with a mapOfViewModels entry.
 */
public abstract class FragmentInjectors {

/**
 * Returns a new, stateless factory on every call. Nothing is built until create receives a
 * Context, and each create call makes a separate graph with its own single instances, so two calls
 * would give two PreferenceStore singles and two AppDatabase singles that know nothing of each
 * other.
 */
public static AppComponent.Factory appComponentFactory() {
    return new AppComponentFactory();
}

/**
 * The only way into the graph. It makes the three module objects itself, so a caller supplies just
 * the Context, and the concrete component type stays hidden behind the AppComponent interface.
 */
private static final class AppComponentFactory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
        // A null Context fails here with NullPointerException before any module or provider is
        // made, so a caller can never receive a half-wired component.
        Preconditions.checkNotNull(context);
        // Each call passes fresh module instances. firebaseModule and databaseModule are captured
        // by the provider factories in initialize, and apiServiceModule is captured by the
        // TranslationManager lambdas, so all three modules stay reachable for as long as the
        // component is.
        return new AppComponentImpl(
                new ApiServiceModule(),
                new FirebaseModule(),
                new DatabaseModule(),
                context);
    }
}

/**
 * The app graph: every service is a DoubleCheck (one instance per component), every ViewModel
 * provider a plain factory (a new ViewModel per request).
 */
private static final class AppComponentImpl implements AppComponent {
    private final Context context;
    /**
     * The same object as this, kept in a field so that the AppActivity injector lambda at the end
     * of initialize can hand it to each AppActivitySubcomponentFactory it creates; activity graphs
     * read every app service through it.
     */
    private final AppComponentImpl self = this;
    /**
     * Wraps the Context given to create. Every binding that needs a Context reads this provider
     * rather than the constructor parameter, so the whole graph holds on to that one object for as
     * long as the component lives.
     */
    private Provider<Context> appContextProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    /**
     * The Firebase, analytics and database providers are raw-typed, so a reader gets an Object and
     * must cast it, as the EventLoggerManager lambda does with FirebaseAnalytics. A module that
     * returned another type would fail with ClassCastException at that first get, not while the
     * graph is being wired.
     */
    private Provider firebaseAnalyticsProvider;
    private Provider firebaseAuthProvider;
    private Provider firebaseDatabaseProvider;
    private Provider firestoreProvider;
    private Provider firebaseStorageProvider;
    private Provider googleAnalyticsProvider;
    private Provider trackerProvider;
    private Provider appDatabaseProvider;
    private Provider<EventLoggerManager> eventLoggerManagerProvider;
    private Provider<InternetConnectionManager> internetConnectionManagerProvider;
    private Provider<StringResources> stringResourcesProvider;
    private Provider<LanguageManager> languageManagerProvider;
    private Provider<StorageRepository> storageRepositoryProvider;
    /**
     * The repository providers made through the app.quiz factories are raw as well. Lambdas that
     * read them cast the value, for example to app.quiz.WordRepository when TestRepository is
     * built, while the factory create calls receive the providers uncast.
     */
    private Provider wordRepositoryProvider;
    private Provider sentenceRepositoryProvider;
    private Provider completedSentencesRepositoryProvider;
    private Provider audioRepositoryProvider;
    private Provider listenTestRepositoryProvider;
    private Provider grammarRepositoryProvider;
    private Provider<GrammarTestRepository> grammarTestRepositoryProvider;
    private Provider<TestRepository> testRepositoryProvider;
    private Provider courseRepositoryProvider;
    /**
     * Its value is cast to app.quiz.AuthSession by the feedback and report repository lambdas; the
     * coins factory and DrawerFlowViewModel's factory receive the provider itself.
     */
    private Provider authSessionProvider;
    private Provider coinsRepositoryProvider;
    private Provider lessonPrefsProvider;
    /**
     * Built by TimerFactory from the preference store. getReviewRepository hands out this very
     * provider, and every injector that fills a review-repository member casts its value to
     * SettingsPrefs.
     */
    private Provider<SettingsPrefs> settingsPrefsProvider;
    private Provider unlockSchedulerProvider;
    private Provider appSettingsProvider;
    private Provider dayProgressCheckerProvider;
    private Provider<GoogleAdManager> googleAdManagerProvider;
    private Provider<AppOpenAdManager> appOpenAdManagerProvider;
    private Provider<UserSpeechRecognizerManager> speechRecognizerManagerProvider;
    private Provider<TextToSpeechManager> textToSpeechManagerProvider;
    private Provider<PlayerManager> playerManagerProvider;
    /**
     * Read by the TranslatorDetailViewModel and SelectedAudioViewModel factories and, through
     * getTranslationManager, by the TTS speed dialog; the DoubleCheck it holds builds one
     * TranslationManager at the first get and returns that instance afterwards.
     */
    private Provider<TranslationManager> translationManagerProvider;
    /**
     * The single JumbleSentenceProvider that JumbleSentenceViewModel receives. The daily quiz
     * repository is given jumbleSentenceProviderProvider instead, which constructs a new provider
     * with its own sentence loader on every get.
     */
    private Provider<JumbleSentenceProvider> jumbleSentenceProvider;
    private Provider<FeedbackRepository> feedbackRepositoryProvider;
    private Provider<DeviceInfoCollector> deviceInfoCollectorProvider;
    private Provider<ReportRepository> reportRepositoryProvider;
    private Provider<HistoryRepository> historyRepositoryProvider;
    private Provider<FaqRepository> faqRepositoryProvider;
    /**
     * One TestRecycledViewPool per component: the grammar test, vocabulary test and tasks
     * fragments all get the same pool through getRecycledViewPool, so views recycled by one can be
     * reused by another.
     */
    private Provider<TestRecycledViewPool> recycledViewPoolProvider;
    /**
     * An InstanceFactory around one PreloadWorker.Factory, so every get returns that same factory
     * object; the worker map stores this provider rather than the factory itself.
     */
    private Provider preloadWorkerFactory;
    /**
     * Assigned in initializeWorkers, which runs after the PlayerManager lambda has been set. That
     * lambda reads this field only when a player is requested, by which time initialize has
     * finished and the field holds the pool's DoubleCheck.
     */
    private Provider<MediaSourcesPool> mediaSourcesPoolProvider;
    private Provider listenPreloadWorkerFactory;
    /**
     * A provider whose value is a map from worker class to the provider of that worker's factory;
     * it holds two entries, PreloadWorker and ListenPreloadWorker.
     */
    private Provider workerFactoryMapProvider;
    /**
     * Holds the RemoteConfigProvider that defaultWorkerFactory() returns; DoubleCheck builds it at
     * the first call and returns the same instance after that.
     */
    private Provider<RemoteConfigProvider> bindingsProvider;
    /**
     * The ViewModel providers from here to dailyQuizzesViewModelProvider are read only by the map
     * built at the end of initializeViewModels. Of them, only sharedViewModelProvider and
     * dailyQuizSharedViewModelProvider are DoubleCheck-wrapped; the rest construct a new ViewModel
     * on each get.
     */
    private Provider splashViewModelProvider;
    private Provider drawerFlowViewModelProvider;
    private Provider mainViewModelProvider;
    private Provider courseViewModelProvider;
    private Provider dayDetailViewModelProvider;
    private Provider uncompletedLessonsViewModelProvider;
    private Provider earnCoinsViewModelProvider;
    private Provider supportViewModelProvider;
    private Provider tasksViewModelProvider;
    private Provider sharedViewModelProvider;
    private Provider dailyQuizSharedViewModelProvider;
    private Provider dayCompletedFlowViewModelProvider;
    private Provider dayCompletedViewModelProvider;
    private Provider dayUncompletedTasksViewModelProvider;
    private Provider wordPairingTestViewModelProvider;
    private Provider grammarDetailViewModelProvider;
    private Provider testGrammarViewModelProvider;
    private Provider testGrammarCompletedViewModelProvider;
    private Provider historyViewModelProvider;
    private Provider translatorDetailViewModelProvider;
    private Provider faqViewModelProvider;
    private Provider settingsViewModelProvider;
    private Provider appThemeViewModelProvider;
    private Provider unlimitedPlanViewModelProvider;
    /**
     * Not wrapped in DoubleCheck. The pairing sync provider, the scrabble manager provider and
     * LearnedWordsViewModel's factory each receive this provider itself.
     */
    private Provider vocabularyWordLoaderProvider;
    /**
     * Wrapped in DoubleCheck, so the daily quiz repository and every WordPairingTestViewModel work
     * with the same PairingTestSync object.
     */
    private Provider pairingTestSyncProvider;
    private Provider scrabbleGameManagerProvider;
    private Provider jumbleSentenceProviderProvider;
    /**
     * Not wrapped in DoubleCheck. Five ViewModel factories receive it: daily quiz, daily quiz
     * detail, daily quiz completed, daily quiz uncompleted and daily quizzes.
     */
    private Provider dailyQuizRepositoryProvider;
    private Provider dailyQuizViewModelProvider;
    private Provider learnedWordsViewModelProvider;
    private Provider dailyQuizDetailViewModelProvider;
    private Provider dailyQuizCompletedFlowViewModelProvider;
    private Provider dailyQuizCompletedViewModelProvider;
    private Provider dailyQuizUncompletedViewModelProvider;
    private Provider wordsListViewModelProvider;
    private Provider testVocabularyViewModelProvider;
    private Provider testVocabCompletedViewModelProvider;
    private Provider testVocabAllCompletedViewModelProvider;
    private Provider sentencesDetailViewModelProvider;
    private Provider testSentencesViewModelProvider;
    private Provider testSentencesCompletedViewModelProvider;
    private Provider selectedAudioViewModelProvider;
    private Provider testListenViewModelProvider;
    private Provider testListenParagraphViewModelProvider;
    private Provider jumbleSentenceViewModelProvider;
    private Provider scrabbleGameViewModelProvider;
    private Provider dailyQuizzesViewModelProvider;
    /**
     * Provider of the 43-entry map from ViewModel class to that class's provider; the
     * ViewModelFactory lambda reads it once, at the factory's first get.
     */
    private Provider mapOfViewModelsProvider;
    /**
     * The one ViewModelFactory of this component. Every fragment and dialog injector in this class
     * gets it through getViewModelFactory and casts it to ViewModelProvider.Factory before handing
     * it over.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Raw-typed so it can be placed in the wildcard-typed app injector map; each get returns a new
     * AppActivitySubcomponentFactory bound to this component.
     */
    private Provider appActivityInjector;

    private AppComponentImpl(ApiServiceModule apiServiceModule, FirebaseModule firebaseModule,
            DatabaseModule databaseModule, Context context) {
        this.context = context;
        // Runs inside the constructor, so create hands out a component whose fields are all
        // assigned. Until initialize returns the provider fields are null, and nothing may read
        // them before that.
        initialize(apiServiceModule, firebaseModule, databaseModule, context);
    }

    /**
     * Assigns every provider in dependency order: a create call reads the provider fields it is
     * given, so each must already be assigned.
     */
    private void initialize(ApiServiceModule apiServiceModule, FirebaseModule firebaseModule,
            DatabaseModule databaseModule, Context context) {
        // InstanceFactory rejects null and returns the same Context on every get. All bindings
        // below that need a Context take this provider, so replacing it would change the Context
        // seen by every service.
        this.appContextProvider = InstanceFactory.create(context);
        // The doubleCheck lambdas defer their constructor to the first get and read the provider
        // fields at that moment, so PreferenceStore is built once, lazily, on whichever thread
        // first asks. DoubleCheck's locking keeps concurrent first gets to a single instance.
        this.preferenceStoreProvider = doubleCheck(() -> new PreferenceStore(appContextProvider.get()));
        // Unlike a lambda, a factory create call captures the provider objects it is passed at
        // this moment. appContextProvider is assigned above; placed before it, this factory would
        // have captured null instead of the Context provider.
        this.firebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsProvider.create(firebaseModule, appContextProvider));
        // The four Firebase service providers need only the module, so their order among
        // themselves is free; DoubleCheck makes each service a single for this component.
        this.firebaseAuthProvider = DoubleCheck.provider(FirebaseAuthProvider.create(firebaseModule));
        this.firebaseDatabaseProvider = DoubleCheck.provider(FirebaseDatabaseProvider.create(firebaseModule));
        this.firestoreProvider = DoubleCheck.provider(FirestoreProvider.create(firebaseModule));
        this.firebaseStorageProvider = DoubleCheck.provider(FirebaseStorageProvider.create(firebaseModule));
        // trackerProvider on the next statement captures googleAnalyticsProvider, so these two
        // statements must stay in this order; swapped, the tracker factory would capture a null
        // provider.
        this.googleAnalyticsProvider = DoubleCheck.provider(ContextServiceProvider.create(firebaseModule, appContextProvider));
        this.trackerProvider = DoubleCheck.provider(DependentServiceProvider.create(firebaseModule, googleAnalyticsProvider));
        // The database factory captures the module and the Context provider. Wherever a lambda
        // reads appDatabaseProvider it casts the value to AppDatabase, so the module must return
        // that type.
        this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseProvider.create(databaseModule, appContextProvider));
        // The analytics value is cast to FirebaseAnalytics at the logger's first get; the logger
        // is then handed to nearly every ViewModel factory, the auth session and coins.
        this.eventLoggerManagerProvider = doubleCheck(() -> new EventLoggerManager(
                (com.google.firebase.analytics.FirebaseAnalytics) firebaseAnalyticsProvider.get()));
        // Connectivity and string resources depend on Context alone. Factory create calls below
        // capture internetConnectionManagerProvider, for example the sentence repository's, so
        // this provider must be assigned before them.
        this.internetConnectionManagerProvider = doubleCheck(() -> new InternetConnectionManager(appContextProvider.get()));
        this.stringResourcesProvider = doubleCheck(() -> new StringResources(appContextProvider.get()));
        // LanguageManager is built from the single PreferenceStore. The speech recognizer, TTS,
        // translation and many ViewModel factories all share this one LanguageManager.
        this.languageManagerProvider = doubleCheck(() -> new LanguageManager(appContextProvider.get(), preferenceStoreProvider.get()));
        // The storage repository combines Context, connectivity and FirebaseStorage. Several
        // factory create calls below capture storageRepositoryProvider, so it has to be assigned
        // before them.
        this.storageRepositoryProvider = doubleCheck(() -> new StorageRepository(appContextProvider.get(),
                internetConnectionManagerProvider.get(), (com.google.firebase.storage.FirebaseStorage) firebaseStorageProvider.get()));
        // The word repository's factory captures the Firebase database, preference store and app
        // database providers, all assigned above. TestRepository and the course repository read it
        // later.
        this.wordRepositoryProvider = DoubleCheck.provider(UserDataFactory.create(firebaseDatabaseProvider, preferenceStoreProvider, appDatabaseProvider));
        // The sentence repository needs storage and connectivity as well.
        // completedSentencesRepositoryProvider on the next statement captures this provider, so
        // the two must stay in this order.
        this.sentenceRepositoryProvider = DoubleCheck.provider(SyncManagerFactory.create(firebaseDatabaseProvider, preferenceStoreProvider,
                storageRepositoryProvider, appDatabaseProvider, internetConnectionManagerProvider));
        // Captures the sentence repository provider assigned just above, together with the app
        // database and preferences.
        this.completedSentencesRepositoryProvider = DoubleCheck.provider(AnswerStoreFactory.create(sentenceRepositoryProvider, appDatabaseProvider, preferenceStoreProvider));
        // audioRepositoryProvider has to come before listenTestRepositoryProvider, whose factory
        // captures it on the next statement.
        this.audioRepositoryProvider = DoubleCheck.provider(FirestoreSyncFactory.create(firebaseDatabaseProvider, preferenceStoreProvider, storageRepositoryProvider));
        // The listen test repository combines the Firebase database, the audio repository,
        // preferences and the app database; both listen ViewModels and the progress checker read
        // it.
        this.listenTestRepositoryProvider = DoubleCheck.provider(ProgressRepositoryFactory.create(firebaseDatabaseProvider, audioRepositoryProvider,
                preferenceStoreProvider, appDatabaseProvider));
        // The grammar repository needs only the Firebase database and preferences. The grammar
        // test repository below is a separate single, built from the same database, preferences
        // and app database.
        this.grammarRepositoryProvider = DoubleCheck.provider(RemoteStoreFactory.create(firebaseDatabaseProvider, preferenceStoreProvider));
        // Lambda form: at the first get it casts the Firebase database value to FirebaseDatabase
        // and the app database value to AppDatabase, so a module of the wrong type shows up as
        // ClassCastException only then.
        this.grammarTestRepositoryProvider = doubleCheck(() -> new GrammarTestRepository(
                (com.google.firebase.database.FirebaseDatabase) firebaseDatabaseProvider.get(), preferenceStoreProvider.get(),
                (com.vallaria.portuguese.storage.db.AppDatabase) appDatabaseProvider.get()));
        // TestRepository reads wordRepositoryProvider inside its lambda, so it is built only when
        // first requested, after a word repository exists. The course repository and two ViewModel
        // factories receive this provider.
        this.testRepositoryProvider = doubleCheck(() -> new TestRepository(
                (app.quiz.WordRepository) wordRepositoryProvider.get(), preferenceStoreProvider.get(),
                (com.vallaria.portuguese.storage.db.AppDatabase) appDatabaseProvider.get()));
        // The course repository's factory captures eleven providers, all assigned above. Coins,
        // the preload worker factories, the daily quiz loaders and several ViewModel factories
        // depend on it, so it must precede all of them.
        this.courseRepositoryProvider = DoubleCheck.provider(MainViewModelFactory.create(firebaseDatabaseProvider, preferenceStoreProvider,
                testRepositoryProvider, completedSentencesRepositoryProvider, audioRepositoryProvider, listenTestRepositoryProvider,
                grammarRepositoryProvider, sentenceRepositoryProvider, wordRepositoryProvider, grammarTestRepositoryProvider,
                storageRepositoryProvider));
        // The auth session takes Firebase auth and the event logger; coins, feedback and report
        // read it after this point.
        this.authSessionProvider = DoubleCheck.provider(AuthRepositoryFactory.create(firebaseAuthProvider, eventLoggerManagerProvider));
        // Coins need the auth session and the course repository, hence this position. Translation,
        // four dialogs and several ViewModel factories read coins afterwards.
        this.coinsRepositoryProvider = DoubleCheck.provider(CloudSyncFactory.create(preferenceStoreProvider, authSessionProvider,
                firestoreProvider, courseRepositoryProvider, eventLoggerManagerProvider, appDatabaseProvider));
        // The next four bindings are built from the preference store alone and are singles. Which
        // one a reader gets is fixed by field name, for example settingsPrefsProvider comes from
        // TimerFactory and unlockSchedulerProvider from ScoreCalculatorFactory.
        this.lessonPrefsProvider = DoubleCheck.provider(ConfigProviderFactory.create(preferenceStoreProvider));
        this.settingsPrefsProvider = DoubleCheck.provider(TimerFactory.create(preferenceStoreProvider));
        this.unlockSchedulerProvider = DoubleCheck.provider(ScoreCalculatorFactory.create(preferenceStoreProvider));
        this.appSettingsProvider = DoubleCheck.provider(ClockFactory.create(preferenceStoreProvider));
        // The day progress checker captures preferences and six content repositories, all set
        // above; both preload worker factories receive it in initializeWorkers.
        this.dayProgressCheckerProvider = DoubleCheck.provider(ExerciseSessionFactory.create(preferenceStoreProvider, audioRepositoryProvider,
                grammarRepositoryProvider, sentenceRepositoryProvider, wordRepositoryProvider, grammarTestRepositoryProvider,
                listenTestRepositoryProvider));
        // The ad manager single reads Context and connectivity. The main, test, completed and
        // earn-coins ViewModel factories receive it.
        this.googleAdManagerProvider = doubleCheck(() -> new GoogleAdManager(appContextProvider.get(), internetConnectionManagerProvider.get()));
        // The app.quiz AppOpenAdManager wraps an app.ads.AppOpenAdManager made inside the lambda,
        // so one inner manager exists per component. The splash's loader, shower and observer all
        // wrap this one outer manager.
        this.appOpenAdManagerProvider = doubleCheck(() -> new AppOpenAdManager(new app.ads.AppOpenAdManager()));
        // The speech recognizer reads Context, string resources and language. AppActivity and
        // TestSentencesViewModel receive this same single.
        this.speechRecognizerManagerProvider = doubleCheck(() -> new UserSpeechRecognizerManager(appContextProvider.get(),
                stringResourcesProvider.get(), languageManagerProvider.get()));
        // TextToSpeechManager reads five services at its first get. The test ViewModels, several
        // dialogs and DeviceInfoCollector all share it.
        this.textToSpeechManagerProvider = doubleCheck(() -> new TextToSpeechManager(appContextProvider.get(),
                preferenceStoreProvider.get(), languageManagerProvider.get(), stringResourcesProvider.get(),
                internetConnectionManagerProvider.get()));
        // The Firestore and auth-session values are cast to concrete types at first get. The
        // feedback and don't-like-app dialogs receive this repository.
        this.feedbackRepositoryProvider = doubleCheck(() -> new FeedbackRepository(preferenceStoreProvider.get(),
                (com.google.firebase.firestore.FirebaseFirestore) firestoreProvider.get(), (app.quiz.AuthSession) authSessionProvider.get(),
                internetConnectionManagerProvider.get(), stringResourcesProvider.get()));
        // DeviceInfoCollector reads the TTS manager, so the first DeviceInfoCollector get also
        // creates TextToSpeechManager if nothing has asked for it yet.
        this.deviceInfoCollectorProvider = doubleCheck(() -> new DeviceInfoCollector(textToSpeechManagerProvider.get(),
                preferenceStoreProvider.get()));
        // The report repository uses Firestore, preferences, the auth session and storage;
        // ReportDialogFragment is its reader in this class.
        this.reportRepositoryProvider = doubleCheck(() -> new ReportRepository(
                (com.google.firebase.firestore.FirebaseFirestore) firestoreProvider.get(), preferenceStoreProvider.get(),
                (app.quiz.AuthSession) authSessionProvider.get(), storageRepositoryProvider.get()));
        this.translationManagerProvider = doubleCheck(() -> new TranslationManager(preferenceStoreProvider.get(),
                internetConnectionManagerProvider.get(), stringResourcesProvider.get(), SecondaryProvider.provideSecondaryService(apiServiceModule),
                (CoinsRepository) coinsRepositoryProvider.get(), languageManagerProvider.get()));
        // History uses the app database only. HistoryViewModel and TranslatorDetailViewModel share
        // this one repository.
        this.historyRepositoryProvider = doubleCheck(() -> new HistoryRepository(
                (com.vallaria.portuguese.storage.db.AppDatabase) appDatabaseProvider.get()));
        // The FAQ repository reads the Firebase database and the storage repository;
        // FaqViewModel's factory receives it.
        this.faqRepositoryProvider = doubleCheck(() -> new FaqRepository(
                (com.google.firebase.database.FirebaseDatabase) firebaseDatabaseProvider.get(), storageRepositoryProvider.get()));
        // doubleCheck turns the pool factory's plain provider into a single, so every fragment
        // given a pool shares one instance.
        this.recycledViewPoolProvider = doubleCheck(TestRecycledViewPool_Factory.create());
        // A new player per view model; the sounds it plays come through the storage repository.
        this.playerManagerProvider = () -> new PlayerManager(appContextProvider.get(), preferenceStoreProvider.get(),
                mediaSourcesPoolProvider.get(), new SoundRepository(storageRepositoryProvider.get()));
        // The DoubleCheck assigned here is what the ViewModel factories and getTranslationManager
        // read. It builds one TranslationManager at first get from preferences, connectivity,
        // resources, apiServiceModule's API service, coins and language.
        this.translationManagerProvider = doubleCheck(() -> new TranslationManager(preferenceStoreProvider.get(),
                internetConnectionManagerProvider.get(), stringResourcesProvider.get(), apiServiceModule.provideApiService(),
                (app.quiz.CoinsRepository) coinsRepositoryProvider.get(), languageManagerProvider.get()));
        // At first get the single JumbleSentenceProvider builds its LessonSentenceLoader inline
        // from the course and sentence repositories. The language manager goes both into that
        // loader and into the provider.
        this.jumbleSentenceProvider = doubleCheck(() -> new JumbleSentenceProvider(new LessonSentenceLoader(
                (app.quiz.CourseRepository) courseRepositoryProvider.get(), (app.quiz.SentenceRepository) sentenceRepositoryProvider.get(),
                languageManagerProvider.get()), (com.vallaria.portuguese.storage.db.AppDatabase) appDatabaseProvider.get(),
                languageManagerProvider.get()));
        // Workers next, then ViewModels. The ViewModel factories capture fields assigned above,
        // and initializeWorkers assigns mediaSourcesPoolProvider, which the PlayerManager lambda
        // reads later.
        initializeWorkers();
        initializeViewModels();
        // A lambda, so every app-level lookup of AppActivity gets a new
        // AppActivitySubcomponentFactory; the factory holds only self.
        this.appActivityInjector = () -> new AppActivitySubcomponentFactory(self);
    }

    /**
     * Wires WorkManager support: two worker factories, the media pool that ListenPreloadWorker's
     * factory shares with PlayerManager, and the WorkerFactory that receives the class-to-factory
     * map.
     */
    private void initializeWorkers() {
        // The PreloadWorker factory is constructed now with the progress checker, course
        // repository and connectivity providers, all assigned in initialize before this method
        // runs.
        this.preloadWorkerFactory = InstanceFactory.create(new PreloadWorker.Factory(dayProgressCheckerProvider, courseRepositoryProvider,
                internetConnectionManagerProvider));
        // MediaSourcesPool is a single, so ListenPreloadWorker's factory and every PlayerManager
        // use the same pool.
        this.mediaSourcesPoolProvider = doubleCheck(MediaSourcesPool::new);
        // Must follow the pool assignment. This constructor receives mediaSourcesPoolProvider
        // directly, not through a lambda, so placed above it would receive null.
        this.listenPreloadWorkerFactory = InstanceFactory.create(new ListenPreloadWorker.Factory(dayProgressCheckerProvider,
                courseRepositoryProvider, internetConnectionManagerProvider, mediaSourcesPoolProvider));
        // Worker class to its factory provider, for the two preload workers.
        this.workerFactoryMapProvider = MapProviderFactory.builder(2)
                .put(PreloadWorker.class, preloadWorkerFactory)
                .put(ListenPreloadWorker.class, listenPreloadWorkerFactory)
                .build();
        // RemoteConfigProvider is built at the first defaultWorkerFactory() call from the map's
        // value, whose entries are still the factory providers rather than the factories.
        this.bindingsProvider = doubleCheck(() -> new RemoteConfigProvider((Map) workerFactoryMapProvider.get()));
    }

    /**
     * Order matters here. Each factory create call and each map put captures the provider object
     * present at that moment, so every ViewModel provider must be assigned before the map is
     * built.
     */
    private void initializeViewModels() {
        // Splash receives three providers rather than services; each get makes a new loader,
        // shower or lifecycle observer around the single AppOpenAdManager.
        this.splashViewModelProvider = SplashViewModel_Factory.create(
                () -> new AppOpenAdLoader(appOpenAdManagerProvider.get()),
                () -> new AppOpenAdShower(appOpenAdManagerProvider.get()),
                () -> new AppOpenAdLifecycleObserver(appOpenAdManagerProvider.get()));
        // Ten providers, among them the tracker built from googleAnalyticsProvider, the auth
        // session and the coins repository.
        this.drawerFlowViewModelProvider = DrawerFlowViewModel_Factory.create(eventLoggerManagerProvider, stringResourcesProvider,
                settingsPrefsProvider, unlockSchedulerProvider, authSessionProvider, languageManagerProvider, lessonPrefsProvider,
                trackerProvider, coinsRepositoryProvider, internetConnectionManagerProvider);
        // MainViewModel also takes ten providers, joining ads, the course repository, the progress
        // checker and coins.
        this.mainViewModelProvider = MainViewModel_Factory.create(eventLoggerManagerProvider, googleAdManagerProvider,
                courseRepositoryProvider, internetConnectionManagerProvider, stringResourcesProvider, settingsPrefsProvider,
                dayProgressCheckerProvider, appSettingsProvider, unlockSchedulerProvider, coinsRepositoryProvider);
        // Support needs only the logger.
        this.supportViewModelProvider = SupportViewModel_Factory.create(eventLoggerManagerProvider);
        // GrammarDetailViewModel reads grammarRepositoryProvider, while TestGrammarViewModel below
        // reads the separate grammar test repository together with TTS, settings and language.
        this.grammarDetailViewModelProvider = GrammarDetailViewModel_Factory.create(eventLoggerManagerProvider, grammarRepositoryProvider,
                languageManagerProvider);
        this.testGrammarViewModelProvider = TestGrammarViewModel_Factory.create(eventLoggerManagerProvider, grammarTestRepositoryProvider,
                textToSpeechManagerProvider, settingsPrefsProvider, languageManagerProvider);
        // TestGrammarCompletedViewModel takes only the logger and the ad manager, the same pair as
        // the two vocabulary completed ViewModels below.
        this.testGrammarCompletedViewModelProvider = TestGrammarCompletedViewModel_Factory.create(eventLoggerManagerProvider,
                googleAdManagerProvider);
        // HistoryViewModel shares the history repository single with the translator detail
        // ViewModel.
        this.historyViewModelProvider = HistoryViewModel_Factory.create(eventLoggerManagerProvider, historyRepositoryProvider);
        // The translator detail ViewModel combines history, translation, TTS, coins and
        // preferences. Translation reads coins too, so both see the same coins single.
        this.translatorDetailViewModelProvider = TranslatorDetailViewModel_Factory.create(eventLoggerManagerProvider,
                historyRepositoryProvider, translationManagerProvider, textToSpeechManagerProvider, coinsRepositoryProvider,
                preferenceStoreProvider);
        // FaqViewModel reads the FAQ repository and language.
        this.faqViewModelProvider = FaqViewModel_Factory.create(eventLoggerManagerProvider, faqRepositoryProvider, languageManagerProvider);
        // Settings reads the unlock scheduler, settings prefs, language and resources.
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(eventLoggerManagerProvider, unlockSchedulerProvider,
                settingsPrefsProvider, languageManagerProvider, stringResourcesProvider);
        // AppTheme takes the preference store and the logger.
        this.appThemeViewModelProvider = AppThemeViewModel_Factory.create(preferenceStoreProvider, eventLoggerManagerProvider);
        // create() takes no providers, so this ViewModel draws nothing from the graph.
        this.unlimitedPlanViewModelProvider = UnlimitedPlanViewModel_Factory.create();
        // The daily quiz repositories are not cached: each daily quiz view model gets its own.
        this.vocabularyWordLoaderProvider = LessonRepositoryFactory.create(courseRepositoryProvider, wordRepositoryProvider,
                languageManagerProvider, appDatabaseProvider);
        // Unlike the loader it is given, this provider is DoubleCheck-wrapped, so one
        // PairingTestSync is shared by the daily quiz repository and WordPairingTestViewModel.
        this.pairingTestSyncProvider = DoubleCheck.provider(ProgressTrackerFactory.create(vocabularyWordLoaderProvider,
                preferenceStoreProvider, appDatabaseProvider));
        // Not wrapped, so ScrabbleGameViewModel's factory and the daily quiz repository each
        // receive a provider that is not cached.
        this.scrabbleGameManagerProvider = ChapterStoreFactory.create(vocabularyWordLoaderProvider, appDatabaseProvider, languageManagerProvider);
        // A local provider: the lambda on the next statement captures it as effectively final, and
        // no field keeps it.
        Provider lessonSentenceLoaderProvider = SessionStoreFactory.create(courseRepositoryProvider, sentenceRepositoryProvider,
                languageManagerProvider);
        // Builds a new JumbleSentenceProvider on every get from a loader obtained from
        // lessonSentenceLoaderProvider, the app database and language; unlike the single
        // jumbleSentenceProvider, nothing here is DoubleCheck-wrapped.
        this.jumbleSentenceProviderProvider = () -> new JumbleSentenceProvider((app.quiz.LessonSentenceLoader) lessonSentenceLoaderProvider.get(),
                (com.vallaria.portuguese.storage.db.AppDatabase) appDatabaseProvider.get(), languageManagerProvider.get());
        // The daily quiz repository's factory captures the pairing sync, scrabble manager and
        // jumble providers, so it must follow those three assignments; preferences, resources and
        // the app database complete it.
        this.dailyQuizRepositoryProvider = ReviewSchedulerFactory.create(pairingTestSyncProvider, scrabbleGameManagerProvider,
                jumbleSentenceProviderProvider, appDatabaseProvider, preferenceStoreProvider, stringResourcesProvider);
        // DailyQuizViewModel joins the daily quiz repository with language, the unlock scheduler
        // and coins.
        this.dailyQuizViewModelProvider = DailyQuizViewModel_Factory.create(eventLoggerManagerProvider, dailyQuizRepositoryProvider,
                languageManagerProvider, unlockSchedulerProvider, coinsRepositoryProvider);
        // LearnedWordsViewModel reads the vocabulary loader directly instead of the daily quiz
        // repository.
        this.learnedWordsViewModelProvider = LearnedWordsViewModel_Factory.create(eventLoggerManagerProvider, vocabularyWordLoaderProvider);
        // The detail, completed and uncompleted daily quiz ViewModels each receive the same daily
        // quiz repository provider.
        this.dailyQuizDetailViewModelProvider = DailyQuizDetailViewModel_Factory.create(eventLoggerManagerProvider, dailyQuizRepositoryProvider,
                coinsRepositoryProvider);
        this.dailyQuizCompletedFlowViewModelProvider = DailyQuizCompletedFlowViewModel_Factory.create(eventLoggerManagerProvider);
        // DailyQuizCompletedViewModel reads preferences, the unlock scheduler, coins, the daily
        // quiz repository and language.
        this.dailyQuizCompletedViewModelProvider = DailyQuizCompletedViewModel_Factory.create(preferenceStoreProvider, unlockSchedulerProvider,
                coinsRepositoryProvider, dailyQuizRepositoryProvider, languageManagerProvider);
        this.dailyQuizUncompletedViewModelProvider = DailyQuizUncompletedViewModel_Factory.create(dailyQuizRepositoryProvider);
        // WordsListViewModel takes the word repository, the same single that TestRepository wraps,
        // plus language, TTS and resources.
        this.wordsListViewModelProvider = WordsListViewModel_Factory.create(eventLoggerManagerProvider, wordRepositoryProvider,
                languageManagerProvider, textToSpeechManagerProvider, stringResourcesProvider);
        // TestVocabularyViewModel reads TestRepository, TTS, settings prefs, ads and language
        // besides the logger.
        this.testVocabularyViewModelProvider = TestVocabularyViewModel_Factory.create(eventLoggerManagerProvider, testRepositoryProvider,
                textToSpeechManagerProvider, settingsPrefsProvider, googleAdManagerProvider, languageManagerProvider);
        // Written as a raw-cast lambda: each get constructs a new TestVocabCompletedViewModel from
        // the logger and ad manager singles.
        this.testVocabCompletedViewModelProvider = (Provider) () -> new TestVocabCompletedViewModel(eventLoggerManagerProvider.get(),
                googleAdManagerProvider.get());
        // Same shape for the all-completed variant; it too is new per get.
        this.testVocabAllCompletedViewModelProvider = (Provider) () -> new TestVocabAllCompletedViewModel(eventLoggerManagerProvider.get(),
                googleAdManagerProvider.get());
        // CourseViewModel, DayDetailViewModel and UncompletedLessonsViewModel all read the one
        // course repository.
        this.courseViewModelProvider = CourseViewModel_Factory.create(eventLoggerManagerProvider, settingsPrefsProvider,
                courseRepositoryProvider, internetConnectionManagerProvider, dayProgressCheckerProvider, coinsRepositoryProvider);
        this.dayDetailViewModelProvider = DayDetailViewModel_Factory.create(eventLoggerManagerProvider, courseRepositoryProvider,
                coinsRepositoryProvider);
        this.uncompletedLessonsViewModelProvider = UncompletedLessonsViewModel_Factory.create(eventLoggerManagerProvider,
                courseRepositoryProvider);
        // EarnCoinsViewModel reads coins, ads and connectivity besides the logger.
        this.earnCoinsViewModelProvider = EarnCoinsViewModel_Factory.create(eventLoggerManagerProvider, coinsRepositoryProvider,
                googleAdManagerProvider, internetConnectionManagerProvider);
        // playerManagerProvider is not cached, so this ViewModel and every other player reader get
        // a PlayerManager of their own, while all players share the one media pool.
        this.sentencesDetailViewModelProvider = SentencesDetailViewModel_Factory.create(eventLoggerManagerProvider, languageManagerProvider,
                sentenceRepositoryProvider, playerManagerProvider, textToSpeechManagerProvider, stringResourcesProvider);
        // Eleven providers, the most of any ViewModel here: sentence and completed-sentence
        // repositories, player, speech recognizer, TTS, resources, language, settings, ads and
        // connectivity, plus the logger.
        this.testSentencesViewModelProvider = TestSentencesViewModel_Factory.create(eventLoggerManagerProvider, sentenceRepositoryProvider,
                completedSentencesRepositoryProvider, playerManagerProvider, speechRecognizerManagerProvider, textToSpeechManagerProvider,
                stringResourcesProvider, languageManagerProvider, settingsPrefsProvider, googleAdManagerProvider,
                internetConnectionManagerProvider);
        // TestSentencesCompletedViewModel reads settings prefs and ads besides the logger.
        this.testSentencesCompletedViewModelProvider = TestSentencesCompletedViewModel_Factory.create(eventLoggerManagerProvider,
                settingsPrefsProvider, googleAdManagerProvider);
        // SelectedAudioViewModel reads the audio repository, translation, language, a player of
        // its own, TTS and resources.
        this.selectedAudioViewModelProvider = SelectedAudioViewModel_Factory.create(eventLoggerManagerProvider, audioRepositoryProvider,
                translationManagerProvider, languageManagerProvider, playerManagerProvider, textToSpeechManagerProvider,
                stringResourcesProvider);
        // The two listen ViewModels share the listen test repository single; only the paragraph
        // one also gets a player.
        this.testListenViewModelProvider = TestListenViewModel_Factory.create(eventLoggerManagerProvider, listenTestRepositoryProvider);
        this.testListenParagraphViewModelProvider = TestListenParagraphViewModel_Factory.create(eventLoggerManagerProvider,
                listenTestRepositoryProvider, playerManagerProvider);
        // Gets the single jumbleSentenceProvider, not the per-get provider handed to the daily
        // quiz repository.
        this.jumbleSentenceViewModelProvider = JumbleSentenceViewModel_Factory.create(eventLoggerManagerProvider, jumbleSentenceProvider);
        // ScrabbleGameViewModel receives the uncached scrabble manager provider plus TTS and
        // language.
        this.scrabbleGameViewModelProvider = ScrabbleGameViewModel_Factory.create(eventLoggerManagerProvider, scrabbleGameManagerProvider,
                textToSpeechManagerProvider, languageManagerProvider);
        // The shared view models are single: a screen and the pages inside it reach one instance.
        this.sharedViewModelProvider = DoubleCheck.provider(SharedViewModel_Factory.create());
        // Like SharedViewModel's, this provider lives in the app component, so it returns the same
        // object for every get during the component's lifetime, not one per screen.
        this.dailyQuizSharedViewModelProvider = DoubleCheck.provider(DailyQuizSharedViewModel_Factory.create());
        // TasksViewModel reads eight providers, including TestRepository and its own player.
        this.tasksViewModelProvider = TasksViewModel_Factory.create(eventLoggerManagerProvider, courseRepositoryProvider,
                appSettingsProvider, settingsPrefsProvider, unlockSchedulerProvider, testRepositoryProvider, playerManagerProvider,
                coinsRepositoryProvider);
        // DayCompletedFlowViewModel needs only the logger.
        this.dayCompletedFlowViewModelProvider = DayCompletedFlowViewModel_Factory.create(eventLoggerManagerProvider);
        // DayCompletedViewModel and DayUncompletedTasksViewModel each get their own player through
        // the uncached playerManagerProvider.
        this.dayCompletedViewModelProvider = DayCompletedViewModel_Factory.create(courseRepositoryProvider, settingsPrefsProvider,
                coinsRepositoryProvider, playerManagerProvider);
        this.dayUncompletedTasksViewModelProvider = DayUncompletedTasksViewModel_Factory.create(courseRepositoryProvider,
                playerManagerProvider);
        // A lambda: each get builds a new WordPairingTestViewModel, casting the raw pairing sync
        // value to PairingTestSync.
        this.wordPairingTestViewModelProvider = () -> new WordPairingTestViewModel(eventLoggerManagerProvider.get(),
                (PairingTestSync) pairingTestSyncProvider.get(), languageManagerProvider.get());
        // DailyQuizzesViewModel reads the daily quiz repository and coins besides the logger.
        this.dailyQuizzesViewModelProvider = DailyQuizzesViewModel_Factory.create(eventLoggerManagerProvider,
                dailyQuizRepositoryProvider, coinsRepositoryProvider);
        // 43 is the number of entries below. Each key is a ViewModel class and each value the
        // provider itself, so uncached ViewModels are built per request, and a class with no entry
        // has no provider in this map.
        this.mapOfViewModelsProvider = MapProviderFactory.builder(43)
                .put(DailyQuizzesViewModel.class, dailyQuizzesViewModelProvider)
                .put(SplashViewModel.class, splashViewModelProvider)
                .put(DrawerFlowViewModel.class, drawerFlowViewModelProvider)
                .put(MainViewModel.class, mainViewModelProvider)
                .put(CourseViewModel.class, courseViewModelProvider)
                .put(DayDetailViewModel.class, dayDetailViewModelProvider)
                .put(UncompletedLessonsViewModel.class, uncompletedLessonsViewModelProvider)
                .put(EarnCoinsViewModel.class, earnCoinsViewModelProvider)
                .put(SupportViewModel.class, supportViewModelProvider)
                .put(TasksViewModel.class, tasksViewModelProvider)
                .put(SharedViewModel.class, sharedViewModelProvider)
                .put(DailyQuizSharedViewModel.class, dailyQuizSharedViewModelProvider)
                .put(DayCompletedFlowViewModel.class, dayCompletedFlowViewModelProvider)
                .put(DayCompletedViewModel.class, dayCompletedViewModelProvider)
                .put(DayUncompletedTasksViewModel.class, dayUncompletedTasksViewModelProvider)
                .put(WordPairingTestViewModel.class, wordPairingTestViewModelProvider)
                .put(GrammarDetailViewModel.class, grammarDetailViewModelProvider)
                .put(TestGrammarViewModel.class, testGrammarViewModelProvider)
                .put(TestGrammarCompletedViewModel.class, testGrammarCompletedViewModelProvider)
                .put(HistoryViewModel.class, historyViewModelProvider)
                .put(TranslatorDetailViewModel.class, translatorDetailViewModelProvider)
                .put(FaqViewModel.class, faqViewModelProvider)
                .put(SettingsViewModel.class, settingsViewModelProvider)
                .put(AppThemeViewModel.class, appThemeViewModelProvider)
                .put(UnlimitedPlanViewModel.class, unlimitedPlanViewModelProvider)
                .put(DailyQuizViewModel.class, dailyQuizViewModelProvider)
                .put(LearnedWordsViewModel.class, learnedWordsViewModelProvider)
                .put(DailyQuizDetailViewModel.class, dailyQuizDetailViewModelProvider)
                .put(DailyQuizCompletedFlowViewModel.class, dailyQuizCompletedFlowViewModelProvider)
                .put(DailyQuizCompletedViewModel.class, dailyQuizCompletedViewModelProvider)
                .put(DailyQuizUncompletedViewModel.class, dailyQuizUncompletedViewModelProvider)
                .put(WordsListViewModel.class, wordsListViewModelProvider)
                .put(TestVocabularyViewModel.class, testVocabularyViewModelProvider)
                .put(TestVocabCompletedViewModel.class, testVocabCompletedViewModelProvider)
                .put(TestVocabAllCompletedViewModel.class, testVocabAllCompletedViewModelProvider)
                .put(SentencesDetailViewModel.class, sentencesDetailViewModelProvider)
                .put(TestSentencesViewModel.class, testSentencesViewModelProvider)
                .put(TestSentencesCompletedViewModel.class, testSentencesCompletedViewModelProvider)
                .put(SelectedAudioViewModel.class, selectedAudioViewModelProvider)
                .put(TestListenViewModel.class, testListenViewModelProvider)
                .put(TestListenParagraphViewModel.class, testListenParagraphViewModelProvider)
                .put(JumbleSentenceViewModel.class, jumbleSentenceViewModelProvider)
                .put(ScrabbleGameViewModel.class, scrabbleGameViewModelProvider)
                .build();
        // A lambda, so it reads mapOfViewModelsProvider only at its own first get, after the map
        // has been assigned; the raw cast drops the map's generic type.
        this.viewModelFactoryProvider = doubleCheck(() -> new ViewModelFactory((Map) mapOfViewModelsProvider.get()));
    }

    /** DoubleCheck for a provider written here (a lambda fits both of DoubleCheck's overloads). */
    private static <T> Provider<T> doubleCheck(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    /** The app-level injectors: the activity; the fragments are in the activity's map. */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
        // Capacity 1 with one key; the AppActivity builder provider is cast raw so it fits the
        // wildcard value type.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
                .put(AppActivity.class, (Provider) appActivityInjector)
                .build();
    }

    /**
     * Builds a new dispatcher and map on each call; the empty second map means no injector is
     * looked up by class-name string.
     */
    private DispatchingAndroidInjector createAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * Returns the single RemoteConfigProvider, built at the first call from the two-entry worker
     * map.
     */
    @Override
    public WorkerFactory defaultWorkerFactory() {
        return bindingsProvider.get();
    }

    /**
     * Each call returns a new dispatcher over injectorMap(), whose only key is AppActivity, so it
     * cannot inject any fragment class.
     */
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return createAndroidInjector();
    }

    // Accessors through which the nested injectors reach this component's bindings.
    static Provider getViewModelFactory(AppComponentImpl component) {
        // Each accessor returns a provider, not a value, so the caller decides when to get; every
        // provider handed out here is DoubleCheck-wrapped, so repeated gets return one instance.
        return component.viewModelFactoryProvider;
    }
    static Provider getPrefs(AppComponentImpl component) {
        return component.preferenceStoreProvider;
    }
    static Provider getLanguageManager(AppComponentImpl component) {
        return component.languageManagerProvider;
    }
    static Provider getResourceManager(AppComponentImpl component) {
        return component.stringResourcesProvider;
    }
    /**
     * Hands out settingsPrefsProvider under this name. The DrawerFlow, Promotion, Rate,
     * TestCompleted and YourOpinion injectors cast its value to SettingsPrefs.
     */
    static Provider getReviewRepository(AppComponentImpl component) {
        return component.settingsPrefsProvider;
    }
    static Provider getEventLoggerManager(AppComponentImpl component) {
        return component.eventLoggerManagerProvider;
    }
    /**
     * Read by AppActivity's injector, its only reader in this class.
     */
    static Provider getSpeechRecognizerManager(AppComponentImpl component) {
        return component.speechRecognizerManagerProvider;
    }
    /**
     * The pool single read by the grammar test, vocabulary test and tasks injectors.
     */
    static Provider getRecycledViewPool(AppComponentImpl component) {
        return component.recycledViewPoolProvider;
    }
    /**
     * The TTS single read by five dialog injectors: TTS error, report, feedback, don't-like-app
     * and TTS speed.
     */
    static Provider getTextToSpeechManager(AppComponentImpl component) {
        return component.textToSpeechManagerProvider;
    }
    static Provider getFeedbackRepository(AppComponentImpl component) {
        return component.feedbackRepositoryProvider;
    }
    static Provider getDeviceInfoCollector(AppComponentImpl component) {
        return component.deviceInfoCollectorProvider;
    }
    static Provider getReportRepository(AppComponentImpl component) {
        return component.reportRepositoryProvider;
    }
    /**
     * The coins single read by the special-offers, coins-history, unlock-day and unlock-translator
     * dialog injectors.
     */
    static Provider getCoinsRepository(AppComponentImpl component) {
        return component.coinsRepositoryProvider;
    }
    static Provider getInternetConnectionManager(AppComponentImpl component) {
        return component.internetConnectionManagerProvider;
    }
    static Provider getTranslationManager(AppComponentImpl component) {
        return component.translationManagerProvider;
    }
    /**
     * Returns the same field as getTranslationManager, under a second name.
     */
    static Provider getTranslateRepository(AppComponentImpl component) {
        return component.translationManagerProvider;
    }
    /** The app-level dispatcher that the dialogs hand to their own children. */
    static DispatchingAndroidInjector getAndroidInjector(AppComponentImpl component) {
        // Creates a new app-level dispatcher on each call. Every dialog injector built from the
        // app component alone, and AppThemeFragmentInjector, take theirs from here.
        return component.createAndroidInjector();
    }
}

/**
 * The app-level injector map routes AppActivity here; create builds the activity graph for that
 * one activity instance.
 */
private static final class AppActivitySubcomponentFactory
    implements AppActivitySubcomponent.Builder {
  private final AppComponentImpl component;

  /**
   * The untyped entry for dagger.android. A non-AppActivity argument fails with ClassCastException
   * at the cast, while null passes the cast and is rejected in createInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((AppActivity) instance);
  }

  public AppActivitySubcomponent createInjector(AppActivity instance) {
    Preconditions.checkNotNull(instance);
    // A new activity graph per call, so a recreated activity gets fresh builder providers while
    // the app services stay shared.
    return new ActivitySubcomponentImpl(component, instance);
  }

  private AppActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }
}

/**
 * Per-activity graph for AppActivity. It holds one builder provider for each fragment and dialog
 * that the activity's fragments inject through AndroidSupportInjection.
 */
private static final class ActivitySubcomponentImpl implements AppActivitySubcomponent {
  /**
   * The app graph whose static accessors every injector built under this activity reads.
   */
  private final AppComponentImpl componentImpl;
  /**
   * Equal to this; passed with componentImpl to each fragment factory so its injector can ask this
   * graph for the fragment dispatcher.
   */
  private final ActivitySubcomponentImpl self = this;
  /**
   * One builder provider per fragment or dialog class; all 69 are assigned in initialize and read
   * only by fragmentInjectorMap.
   */
  private Provider<DrawerFlowFragmentSubcomponent.Builder> drawerFlowFragmentProvider;
  private Provider<PlaceholderFragmentSubcomponent.Builder> placeholderFragmentProvider;
  private Provider<MainFragmentSubcomponent.Builder> mainFragmentProvider;
  private Provider<SplashFragmentSubcomponent.Builder> splashFragmentProvider;
  private Provider<LanguageFragmentSubcomponent.Builder> languageFragmentProvider;
  private Provider<CourseFragmentSubcomponent.Builder> courseFragmentProvider;
  private Provider<DayDetailFragmentSubcomponent.Builder> dayDetailFragmentProvider;
  private Provider<UncompletedLessonsFragmentComponent.Builder> uncompletedLessonsFragmentProvider;
  private Provider<EarnCoinsFragmentSubcomponent.Builder> earnCoinsProvider;
  private Provider<SupportFragmentSubcomponent.Builder> supportFragmentProvider;
  private Provider<DailyQuizzesFragmentSubcomponent.Builder> dailyQuizzesFragmentProvider;
  private Provider<SpecialOffersDialogFragmentSubcomponent.Builder> specialOffersDialogFragmentProvider;
  private Provider<CoinsHistoryDialogFragmentSubcomponent.Builder> coinsHistoryDialogFragmentProvider;
  private Provider<UnlockDayWithCoinsDialogFragmentSubcomponent.Builder> unlockDayWithCoinsDialogFragmentProvider;
  private Provider<UnlockTranslatorDialogFragmentSubcomponent.Builder> unlockTranslatorDialogFragmentProvider;
  private Provider<PromotionDialogFragmentSubcomponent.Builder> promotionDialogFragmentProvider;
  private Provider<TtsErrorDialogFragmentSubcomponent.Builder> ttsErrorDialogFragmentProvider;
  private Provider<ReportDialogFragmentSubcomponent.Builder> reportDialogFragmentProvider;
  private Provider<RateDialogFragmentSubcomponent.Builder> rateDialogFragmentProvider;
  private Provider<FeedbackDialogFragmentSubcomponent.Builder> feedbackDialogFragmentProvider;
  private Provider<DontLikeAppDialogFragmentSubcomponent.Builder> dontLikeAppDialogFragmentProvider;
  private Provider<TasksFragmentSubcomponent.Builder> tasksFragmentProvider;
  private Provider<DayCompletedFlowFragmentSubcomponent.Builder> dayCompletedFlowFragmentProvider;
  private Provider<DayCompletedFragmentSubcomponent.Builder> dayCompletedFragmentProvider;
  private Provider<DayUncompletedTasksFragmentSubcomponent.Builder> dayUncompletedTasksFragmentProvider;
  private Provider<TestCompletedFlowFragmentSubcomponent.Builder> testCompletedFlowFragmentProvider;
  private Provider<TestCompletedFragmentSubcomponent.Builder> testCompletedFragmentProvider;
  private Provider<YourOpinionFragmentSubcomponent.Builder> yourOpinionFragmentProvider;
  private Provider<WordPairingFlowFragmentSubcomponent.Builder> wordPairingFlowFragmentProvider;
  private Provider<WordPairingTestFragmentSubcomponent.Builder> wordPairingTestFragmentProvider;
  private Provider<WordPairingCompletedFragmentSubcomponent.Builder> wordPairingCompletedFragmentProvider;
  private Provider<GrammarDetailFragmentSubcomponent.Builder> grammarDetailFragmentProvider;
  private Provider<TestGrammarFlowFragmentSubcomponent.Builder> testGrammarFlowFragmentProvider;
  private Provider<TestGrammarFragmentSubcomponent.Builder> testGrammarFragmentProvider;
  private Provider<TestGrammarCompletedFragmentSubcomponent.Builder> testGrammarCompletedFragmentProvider;
  private Provider<HistoryFragmentSubcomponent.Builder> historyFragmentProvider;
  private Provider<TranslatorDetailFragmentSubcomponent.Builder> translatorDetailFragmentProvider;
  private Provider<FaqFragmentSubcomponent.Builder> faqFragmentProvider;
  private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentProvider;
  private Provider<TtsSpeedDialogFragmentSubcomponent.Builder> ttsSpeedDialogFragmentProvider;
  private Provider<AppThemeFragmentSubcomponent.Builder> appThemeFragmentProvider;
  private Provider<ExitFragmentSubcomponent.Builder> exitFragmentProvider;
  private Provider<UnlimitedPlanFragmentSubcomponent.Builder> unlimitedPlanFragmentProvider;
  private Provider<DaysLeftFragmentSubcomponent.Builder> daysLeftFragmentProvider;
  private Provider<SubscriptionInfoDialogFragmentSubcomponent.Builder> subscriptionInfoDialogFragmentProvider;
  private Provider<DailyQuizFlowFragmentSubcomponent.Builder> dailyQuizFlowFragmentProvider;
  private Provider<DailyQuizFragmentSubcomponent.Builder> dailyQuizFragmentProvider;
  private Provider<LearnedWordsFragmentSubcomponent.Builder> learnedWordsFragmentProvider;
  private Provider<DailyQuizDetailFragmentSubcomponent.Builder> dailyQuizDetailFragmentProvider;
  private Provider<DailyQuizCompletedFlowFragmentSubcomponent.Builder> dailyQuizCompletedFlowFragmentProvider;
  private Provider<DailyQuizCompletedFragmentSubcomponent.Builder> dailyQuizCompletedFragmentProvider;
  private Provider<DailyQuizUncompletedFragmentSubcomponent.Builder> dailyQuizUncompletedFragmentProvider;
  private Provider<TestVocabularyFlowFragmentSubcomponent.Builder> testVocabularyFlowFragmentProvider;
  private Provider<WordsListFragmentSubcomponent.Builder> wordsListFragmentProvider;
  private Provider<TestVocabularyFragmentSubcomponent.Builder> testVocabularyFragmentProvider;
  private Provider<TestVocabCompletedFragmentSubcomponent.Builder> testVocabCompletedFragmentProvider;
  private Provider<TestVocabAllCompletedFragmentSubcomponent.Builder> testVocabAllCompletedFragmentProvider;
  private Provider<SelectedAudioFragmentSubcomponent.Builder> selectedAudioFragmentProvider;
  private Provider<SentencesDetailFragmentSubcomponent.Builder> sentencesDetailFragmentProvider;
  private Provider<TestSentencesFlowFragmentSubcomponent.Builder> testSentencesFlowFragmentProvider;
  private Provider<TestSentencesFragmentSubcomponent.Builder> testSentencesFragmentProvider;
  private Provider<TestSentencesCompletedFragmentSubcomponent.Builder> testSentencesCompletedFragmentProvider;
  private Provider<TestListenFlowFragmentSubcomponent.Builder> testListenFlowFragmentProvider;
  private Provider<TestListenFragmentSubcomponent.Builder> testListenFragmentProvider;
  private Provider<TestListenParagraphFragmentSubcomponent.Builder> testListenParagraphFragmentProvider;
  private Provider<JumbleSentenceFragmentSubcomponent.Builder> jumbleSentenceFragmentProvider;
  private Provider<ScrabbleGameFlowFragmentSubcomponent.Builder> scrabbleGameFlowFragmentProvider;
  private Provider<ScrabbleGameFragmentSubcomponent.Builder> scrabbleGameFragmentProvider;
  private Provider<ScrabbleGameCompletedFragmentSubcomponent.Builder> scrabbleGameCompletedFragmentProvider;

  private ActivitySubcomponentImpl(AppComponentImpl componentImpl, AppActivity instance) {
    this.componentImpl = componentImpl;
    // Runs in the constructor, so all 69 builder fields are set before inject can build the
    // fragment map from them.
    initialize(instance);
  }

  /**
   * Static accessor used by the anonymous providers in initialize; it returns self, the same
   * object as ActivitySubcomponentImpl.this.
   */
  static ActivitySubcomponentImpl getSelf(ActivitySubcomponentImpl instance) {
    return instance.self;
  }

  /**
   * Gives the anonymous providers the app graph held in componentImpl.
   */
  static AppComponentImpl getComponentImpl(ActivitySubcomponentImpl instance) {
    return instance.componentImpl;
  }

  /**
   * Called by each fragment injector that uses the activity dispatcher; every call builds a new
   * dispatcher over a newly built 69-entry map.
   */
  static DispatchingAndroidInjector dispatchingInjector(ActivitySubcomponentImpl instance) {
    return instance.getDispatchingAndroidInjectorOfObject();
  }

  /**
   * Keys are exact fragment classes. dagger.android looks up the injected instance's own class, so
   * a subclass, or a class missing here, fails with IllegalArgumentException when injected through
   * this dispatcher.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
    // 69 entries, one per builder field; each provider is cast raw so that differently typed
    // builders fit one wildcard value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(69)
        .put(SplashFragment.class, (Provider) splashFragmentProvider)
        .put(DrawerFlowFragment.class, (Provider) drawerFlowFragmentProvider)
        .put(PlaceholderFragment.class, (Provider) placeholderFragmentProvider)
        .put(MainFragment.class, (Provider) mainFragmentProvider)
        .put(LanguageFragment.class, (Provider) languageFragmentProvider)
        .put(CourseFragment.class, (Provider) courseFragmentProvider)
        .put(DayDetailFragment.class, (Provider) dayDetailFragmentProvider)
        .put(UncompletedLessonsFragment.class, (Provider) uncompletedLessonsFragmentProvider)
        .put(EarnCoinsFragment.class, (Provider) earnCoinsProvider)
        .put(SupportFragment.class, (Provider) supportFragmentProvider)
        .put(DailyQuizzesFragment.class, (Provider) dailyQuizzesFragmentProvider)
        .put(SpecialOffersDialogFragment.class, (Provider) specialOffersDialogFragmentProvider)
        .put(CoinsHistoryDialogFragment.class, (Provider) coinsHistoryDialogFragmentProvider)
        .put(UnlockDayWithCoinsDialogFragment.class, (Provider) unlockDayWithCoinsDialogFragmentProvider)
        .put(UnlockTranslatorDialogFragment.class, (Provider) unlockTranslatorDialogFragmentProvider)
        .put(PromotionDialogFragment.class, (Provider) promotionDialogFragmentProvider)
        .put(TtsErrorDialogFragment.class, (Provider) ttsErrorDialogFragmentProvider)
        .put(ReportDialogFragment.class, (Provider) reportDialogFragmentProvider)
        .put(RateDialogFragment.class, (Provider) rateDialogFragmentProvider)
        .put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentProvider)
        .put(DontLikeAppDialogFragment.class, (Provider) dontLikeAppDialogFragmentProvider)
        .put(TasksFragment.class, (Provider) tasksFragmentProvider)
        .put(DayCompletedFlowFragment.class, (Provider) dayCompletedFlowFragmentProvider)
        .put(DayCompletedFragment.class, (Provider) dayCompletedFragmentProvider)
        .put(DayUncompletedTasksFragment.class, (Provider) dayUncompletedTasksFragmentProvider)
        .put(TestCompletedFlowFragment.class, (Provider) testCompletedFlowFragmentProvider)
        .put(TestCompletedFragment.class, (Provider) testCompletedFragmentProvider)
        .put(YourOpinionFragment.class, (Provider) yourOpinionFragmentProvider)
        .put(WordPairingFlowFragment.class, (Provider) wordPairingFlowFragmentProvider)
        .put(WordPairingTestFragment.class, (Provider) wordPairingTestFragmentProvider)
        .put(WordPairingCompletedFragment.class, (Provider) wordPairingCompletedFragmentProvider)
        .put(GrammarDetailFragment.class, (Provider) grammarDetailFragmentProvider)
        .put(TestGrammarFlowFragment.class, (Provider) testGrammarFlowFragmentProvider)
        .put(TestGrammarFragment.class, (Provider) testGrammarFragmentProvider)
        .put(TestGrammarCompletedFragment.class, (Provider) testGrammarCompletedFragmentProvider)
        .put(HistoryFragment.class, (Provider) historyFragmentProvider)
        .put(TranslatorDetailFragment.class, (Provider) translatorDetailFragmentProvider)
        .put(FaqFragment.class, (Provider) faqFragmentProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentProvider)
        .put(TtsSpeedDialogFragment.class, (Provider) ttsSpeedDialogFragmentProvider)
        .put(AppThemeFragment.class, (Provider) appThemeFragmentProvider)
        .put(ExitFragment.class, (Provider) exitFragmentProvider)
        .put(UnlimitedPlanFragment.class, (Provider) unlimitedPlanFragmentProvider)
        .put(DaysLeftFragment.class, (Provider) daysLeftFragmentProvider)
        .put(SubscriptionInfoDialogFragment.class, (Provider) subscriptionInfoDialogFragmentProvider)
        .put(DailyQuizFlowFragment.class, (Provider) dailyQuizFlowFragmentProvider)
        .put(DailyQuizFragment.class, (Provider) dailyQuizFragmentProvider)
        .put(LearnedWordsFragment.class, (Provider) learnedWordsFragmentProvider)
        .put(DailyQuizDetailFragment.class, (Provider) dailyQuizDetailFragmentProvider)
        .put(DailyQuizCompletedFlowFragment.class, (Provider) dailyQuizCompletedFlowFragmentProvider)
        .put(DailyQuizCompletedFragment.class, (Provider) dailyQuizCompletedFragmentProvider)
        .put(DailyQuizUncompletedFragment.class, (Provider) dailyQuizUncompletedFragmentProvider)
        .put(TestVocabularyFlowFragment.class, (Provider) testVocabularyFlowFragmentProvider)
        .put(WordsListFragment.class, (Provider) wordsListFragmentProvider)
        .put(TestVocabularyFragment.class, (Provider) testVocabularyFragmentProvider)
        .put(TestVocabCompletedFragment.class, (Provider) testVocabCompletedFragmentProvider)
        .put(TestVocabAllCompletedFragment.class, (Provider) testVocabAllCompletedFragmentProvider)
        .put(SelectedAudioFragment.class, (Provider) selectedAudioFragmentProvider)
        .put(SentencesDetailFragment.class, (Provider) sentencesDetailFragmentProvider)
        .put(TestSentencesFlowFragment.class, (Provider) testSentencesFlowFragmentProvider)
        .put(TestSentencesFragment.class, (Provider) testSentencesFragmentProvider)
        .put(TestSentencesCompletedFragment.class, (Provider) testSentencesCompletedFragmentProvider)
        .put(TestListenFlowFragment.class, (Provider) testListenFlowFragmentProvider)
        .put(TestListenFragment.class, (Provider) testListenFragmentProvider)
        .put(TestListenParagraphFragment.class, (Provider) testListenParagraphFragmentProvider)
        .put(JumbleSentenceFragment.class, (Provider) jumbleSentenceFragmentProvider)
        .put(ScrabbleGameFlowFragment.class, (Provider) scrabbleGameFlowFragmentProvider)
        .put(ScrabbleGameFragment.class, (Provider) scrabbleGameFragmentProvider)
        .put(ScrabbleGameCompletedFragment.class, (Provider) scrabbleGameCompletedFragmentProvider)
        .build();
  }

  /**
   * Pairs the class-keyed map with an empty name-keyed map. Each call makes a new but equivalent
   * dispatcher, so the activity and its fragments do not hold one shared object.
   */
  private DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
  }

  /**
   * Assigns the 69 builder providers. Their order does not matter, since each provider builds a
   * factory only when asked and reads componentImpl and self at that time.
   */
  private void initialize(final AppActivity appActivityInstance) {
    // Anonymous-class form: get reaches the two graphs through the static accessors, which return
    // the same objects the lambda forms further down read directly.
    this.dailyQuizFlowFragmentProvider = new Provider<DailyQuizFlowFragmentSubcomponent.Builder>() {
      @Override
      public DailyQuizFlowFragmentSubcomponent.Builder get() {
        return new DailyQuizFlowBuilder(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // Each get returns a new DailyQuizFragmentSubcomponentFactory; the factory holds only the two
    // graph references and is cheap to make.
    this.dailyQuizFragmentProvider = new Provider<DailyQuizFragmentSubcomponent.Builder>() {
      @Override
      public DailyQuizFragmentSubcomponent.Builder get() {
        return new DailyQuizFragmentSubcomponentFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // Same pattern for the learned-words screen: one new factory per lookup, bound to both graphs.
    this.learnedWordsFragmentProvider = new Provider<LearnedWordsFragmentSubcomponent.Builder>() {
      @Override
      public LearnedWordsFragmentSubcomponent.Builder get() {
        return new LearnedWordsFragmentSubcomponentFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // The daily quiz detail factory, made fresh on each lookup.
    this.dailyQuizDetailFragmentProvider = new Provider<DailyQuizDetailFragmentSubcomponent.Builder>() {
      @Override
      public DailyQuizDetailFragmentSubcomponent.Builder get() {
        return new DailyQuizDetailFragmentSubcomponentFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // The completed-flow factory of the daily quiz, made fresh on each lookup.
    this.dailyQuizCompletedFlowFragmentProvider = new Provider<DailyQuizCompletedFlowFragmentSubcomponent.Builder>() {
      @Override
      public DailyQuizCompletedFlowFragmentSubcomponent.Builder get() {
        return new DailyQuizCompletedFlowFragmentSubcomponentFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // A lookup for CourseFragment makes a CourseFragmentInjectorFactory, which then builds a
    // CourseFragmentSubcomponentImpl for that fragment.
    this.courseFragmentProvider = new Provider<CourseFragmentSubcomponent.Builder>() {
      @Override
      public CourseFragmentSubcomponent.Builder get() {
        return new CourseFragmentInjectorFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // DayDetailFragment's factory, built the same way as the course one.
    this.dayDetailFragmentProvider = new Provider<DayDetailFragmentSubcomponent.Builder>() {
      @Override
      public DayDetailFragmentSubcomponent.Builder get() {
        return new DayDetailFragmentInjectorFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // Typed by UncompletedLessonsFragmentComponent.Builder; the factory it returns builds an
    // UncompletedLessonsFragmentSubcomponent for each fragment.
    this.uncompletedLessonsFragmentProvider = new Provider<UncompletedLessonsFragmentComponent.Builder>() {
      @Override
      public UncompletedLessonsFragmentComponent.Builder get() {
        return new UncompletedLessonsFragmentInjectorFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // Field named earnCoinsProvider, keyed in the map by EarnCoinsFragment.class.
    this.earnCoinsProvider = new Provider<EarnCoinsFragmentSubcomponent.Builder>() {
      @Override
      public EarnCoinsFragmentSubcomponent.Builder get() {
        return new EarnCoinsSubcomponentFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // The daily quiz completed screen's factory, new per lookup.
    this.dailyQuizCompletedFragmentProvider = new Provider<DailyQuizCompletedFragmentSubcomponent.Builder>() {
      @Override
      public DailyQuizCompletedFragmentSubcomponent.Builder get() {
        return new DailyQuizCompletedFragmentSubcomponentFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // The daily quiz uncompleted screen's factory, new per lookup.
    this.dailyQuizUncompletedFragmentProvider = new Provider<DailyQuizUncompletedFragmentSubcomponent.Builder>() {
      @Override
      public DailyQuizUncompletedFragmentSubcomponent.Builder get() {
        return new DailyQuizUncompletedFragmentSubcomponentFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // The vocabulary test flow's factory, new per lookup.
    this.testVocabularyFlowFragmentProvider = new Provider<TestVocabularyFlowFragmentSubcomponent.Builder>() {
      @Override
      public TestVocabularyFlowFragmentSubcomponent.Builder get() {
        return new TestVocabularyFlowFragmentInjectorFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };
    // Lambda form of the same pattern; it reads componentImpl and self when get runs, after the
    // constructor has finished.
    this.wordsListFragmentProvider = () -> new WordsListFragmentInjectorFactory(componentImpl, self);
    this.testVocabularyFragmentProvider = () -> new TestVocabularyFragmentInjectorFactory(componentImpl, self);
    this.testVocabCompletedFragmentProvider = () -> new TestVocabCompletedFragmentInjectorFactory(componentImpl, self);
    this.testVocabAllCompletedFragmentProvider = () -> new TestVocabAllCompletedFragmentInjectorFactory(componentImpl, self);

    // The drawer's factory builds a DrawerFlowInjector, which injects two members beyond the base
    // three.
    this.drawerFlowFragmentProvider = new Provider<DrawerFlowFragmentSubcomponent.Builder>() {
      @Override
      public DrawerFlowFragmentSubcomponent.Builder get() {
        return new DrawerFlowFragmentInjectorFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // PlaceholderFragment's factory; its injector sets the base members only.
    this.placeholderFragmentProvider = new Provider<PlaceholderFragmentSubcomponent.Builder>() {
      @Override
      public PlaceholderFragmentSubcomponent.Builder get() {
        return new PlaceholderFragmentInjectorFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // MainFragment's factory; its injector sets the base members only.
    this.mainFragmentProvider = new Provider<MainFragmentSubcomponent.Builder>() {
      @Override
      public MainFragmentSubcomponent.Builder get() {
        return new MainFragmentInjectorFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // Worked trace for a splash fragment: the activity dispatcher finds SplashFragment.class in
    // the map and calls this get for a new factory; the factory's create casts and null-checks the
    // fragment and returns a SplashFragmentInjector, whose inject sets the dispatcher, the
    // ViewModelFactory and the preferences.
    this.splashFragmentProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
      @Override
      public SplashFragmentSubcomponent.Builder get() {
        return new SplashFragmentSubcomponentFactory(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // The language fragment's builder; its injector also sets the language manager and string
    // resources.
    this.languageFragmentProvider = new Provider<LanguageFragmentSubcomponent.Builder>() {
      @Override
      public LanguageFragmentSubcomponent.Builder get() {
        return new LanguageFragmentSubcomponentBuilder(
            ActivitySubcomponentImpl.getComponentImpl(ActivitySubcomponentImpl.this),
            ActivitySubcomponentImpl.getSelf(ActivitySubcomponentImpl.this));
      }
    };

    // The support factory does its null check inside create instead of in a typed build method.
    this.supportFragmentProvider = () -> new SupportFragmentInjectorFactory(componentImpl, self);
    // The daily quizzes factory builds a DailyQuizzesFragmentSubcomponentImpl bound to both
    // graphs.
    this.dailyQuizzesFragmentProvider = () -> new DailyQuizzesBuilder(componentImpl, self);
    // The dialogs' factories are app-level: they take the app component only.
    this.specialOffersDialogFragmentProvider = () -> new SpecialOffersDialogFragmentSubcomponentFactory(componentImpl);
    // Like special offers, these dialog factories carry no activity graph, so their injectors give
    // the dialogs the app-level dispatcher.
    this.coinsHistoryDialogFragmentProvider = () -> new CoinsHistoryDialogFragmentSubcomponentFactory(componentImpl);
    this.unlockDayWithCoinsDialogFragmentProvider = () -> new UnlockDayWithCoinsDialogFragmentSubcomponentFactory(componentImpl);
    this.unlockTranslatorDialogFragmentProvider = () -> new UnlockTranslatorDialogFragmentSubcomponentFactory(componentImpl);
    this.promotionDialogFragmentProvider = () -> new PromotionDialogFragmentSubcomponentFactory(componentImpl);
    this.ttsErrorDialogFragmentProvider = () -> new TtsErrorDialogFragmentSubcomponentFactory(componentImpl);
    this.reportDialogFragmentProvider = () -> new ReportDialogFragmentSubcomponentFactory(componentImpl);
    this.rateDialogFragmentProvider = () -> new RateDialogFragmentSubcomponentFactory(componentImpl);
    this.feedbackDialogFragmentProvider = () -> new FeedbackDialogFragmentSubcomponentFactory(componentImpl);
    this.dontLikeAppDialogFragmentProvider = () -> new DontLikeAppDialogFragmentSubcomponentFactory(componentImpl);
    // From here on each factory takes both graphs; the tasks, day and test completion, opinion and
    // word pairing factories pass them on to their injectors unchanged.
    this.tasksFragmentProvider = () -> new TasksFragmentSubcomponentFactory(componentImpl, self);
    this.dayCompletedFlowFragmentProvider = () -> new DayCompletedFlowFragmentSubcomponentFactory(componentImpl, self);
    this.dayCompletedFragmentProvider = () -> new DayCompletedFragmentSubcomponentFactory(componentImpl, self);
    this.dayUncompletedTasksFragmentProvider = () -> new DayUncompletedTasksFragmentSubcomponentFactory(componentImpl, self);
    this.testCompletedFlowFragmentProvider = () -> new TestCompletedFlowFragmentSubcomponentFactory(componentImpl, self);
    this.testCompletedFragmentProvider = () -> new TestCompletedFragmentSubcomponentFactory(componentImpl, self);
    this.yourOpinionFragmentProvider = () -> new YourOpinionFragmentSubcomponentFactory(componentImpl, self);
    this.wordPairingFlowFragmentProvider = () -> new WordPairingFlowFragmentSubcomponentFactory(componentImpl, self);
    this.wordPairingTestFragmentProvider = () -> new WordPairingTestFragmentSubcomponentFactory(componentImpl, self);
    this.wordPairingCompletedFragmentProvider = () -> new WordPairingCompletedFragmentSubcomponentFactory(componentImpl, self);
    // The grammar, history, translator, FAQ and settings factories likewise take both graphs.
    this.grammarDetailFragmentProvider = () -> new GrammarDetailFragmentInjectorFactory(componentImpl, self);
    this.testGrammarFlowFragmentProvider = () -> new TestGrammarFlowFragmentInjectorFactory(componentImpl, self);
    this.testGrammarFragmentProvider = () -> new TestGrammarFragmentInjectorFactory(componentImpl, self);
    this.testGrammarCompletedFragmentProvider = () -> new TestGrammarCompletedFragmentInjectorFactory(componentImpl, self);
    this.historyFragmentProvider = () -> new HistoryFragmentInjectorFactory(componentImpl, self);
    this.translatorDetailFragmentProvider = () -> new TranslatorDetailFragmentInjectorFactory(componentImpl, self);
    this.faqFragmentProvider = () -> new FaqFragmentInjectorFactory(componentImpl, self);
    this.settingsFragmentProvider = () -> new SettingsFragmentInjectorFactory(componentImpl, self);
    // Among the dialogs, only the TTS speed one is given self and uses the activity dispatcher.
    this.ttsSpeedDialogFragmentProvider = () -> new TtsSpeedDialogFragmentSubcomponentFactory(componentImpl, self);
    // The app theme factory receives self, but its injector is built from the app graph alone.
    this.appThemeFragmentProvider = () -> new AppThemeFragmentSubcomponentFactory(componentImpl, self);
    // The exit screen's builder; its injector adds the event logger to the base members.
    this.exitFragmentProvider = () -> new ExitFragmentActivitySubcomponentBuilder(componentImpl, self);
    this.unlimitedPlanFragmentProvider = () -> new UnlimitedPlanFragmentSubcomponentFactory(componentImpl, self);
    this.daysLeftFragmentProvider = () -> new DaysLeftFragmentSubcomponentFactory(componentImpl, self);
    // The subscription-info factory is given self too, yet its injector takes only the app graph.
    this.subscriptionInfoDialogFragmentProvider = () -> new SubscriptionInfoDialogFragmentSubcomponentFactory(componentImpl, self);

    // Audio, sentences, listening, jumble and scrabble screens: each provider makes a new factory
    // bound to both graphs.
    this.selectedAudioFragmentProvider = () -> new SelectedAudioFragmentInjectorFactory(componentImpl, self);
    this.sentencesDetailFragmentProvider = () -> new SentencesDetailFragmentInjectorFactory(componentImpl, self);
    this.testSentencesFlowFragmentProvider = () -> new TestSentencesFlowFragmentSubcomponentFactory(componentImpl, self);
    this.testSentencesFragmentProvider = () -> new TestSentencesFragmentInjectorFactory(componentImpl, self);
    this.testSentencesCompletedFragmentProvider = () -> new TestSentencesCompletedFragmentSubcomponentFactory(componentImpl, self);
    this.testListenFlowFragmentProvider = () -> new TestListenFlowFragmentInjectorFactory(componentImpl, self);
    this.testListenFragmentProvider = () -> new TestListenFragmentInjectorFactory(componentImpl, self);
    this.testListenParagraphFragmentProvider = () -> new TestListenParagraphFragmentInjectorFactory(componentImpl, self);
    this.jumbleSentenceFragmentProvider = () -> new JumbleSentenceFragmentSubcomponentFactory(componentImpl, self);
    this.scrabbleGameFlowFragmentProvider = () -> new ScrabbleGameFlowFragmentSubcomponentFactory(componentImpl, self);
    this.scrabbleGameFragmentProvider = () -> new ScrabbleGameFragmentSubcomponentFactory(componentImpl, self);
    this.scrabbleGameCompletedFragmentProvider = () -> new ScrabbleGameCompletedFragmentSubcomponentFactory(componentImpl, self);
  }

  /**
   * The untyped entry the app dispatcher calls; a non-AppActivity fails at the cast.
   */
  @Override
  public void inject(Object instance) {
    injectAppActivity((AppActivity) instance);
  }

  /**
   * Sets the activity's two members from this graph and returns the activity.
   */
  private AppActivity injectAppActivity(AppActivity instance) {
    // A dispatcher built fresh over the 69-entry fragment map and stored on the activity.
    AppActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // The speech recognizer single, fetched through the static accessor and cast from the raw
    // provider.
    AppActivity_MembersInjector
        .injectUserSpeechRecognizerManager(instance,
            (UserSpeechRecognizerManager) AppComponentImpl.getSpeechRecognizerManager(componentImpl).get());
    return instance;
  }
}

/**
 * Injector made for one SplashFragment; it keeps the two graphs and writes the three base members
 * when inject runs.
 */
private static final class SplashFragmentInjector
    implements SplashFragmentSubcomponent {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;
  private final SplashFragmentInjector self;

  /**
   * The fragment argument is not stored; nothing happens to the fragment until inject is called.
   */
  private SplashFragmentInjector(
      AppComponentImpl appComponent,
      ActivitySubcomponentImpl activityComponent,
      SplashFragment fragment) {
    this.self = this;
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Untyped entry; a wrong class fails at the cast before any member is set.
   */
  @Override
  public void inject(Object instance) {
    injectFragment((SplashFragment) instance);
  }

  public void injectFragment(SplashFragment fragment) {
    injectFields(fragment);
  }

  /**
   * Sets the three BaseFragment members in a fixed order: the android injector, then the
   * view-model factory, then prefs.
   */
  private SplashFragment injectFields(SplashFragment instance) {
    // The activity-level dispatcher, built anew for this call.
    BaseFragment_MembersInjector.injectAndroidInjector(
        instance,
        ActivitySubcomponentImpl.dispatchingInjector(activityComponent)
    );
    // The shared ViewModelFactory single, cast to ViewModelProvider.Factory for BaseFragment's
    // parameter.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    // The PreferenceStore single, cast from the raw accessor.
    BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    return instance;
  }
}

/**
 * Made anew for each SplashFragment lookup; it only pairs the two graphs with the fragment.
 */
private static final class SplashFragmentSubcomponentFactory
    implements SplashFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  /**
   * Calls build with a cast: a non-SplashFragment fails here with ClassCastException, while null
   * passes the cast and is stopped in build.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return build((SplashFragment) instance);
  }

  public SplashFragmentSubcomponent build(SplashFragment instance) {
    // NullPointerException on a null fragment, before any injector exists.
    Preconditions.checkNotNull(instance);
    return new SplashFragmentInjector(
        component, subcomponent, instance);
  }

  private SplashFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * The drawer's factory; each build returns a new DrawerFlowInjector for the given fragment.
 */
private static final class DrawerFlowFragmentInjectorFactory
    implements DrawerFlowFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;

  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    // Casts before build; null passes the cast and is stopped by build's null check.
    return build((DrawerFlowFragment) instance);
  }

  public DrawerFlowFragmentSubcomponent build(DrawerFlowFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DrawerFlowInjector(
        appComponent, activityComponent, instance);
  }

  private DrawerFlowFragmentInjectorFactory(
      AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Drawer injector: after the three base members it sets the review repository and the event
 * logger.
 */
private static final class DrawerFlowInjector implements DrawerFlowFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl activityComponent;
    private final DrawerFlowInjector self = this;

    /**
     * The fragment parameter is not kept.
     */
    private DrawerFlowInjector(AppComponentImpl c, ActivitySubcomponentImpl ac, DrawerFlowFragment instance) {
        this.component = c;
        this.activityComponent = ac;
    }

    @Override
    public void inject(Object arg0) {
        injectInstance((DrawerFlowFragment) arg0);
    }

    public void injectInstance(DrawerFlowFragment arg0) {
        injectDrawerFlowFragment(arg0);
    }

    /**
     * Base members first, in the order the other fragment injectors use, then the two drawer-only
     * members.
     */
    private DrawerFlowFragment injectDrawerFlowFragment(DrawerFlowFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        // The review-repository member gets the settings prefs single, cast to SettingsPrefs.
        DrawerFlowFragment_MembersInjector.injectReviewRepository(instance, (SettingsPrefs) AppComponentImpl.getReviewRepository(component).get());
        // The same EventLoggerManager single that every ViewModel factory here receives.
        DrawerFlowFragment_MembersInjector.injectEventLoggerManager(instance, (EventLoggerManager) AppComponentImpl.getEventLoggerManager(component).get());
        return instance;
    }
}

/**
 * PlaceholderFragment's factory; createInjector returns a new PlaceholderFragmentInjector each
 * time.
 */
private static final class PlaceholderFragmentInjectorFactory
    implements PlaceholderFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((PlaceholderFragment) instance);
  }

  public PlaceholderFragmentSubcomponent createInjector(PlaceholderFragment instance) {
    // Null is rejected here after create's cast has let it through.
    Preconditions.checkNotNull(instance);
    return new PlaceholderFragmentInjector(appComponent, activityComponent, instance);
  }

  private PlaceholderFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Injects the three base members only.
 */
private static final class PlaceholderFragmentInjector implements PlaceholderFragmentSubcomponent {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityComponent;

  private final PlaceholderFragmentInjector self;

  private PlaceholderFragmentInjector(AppComponentImpl component,
      ActivitySubcomponentImpl activityComponent, PlaceholderFragment arg) {
    this.self = this;
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object arg) {
    injectPlaceholderFragment((PlaceholderFragment) arg);
  }

  private PlaceholderFragment injectPlaceholderFragment(PlaceholderFragment instance) {
    // The activity-level dispatcher, new for each injection.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
    BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
    return instance;
  }
}

/**
 * MainFragment's factory, the same shape as the placeholder one.
 */
private static final class MainFragmentInjectorFactory
    implements MainFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((MainFragment) instance);
  }

  public MainFragmentSubcomponent createInjector(MainFragment instance) {
    Preconditions.checkNotNull(instance);
    return new MainFragmentInjector(appComponent, activityComponent, instance);
  }

  private MainFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Base members only, like the placeholder injector.
 */
private static final class MainFragmentInjector implements MainFragmentSubcomponent {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityComponent;

  private final MainFragmentInjector self;

  private MainFragmentInjector(AppComponentImpl component,
      ActivitySubcomponentImpl activityComponent, MainFragment arg) {
    this.self = this;
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object arg) {
    injectMainFragment((MainFragment) arg);
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
    BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
    return instance;
  }
}

/**
 * Builder for LanguageFragment; keeps both graphs and returns a new injector per build.
 */
private static final class LanguageFragmentSubcomponentBuilder implements LanguageFragmentSubcomponent.Builder {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl subcomponent;

    private LanguageFragmentSubcomponentBuilder(AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A non-LanguageFragment fails at the cast; null is caught in build.
        return build((LanguageFragment) instance);
    }

    public LanguageFragmentSubcomponent build(LanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LanguageFragmentInjector(component, subcomponent, instance);
    }
}

/**
 * Language injector: after the base members it sets the language manager and the string resources.
 */
private static final class LanguageFragmentInjector implements LanguageFragmentSubcomponent {
  private final AppComponentImpl appComponent;

  private final ActivitySubcomponentImpl activityComponent;

  private final LanguageFragmentInjector self = this;

  private LanguageFragmentInjector(
      AppComponentImpl appComponent,
      ActivitySubcomponentImpl activityComponent,
      LanguageFragment instance) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object object) {
    injectFragment((LanguageFragment) object);
  }

  public void injectFragment(LanguageFragment instance) {
    injectFields(instance);
  }

  private LanguageFragment injectFields(LanguageFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(
        instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(
        instance, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    // The LanguageManager single, shared with the speech recognizer, TTS and translation services.
    LanguageFragment_MembersInjector.injectLanguageManager(
        instance, (LanguageManager) AppComponentImpl.getLanguageManager(appComponent).get());
    // The resource-manager member receives the StringResources single.
    LanguageFragment_MembersInjector.injectResourceManager(
        instance, (StringResources) AppComponentImpl.getResourceManager(appComponent).get());
    return instance;
  }
}

/**
 * Factory for the support screen; its injector takes the activity component for the
 * AndroidInjector.
 */
private static final class SupportFragmentInjectorFactory implements SupportFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  /**
   * Null is checked before the cast, so null gives NullPointerException and a wrong type then
   * gives ClassCastException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    Preconditions.checkNotNull(instance);
    return new SupportFragmentInjector(appComponent, activityComponent, (SupportFragment) instance);
  }

  private SupportFragmentInjectorFactory(AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

    /**
     * Factory for the special-offers dialog. It holds the app graph only, so its injector has no
     * way to the activity dispatcher.
     */
    private static final class SpecialOffersDialogFragmentSubcomponentFactory implements SpecialOffersDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        /**
         * create(Object) calls the typed create overload; Java picks that overload because of the
         * cast, so this is not a recursive call.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return create((SpecialOffersDialogFragment) instance);
        }

        public SpecialOffersDialogFragmentSubcomponent create(SpecialOffersDialogFragment fragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new SpecialOffersDialogInjector2(appComponentImpl, fragment);
        }

        private SpecialOffersDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Coins-history factory, app graph only; its injector adds coins and language.
     */
    private static final class CoinsHistoryDialogFragmentSubcomponentFactory implements CoinsHistoryDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            // The cast selects the typed overload, as in the special-offers factory.
            return create((CoinsHistoryDialogFragment) instance);
        }

        public CoinsHistoryDialogFragmentSubcomponent create(CoinsHistoryDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CoinsHistoryDialogInjector2(appComponentImpl, fragment);
        }

        private CoinsHistoryDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Unlock-day factory; its injector adds coins and connectivity to the two dialog members.
     */
    private static final class UnlockDayWithCoinsDialogFragmentSubcomponentFactory implements UnlockDayWithCoinsDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((UnlockDayWithCoinsDialogFragment) instance);
        }

        public UnlockDayWithCoinsDialogFragmentSubcomponent create(UnlockDayWithCoinsDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UnlockDayWithCoinsDialogInjector2(appComponentImpl, fragment);
        }

        private UnlockDayWithCoinsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Unlock-translator factory; its injector adds the coins repository.
     */
    private static final class UnlockTranslatorDialogFragmentSubcomponentFactory implements UnlockTranslatorDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((UnlockTranslatorDialogFragment) instance);
        }

        public UnlockTranslatorDialogFragmentSubcomponent create(UnlockTranslatorDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UnlockTranslatorDialogInjector2(appComponentImpl, fragment);
        }

        private UnlockTranslatorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Promotion factory; its injector adds the settings prefs as the review repository.
     */
    private static final class PromotionDialogFragmentSubcomponentFactory implements PromotionDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((PromotionDialogFragment) instance);
        }

        public PromotionDialogFragmentSubcomponent create(PromotionDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PromotionDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private PromotionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * TTS error factory; its injector adds TTS and language.
     */
    private static final class TtsErrorDialogFragmentSubcomponentFactory implements TtsErrorDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((TtsErrorDialogFragment) instance);
        }

        public TtsErrorDialogFragmentSubcomponent create(TtsErrorDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TtsErrorDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private TtsErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Report factory; its injector adds the report repository, device info and TTS.
     */
    private static final class ReportDialogFragmentSubcomponentFactory implements ReportDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((ReportDialogFragment) instance);
        }

        public ReportDialogFragmentSubcomponent create(ReportDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReportDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private ReportDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Rate factory; its injector adds the event logger and the settings prefs.
     */
    private static final class RateDialogFragmentSubcomponentFactory implements RateDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((RateDialogFragment) instance);
        }

        public RateDialogFragmentSubcomponent create(RateDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RateDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private RateDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Feedback factory; its injector adds the feedback repository, device info and TTS.
     */
    private static final class FeedbackDialogFragmentSubcomponentFactory implements FeedbackDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((FeedbackDialogFragment) instance);
        }

        public FeedbackDialogFragmentSubcomponent create(FeedbackDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FeedbackDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private FeedbackDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Don't-like-app factory; its injector adds the same three members as feedback.
     */
    private static final class DontLikeAppDialogFragmentSubcomponentFactory implements DontLikeAppDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((DontLikeAppDialogFragment) instance);
        }

        public DontLikeAppDialogFragmentSubcomponent create(DontLikeAppDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DontLikeAppDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        private DontLikeAppDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

  /**
   * Special-offers injector. Dialogs set the ViewModelFactory before the dispatcher, the reverse
   * of the fragment injectors, and receive no preference store.
   */
  private static final class SpecialOffersDialogInjector2 implements SpecialOffersDialogFragmentSubcomponent {
    private final SpecialOffersDialogInjector2 self = this;

    private final AppComponentImpl component;

    private SpecialOffersDialogFragment injectSpecialOffersDialogFragment(
        SpecialOffersDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      // A new app-level dispatcher, whose only key is AppActivity.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      // The coins single, the same one translation reads.
      SpecialOffersDialogFragment_MembersInjector.injectCoinsRepository(instance,
          (CoinsRepository) AppComponentImpl.getCoinsRepository(component).get());
      return instance;
    }

    /**
     * Untyped entry; a wrong class fails at the cast.
     */
    @Override
    public void inject(Object arg) {
      injectFragment((SpecialOffersDialogFragment) arg);
    }

    public void injectFragment(SpecialOffersDialogFragment arg) {
      injectSpecialOffersDialogFragment(arg);
    }

    /**
     * The dialog argument is not stored.
     */
    private SpecialOffersDialogInjector2(AppComponentImpl component, SpecialOffersDialogFragment arg) {
      this.component = component;
    }

  }
  /**
   * Coins history: coins and then the language manager, after the two dialog members.
   */
  private static final class CoinsHistoryDialogInjector2 implements CoinsHistoryDialogFragmentSubcomponent {
    private final CoinsHistoryDialogInjector2 self = this;

    private final AppComponentImpl component;

    private CoinsHistoryDialogFragment injectCoinsHistoryDialogFragment(
        CoinsHistoryDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      CoinsHistoryDialogFragment_MembersInjector.injectCoinsRepository(instance,
          (CoinsRepository) AppComponentImpl.getCoinsRepository(component).get());
      CoinsHistoryDialogFragment_MembersInjector.injectLanguageManager(instance,
          (LanguageManager) AppComponentImpl.getLanguageManager(component).get());
      return instance;
    }

    @Override
    public void inject(Object arg) {
      injectFragment((CoinsHistoryDialogFragment) arg);
    }

    public void injectFragment(CoinsHistoryDialogFragment arg) {
      injectCoinsHistoryDialogFragment(arg);
    }

    private CoinsHistoryDialogInjector2(AppComponentImpl component, CoinsHistoryDialogFragment arg) {
      this.component = component;
    }

  }
  /**
   * Unlock day: coins and connectivity after the two dialog members.
   */
  private static final class UnlockDayWithCoinsDialogInjector2 implements UnlockDayWithCoinsDialogFragmentSubcomponent {
    private final UnlockDayWithCoinsDialogInjector2 self = this;

    private final AppComponentImpl component;

    private UnlockDayWithCoinsDialogFragment injectUnlockDayWithCoinsDialogFragment(
        UnlockDayWithCoinsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      UnlockDayWithCoinsDialogFragment_MembersInjector.injectCoinsRepository(instance,
          (CoinsRepository) AppComponentImpl.getCoinsRepository(component).get());
      // The connectivity single, shared with ads, storage and TTS.
      UnlockDayWithCoinsDialogFragment_MembersInjector.injectInternetConnectionManager(instance,
          (InternetConnectionManager) AppComponentImpl.getInternetConnectionManager(component).get());
      return instance;
    }

    @Override
    public void inject(Object arg) {
      injectFragment((UnlockDayWithCoinsDialogFragment) arg);
    }

    public void injectFragment(UnlockDayWithCoinsDialogFragment arg) {
      injectUnlockDayWithCoinsDialogFragment(arg);
    }

    private UnlockDayWithCoinsDialogInjector2(AppComponentImpl component,
        UnlockDayWithCoinsDialogFragment arg) {
      this.component = component;
    }

  }
  /**
   * Unlock translator: coins only, beyond the two dialog members.
   */
  private static final class UnlockTranslatorDialogInjector2 implements UnlockTranslatorDialogFragmentSubcomponent {
    private final UnlockTranslatorDialogInjector2 self = this;

    private final AppComponentImpl component;

    private UnlockTranslatorDialogFragment injectUnlockTranslatorDialogFragment(
        UnlockTranslatorDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      UnlockTranslatorDialogFragment_MembersInjector.injectCoinsRepository(instance,
          (CoinsRepository) AppComponentImpl.getCoinsRepository(component).get());
      return instance;
    }

    @Override
    public void inject(Object arg) {
      injectFragment((UnlockTranslatorDialogFragment) arg);
    }

    public void injectFragment(UnlockTranslatorDialogFragment arg) {
      injectUnlockTranslatorDialogFragment(arg);
    }

    private UnlockTranslatorDialogInjector2(AppComponentImpl component,
        UnlockTranslatorDialogFragment arg) {
      this.component = component;
    }

  }
    /**
     * Promotion injector: the two dialog members, then the review repository.
     */
    private static final class PromotionDialogFragmentSubcomponentImpl implements PromotionDialogFragmentSubcomponent {
        private final PromotionDialogFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PromotionDialogFragment injectPromotionDialogFragment(PromotionDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(appComponentImpl));
            // The settings prefs single under the review-repository name.
            PromotionDialogFragment_MembersInjector.injectReviewRepository(fragment, (SettingsPrefs) AppComponentImpl.getReviewRepository(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object fragment) {
            injectPromotionDialogFragment((PromotionDialogFragment) fragment);
        }

        private PromotionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromotionDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * TTS error injector: the two dialog members, then TTS and language.
     */
    private static final class TtsErrorDialogFragmentSubcomponentImpl implements TtsErrorDialogFragmentSubcomponent {
        private final TtsErrorDialogFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TtsErrorDialogFragment injectTtsErrorDialogFragment(TtsErrorDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(appComponentImpl));
            // The TTS single, shared with the test ViewModels.
            TtsErrorDialogFragment_MembersInjector.injectTextToSpeechManager(fragment, (TextToSpeechManager) AppComponentImpl.getTextToSpeechManager(appComponentImpl).get());
            TtsErrorDialogFragment_MembersInjector.injectLanguageManager(fragment, (LanguageManager) AppComponentImpl.getLanguageManager(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object fragment) {
            injectTtsErrorDialogFragment((TtsErrorDialogFragment) fragment);
        }

        private TtsErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TtsErrorDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Report injector: the two dialog members, then report, device info and TTS.
     */
    private static final class ReportDialogFragmentSubcomponentImpl implements ReportDialogFragmentSubcomponent {
        private final ReportDialogFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ReportDialogFragment injectReportDialogFragment(ReportDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(appComponentImpl));
            ReportDialogFragment_MembersInjector.injectReportRepository(fragment, (ReportRepository) AppComponentImpl.getReportRepository(appComponentImpl).get());
            // The device info collector single; its first get also creates TTS if nothing has yet.
            ReportDialogFragment_MembersInjector.injectDeviceInfoRepository(fragment, (DeviceInfoCollector) AppComponentImpl.getDeviceInfoCollector(appComponentImpl).get());
            ReportDialogFragment_MembersInjector.injectTextToSpeechManager(fragment, (TextToSpeechManager) AppComponentImpl.getTextToSpeechManager(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object fragment) {
            injectReportDialogFragment((ReportDialogFragment) fragment);
        }

        private ReportDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ReportDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Rate injector: the two dialog members, then the logger and the settings prefs.
     */
    private static final class RateDialogFragmentSubcomponentImpl implements RateDialogFragmentSubcomponent {
        private final RateDialogFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private RateDialogFragment injectRateDialogFragment(RateDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(appComponentImpl));
            RateDialogFragment_MembersInjector.injectEventLoggerManager(fragment, (EventLoggerManager) AppComponentImpl.getEventLoggerManager(appComponentImpl).get());
            RateDialogFragment_MembersInjector.injectReviewRepository(fragment, (SettingsPrefs) AppComponentImpl.getReviewRepository(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object fragment) {
            injectRateDialogFragment((RateDialogFragment) fragment);
        }

        private RateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RateDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Feedback injector: the two dialog members, then feedback, device info and TTS.
     */
    private static final class FeedbackDialogFragmentSubcomponentImpl implements FeedbackDialogFragmentSubcomponent {
        private final FeedbackDialogFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(appComponentImpl));
            FeedbackDialogFragment_MembersInjector.injectFeedbackRepository(fragment, (FeedbackRepository) AppComponentImpl.getFeedbackRepository(appComponentImpl).get());
            FeedbackDialogFragment_MembersInjector.injectDeviceInfoRepository(fragment, (DeviceInfoCollector) AppComponentImpl.getDeviceInfoCollector(appComponentImpl).get());
            FeedbackDialogFragment_MembersInjector.injectTextToSpeechManager(fragment, (TextToSpeechManager) AppComponentImpl.getTextToSpeechManager(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object fragment) {
            injectFeedbackDialogFragment((FeedbackDialogFragment) fragment);
        }

        private FeedbackDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeedbackDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Don't-like-app injector: the same three members as feedback, from the same singles.
     */
    private static final class DontLikeAppDialogFragmentSubcomponentImpl implements DontLikeAppDialogFragmentSubcomponent {
        private final DontLikeAppDialogFragmentSubcomponentImpl subcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DontLikeAppDialogFragment injectDontLikeAppDialogFragment(DontLikeAppDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(appComponentImpl));
            DontLikeAppDialogFragment_MembersInjector.injectFeedbackRepository(fragment, (FeedbackRepository) AppComponentImpl.getFeedbackRepository(appComponentImpl).get());
            DontLikeAppDialogFragment_MembersInjector.injectDeviceInfoRepository(fragment, (DeviceInfoCollector) AppComponentImpl.getDeviceInfoCollector(appComponentImpl).get());
            DontLikeAppDialogFragment_MembersInjector.injectTextToSpeechManager(fragment, (TextToSpeechManager) AppComponentImpl.getTextToSpeechManager(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object fragment) {
            injectDontLikeAppDialogFragment((DontLikeAppDialogFragment) fragment);
        }

        private DontLikeAppDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DontLikeAppDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Activity-bound injector: the AndroidInjector comes from the activity component, the factory
     * and preferences from the app component.
     */
    private static final class SupportFragmentInjector implements SupportFragmentSubcomponent {
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl activityInjector;
        private final SupportFragmentInjector self = this;

        /**
         * Untyped entry; the argument named builder is the fragment, cast to SupportFragment.
         */
        @Override
        public void inject(Object builder) {
            injectFragment((SupportFragment) builder);
        }

        public void injectFragment(SupportFragment fragment) {
            injectMembers(fragment);
        }

        private SupportFragment injectMembers(SupportFragment instance) {
            // The activity-level dispatcher, built for this call.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityInjector));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
            return instance;
        }

        private SupportFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, SupportFragment fragment) {
            this.component = appComponent;
            this.activityInjector = activityComponent;
        }
    }

  /**
   * Builder for the exit screen; returns a new ExitInjector2 per call.
   */
  private static final class ExitFragmentActivitySubcomponentBuilder
      implements ExitFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      // Cast first: a wrong type fails with ClassCastException before the null check.
      return buildSubcomponent((ExitFragment) instance);
    }

    /**
     * Null is rejected with NullPointerException before an ExitInjector2 is created.
     */
    public ExitFragmentSubcomponent buildSubcomponent(ExitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExitInjector2(appComponent, activityComponent, instance);
    }

    private ExitFragmentActivitySubcomponentBuilder(
        AppComponentImpl a, ActivitySubcomponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * FAQ factory; a new injector per call.
   */
  private static final class FaqFragmentInjectorFactory
      implements FaqFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      // Cast before createInjector; null is caught there.
      return createInjector((FaqFragment) instance);
    }

    public FaqFragmentSubcomponent createInjector(FaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FaqFragmentInjector(appComponent, activityComponent, instance);
    }

    private FaqFragmentInjectorFactory(
        AppComponentImpl a, ActivitySubcomponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Grammar detail factory; its injector sets the base members only.
   */
  private static final class GrammarDetailFragmentInjectorFactory
      implements GrammarDetailFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((GrammarDetailFragment) instance);
    }

    public GrammarDetailFragmentSubcomponent createInjector(GrammarDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GrammarDetailFragmentInjector(appComponent, activityComponent, instance);
    }

    private GrammarDetailFragmentInjectorFactory(
        AppComponentImpl a, ActivitySubcomponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Grammar test flow factory; its injector sets the base members only.
   */
  private static final class TestGrammarFlowFragmentInjectorFactory
      implements TestGrammarFlowFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestGrammarFlowFragment) instance);
    }

    public TestGrammarFlowFragmentSubcomponent createInjector(TestGrammarFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestGrammarFlowFragmentInjector(appComponent, activityComponent, instance);
    }

    private TestGrammarFlowFragmentInjectorFactory(
        AppComponentImpl a, ActivitySubcomponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Grammar test factory; its injector adds the shared recycled view pool.
   */
  private static final class TestGrammarFragmentInjectorFactory
      implements TestGrammarFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestGrammarFragment) instance);
    }

    public TestGrammarFragmentSubcomponent createInjector(TestGrammarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestGrammarFragmentInjector(appComponent, activityComponent, instance);
    }

    private TestGrammarFragmentInjectorFactory(
        AppComponentImpl a, ActivitySubcomponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Grammar test completed factory; base members only.
   */
  private static final class TestGrammarCompletedFragmentInjectorFactory
      implements TestGrammarCompletedFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TestGrammarCompletedFragment) instance);
    }

    public TestGrammarCompletedFragmentSubcomponent createInjector(TestGrammarCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TestGrammarCompletedFragmentInjector(appComponent, activityComponent, instance);
    }

    private TestGrammarCompletedFragmentInjectorFactory(
        AppComponentImpl a, ActivitySubcomponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * History factory; base members only.
   */
  private static final class HistoryFragmentInjectorFactory
      implements HistoryFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((HistoryFragment) instance);
    }

    public HistoryFragmentSubcomponent createInjector(HistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HistoryFragmentInjector(appComponent, activityComponent, instance);
    }

    private HistoryFragmentInjectorFactory(
        AppComponentImpl a, ActivitySubcomponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Settings factory; base members only.
   */
  private static final class SettingsFragmentInjectorFactory
      implements SettingsFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SettingsFragment) instance);
    }

    public SettingsFragmentSubcomponent createInjector(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentInjector(appComponent, activityComponent, instance);
    }

    private SettingsFragmentInjectorFactory(
        AppComponentImpl a, ActivitySubcomponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Translator detail factory; base members only.
   */
  private static final class TranslatorDetailFragmentInjectorFactory
      implements TranslatorDetailFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TranslatorDetailFragment) instance);
    }

    public TranslatorDetailFragmentSubcomponent createInjector(TranslatorDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TranslatorDetailFragmentInjector(appComponent, activityComponent, instance);
    }

    private TranslatorDetailFragmentInjectorFactory(
        AppComponentImpl a, ActivitySubcomponentImpl b) {
      this.appComponent = a;
      this.activityComponent = b;
    }
  }

  /**
   * Translator detail injector: the three base members from the two graphs.
   */
  private static final class TranslatorDetailFragmentInjector implements TranslatorDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final TranslatorDetailFragmentInjector self;

    /**
     * The fragment argument is not kept.
     */
    private TranslatorDetailFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, TranslatorDetailFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object arg) {
      injectMembers((TranslatorDetailFragment) arg);
    }

    /**
     * Dispatcher from the activity graph, factory and preferences from the app graph.
     */
    private TranslatorDetailFragment injectMembers(TranslatorDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Settings injector: the three base members.
   */
  private static final class SettingsFragmentInjector implements SettingsFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final SettingsFragmentInjector self;

    private SettingsFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, SettingsFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object arg) {
      injectMembers((SettingsFragment) arg);
    }

    private SettingsFragment injectMembers(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * History injector: the three base members.
   */
  private static final class HistoryFragmentInjector implements HistoryFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final HistoryFragmentInjector self;

    private HistoryFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, HistoryFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object arg) {
      injectMembers((HistoryFragment) arg);
    }

    private HistoryFragment injectMembers(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Grammar test completed injector: the three base members.
   */
  private static final class TestGrammarCompletedFragmentInjector implements TestGrammarCompletedFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final TestGrammarCompletedFragmentInjector self;

    private TestGrammarCompletedFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, TestGrammarCompletedFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object arg) {
      injectMembers((TestGrammarCompletedFragment) arg);
    }

    private TestGrammarCompletedFragment injectMembers(TestGrammarCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Grammar test injector: the base members plus the pool.
   */
  private static final class TestGrammarFragmentInjector implements TestGrammarFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final TestGrammarFragmentInjector self;

    private TestGrammarFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, TestGrammarFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object arg) {
      injectMembers((TestGrammarFragment) arg);
    }

    private TestGrammarFragment injectMembers(TestGrammarFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      // The pool single, the same one the vocabulary test and tasks fragments get.
      TestGrammarFragment_MembersInjector.injectRecycledViewPool(instance, (TestRecycledViewPool) AppComponentImpl.getRecycledViewPool(component).get());
      return instance;
    }
  }

  /**
   * Grammar test flow injector: the three base members.
   */
  private static final class TestGrammarFlowFragmentInjector implements TestGrammarFlowFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final TestGrammarFlowFragmentInjector self;

    private TestGrammarFlowFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, TestGrammarFlowFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object arg) {
      injectMembers((TestGrammarFlowFragment) arg);
    }

    private TestGrammarFlowFragment injectMembers(TestGrammarFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Grammar detail injector: the three base members.
   */
  private static final class GrammarDetailFragmentInjector implements GrammarDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final GrammarDetailFragmentInjector self;

    private GrammarDetailFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, GrammarDetailFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object arg) {
      injectMembers((GrammarDetailFragment) arg);
    }

    private GrammarDetailFragment injectMembers(GrammarDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * FAQ injector: the three base members.
   */
  private static final class FaqFragmentInjector implements FaqFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final FaqFragmentInjector self;

    private FaqFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, FaqFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object arg) {
      injectMembers((FaqFragment) arg);
    }

    private FaqFragment injectMembers(FaqFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

    /**
     * The only dialog factory that passes the activity graph on to its injector.
     */
    private static final class TtsSpeedDialogFragmentSubcomponentFactory implements TtsSpeedDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl appActivitySubcomponentImpl;

        /**
         * create(Object) goes through createSubcomponent with a cast.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((TtsSpeedDialogFragment) instance);
        }

        public TtsSpeedDialogFragmentSubcomponent createSubcomponent(TtsSpeedDialogFragment fragment) {
            // A null dialog fails here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new TtsSpeedDialogFragmentInjectorInjector(appComponentImpl, appActivitySubcomponentImpl, fragment);
        }

        private TtsSpeedDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

    /**
     * Built with the activity subcomponent; the dialog's injector itself takes the app component
     * only.
     */
    private static final class SubscriptionInfoDialogFragmentSubcomponentFactory implements SubscriptionInfoDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl appActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((SubscriptionInfoDialogFragment) instance);
        }

        /**
         * A null dialog is rejected before the injector is built.
         */
        public SubscriptionInfoDialogFragmentSubcomponent createSubcomponent(SubscriptionInfoDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Only the app graph is passed on, so the dialog receives the app-level dispatcher.
            return new SubscriptionInfoDialogInjector2(appComponentImpl, fragment);
        }

        private SubscriptionInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl appActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
        }
    }

  /**
   * TTS speed injector: dialog-order members, but with the activity dispatcher, then TTS, language
   * and translation.
   */
  private static final class TtsSpeedDialogFragmentInjectorInjector implements TtsSpeedDialogFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final TtsSpeedDialogFragmentInjectorInjector self = this;

    private TtsSpeedDialogFragmentInjectorInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        TtsSpeedDialogFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((TtsSpeedDialogFragment) object);
    }

    public void injectFragment(TtsSpeedDialogFragment instance) {
      injectFields(instance);
    }

    private TtsSpeedDialogFragment injectFields(TtsSpeedDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      // Unlike the other dialogs, this one gets the activity-level dispatcher with the 69 fragment
      // classes.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      TtsSpeedDialogFragment_MembersInjector.injectTextToSpeechManager(
          instance, (TextToSpeechManager) AppComponentImpl.getTextToSpeechManager(appComponent).get());
      TtsSpeedDialogFragment_MembersInjector.injectLanguageManager(
          instance, (LanguageManager) AppComponentImpl.getLanguageManager(appComponent).get());
      // The translate-repository member receives the TranslationManager single.
      TtsSpeedDialogFragment_MembersInjector.injectTranslateRepository(
          instance, (TranslationManager) AppComponentImpl.getTranslationManager(appComponent).get());
      return instance;
    }
  }

  /**
   * Unlimited plan injector: the three base members.
   */
  private static final class UnlimitedPlanFragmentInjector implements UnlimitedPlanFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final UnlimitedPlanFragmentInjector self = this;

    private UnlimitedPlanFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        UnlimitedPlanFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((UnlimitedPlanFragment) object);
    }

    public void injectFragment(UnlimitedPlanFragment instance) {
      injectFields(instance);
    }

    /**
     * Dispatcher from the activity graph, the rest from the app graph.
     */
    private UnlimitedPlanFragment injectFields(UnlimitedPlanFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }
  }

    /**
     * App theme factory; holds both graphs.
     */
    private static final class AppThemeFragmentSubcomponentFactory
        implements AppThemeFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((AppThemeFragment) instance);
      }

      public AppThemeFragmentSubcomponent build(AppThemeFragment instance) {
        Preconditions.checkNotNull(instance);
        // The injector is built from the app graph alone.
        return new AppThemeFragmentInjector(component, instance);
      }

      private AppThemeFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * App theme injector; it holds no activity graph.
     */
    private static final class AppThemeFragmentInjector
        implements AppThemeFragmentSubcomponent {
      private final AppComponentImpl component;
      private final AppThemeFragmentInjector self;

      /**
       * The fragment argument is not kept.
       */
      private AppThemeFragmentInjector(
          AppComponentImpl component,
          AppThemeFragment fragment) {
        this.self = this;
        this.component = component;
      }

      @Override
      public void inject(Object instance) {
        injectFragment((AppThemeFragment) instance);
      }

      public void injectFragment(AppThemeFragment fragment) {
        injectMembers(fragment);
      }

      private AppThemeFragment injectMembers(AppThemeFragment instance) {
        // This fragment's AndroidInjector is the app-level dispatcher from getAndroidInjector,
        // keyed only by AppActivity, not the activity's 69-entry one.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        return instance;
      }
    }

    /**
     * Unlimited plan factory; a new injector per build.
     */
    private static final class UnlimitedPlanFragmentSubcomponentFactory
        implements UnlimitedPlanFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((UnlimitedPlanFragment) instance);
      }

      public UnlimitedPlanFragmentSubcomponent build(UnlimitedPlanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UnlimitedPlanFragmentInjector(
            component, subcomponent, instance);
      }

      private UnlimitedPlanFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Days-left factory; a new injector per build.
     */
    private static final class DaysLeftFragmentSubcomponentFactory
        implements DaysLeftFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((DaysLeftFragment) instance);
      }

      public DaysLeftFragmentSubcomponent build(DaysLeftFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaysLeftFragmentMembersInjector(
            component, subcomponent, instance);
      }

      private DaysLeftFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Days-left injector: the three base members.
     */
    private static final class DaysLeftFragmentMembersInjector
        implements DaysLeftFragmentSubcomponent {
      private final AppComponentImpl appComponent;
      private final ActivitySubcomponentImpl activityComponent;
      private final DaysLeftFragmentMembersInjector self;

      private DaysLeftFragmentMembersInjector(
          AppComponentImpl appComponent,
          ActivitySubcomponentImpl activityComponent,
          DaysLeftFragment fragment) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
      }

      @Override
      public void inject(Object instance) {
        injectFragment((DaysLeftFragment) instance);
      }

      public void injectFragment(DaysLeftFragment fragment) {
        injectFields(fragment);
      }

      private DaysLeftFragment injectFields(DaysLeftFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance,
            ActivitySubcomponentImpl.dispatchingInjector(activityComponent)
        );
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
        return instance;
      }
    }

  /**
   * Subscription-info injector: only the two dialog members, the ViewModelFactory and the
   * app-level dispatcher.
   */
  private static final class SubscriptionInfoDialogInjector2 implements SubscriptionInfoDialogFragmentSubcomponent {
    private final SubscriptionInfoDialogInjector2 self = this;

    private final AppComponentImpl component;

    private SubscriptionInfoDialogFragment injectSubscriptionInfoDialogFragment(
        SubscriptionInfoDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      return instance;
    }

    /**
     * Calls the typed inject overload because of the cast; without the cast this statement would
     * call itself until the stack overflows.
     */
    @Override
    public void inject(Object arg) {
      inject((SubscriptionInfoDialogFragment) arg);
    }

    public void inject(SubscriptionInfoDialogFragment arg) {
      injectSubscriptionInfoDialogFragment(arg);
    }

    private SubscriptionInfoDialogInjector2(AppComponentImpl component,
        SubscriptionInfoDialogFragment arg) {
      this.component = component;
    }

  }

    /**
     * Exit injector: the base members, then the event logger.
     */
    private static final class ExitInjector2 implements ExitFragmentSubcomponent {
        private final AppComponentImpl component;
        private final ActivitySubcomponentImpl activityComponent;
        private final ExitInjector2 self = this;

        private ExitInjector2(AppComponentImpl c, ActivitySubcomponentImpl ac, ExitFragment instance) {
            this.component = c;
            this.activityComponent = ac;
        }

        @Override
        public void inject(Object arg0) {
            injectInstance((ExitFragment) arg0);
        }

        public void injectInstance(ExitFragment arg0) {
            injectExitFragment(arg0);
        }

        /**
         * Base members first, then the exit-only logger member.
         */
        private ExitFragment injectExitFragment(ExitFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
            // The logger single, the same one the ViewModels use.
            ExitFragment_MembersInjector.injectEventLoggerManager(instance, (EventLoggerManager) AppComponentImpl.getEventLoggerManager(component).get());
            return instance;
        }
    }


/**
 * Builder for the daily quiz flow fragment; a new subcomponent per build.
 */
private static final class DailyQuizFlowBuilder
    implements DailyQuizFlowFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((DailyQuizFlowFragment) instance);
  }

  public DailyQuizFlowFragmentSubcomponent build(DailyQuizFlowFragment instance) {
    Preconditions.checkNotNull(instance);
    // Passes both graphs on; the fragment itself is not kept by the subcomponent.
    return new DailyQuizFlowFragmentSubcomponentImpl(component, subcomponent,
        instance);
  }

  private DailyQuizFlowBuilder(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Daily quiz flow injector: the three base members.
 */
private static final class DailyQuizFlowFragmentSubcomponentImpl implements DailyQuizFlowFragmentSubcomponent {
    private final DailyQuizFlowFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    /**
     * Dispatcher from the activity graph, factory and preferences from the app graph.
     */
    private DailyQuizFlowFragment injectDailyQuizFlowFragment(DailyQuizFlowFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectDailyQuizFlowFragment((DailyQuizFlowFragment) fragment);
    }

    private DailyQuizFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, DailyQuizFlowFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Daily quiz factory; a new subcomponent per build.
 */
private static final class DailyQuizFragmentSubcomponentFactory
    implements DailyQuizFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityInjector;

  @Override
  public AndroidInjector create(Object instance) {
    return build((DailyQuizFragment) instance);
  }

  public DailyQuizFragmentSubcomponent build(DailyQuizFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DailyQuizFragmentSubcomponentImpl(component,
        activityInjector, instance);
  }

  private DailyQuizFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl activityInjector) {
    this.component = component;
    this.activityInjector = activityInjector;
  }
}

/**
 * Daily quiz injector: the three base members.
 */
private static final class DailyQuizFragmentSubcomponentImpl implements DailyQuizFragmentSubcomponent {
    private final DailyQuizFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private DailyQuizFragment injectDailyQuizFragment(DailyQuizFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectDailyQuizFragment((DailyQuizFragment) fragment);
    }

    private DailyQuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, DailyQuizFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Learned-words factory; a new subcomponent per build.
 */
private static final class LearnedWordsFragmentSubcomponentFactory
    implements LearnedWordsFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((LearnedWordsFragment) instance);
  }

  public LearnedWordsFragmentSubcomponent build(LearnedWordsFragment instance) {
    Preconditions.checkNotNull(instance);
    return new LearnedWordsFragmentSubcomponentImpl(component,
        activityComponent, instance);
  }

  private LearnedWordsFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl activityComponent) {
    this.component = component;
    this.activityComponent = activityComponent;
  }
}

/**
 * Learned-words injector: the three base members.
 */
private static final class LearnedWordsFragmentSubcomponentImpl implements LearnedWordsFragmentSubcomponent {
    private final LearnedWordsFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private LearnedWordsFragment injectLearnedWordsFragment(LearnedWordsFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectLearnedWordsFragment((LearnedWordsFragment) fragment);
    }

    private LearnedWordsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, LearnedWordsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Daily quiz detail factory.
 */
private static final class DailyQuizDetailFragmentSubcomponentFactory
    implements DailyQuizDetailFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((DailyQuizDetailFragment) instance);
  }

  public DailyQuizDetailFragmentSubcomponent build(DailyQuizDetailFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DailyQuizDetailFragmentSubcomponentImpl(component,
        subcomponent, instance);
  }

  private DailyQuizDetailFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Daily quiz detail injector: the three base members.
 */
private static final class DailyQuizDetailFragmentSubcomponentImpl implements DailyQuizDetailFragmentSubcomponent {
    private final DailyQuizDetailFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private DailyQuizDetailFragment injectDailyQuizDetailFragment(DailyQuizDetailFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectDailyQuizDetailFragment((DailyQuizDetailFragment) fragment);
    }

    private DailyQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, DailyQuizDetailFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Daily quiz completed-flow factory.
 */
private static final class DailyQuizCompletedFlowFragmentSubcomponentFactory
    implements DailyQuizCompletedFlowFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((DailyQuizCompletedFlowFragment) instance);
  }

  public DailyQuizCompletedFlowFragmentSubcomponent build(DailyQuizCompletedFlowFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DailyQuizCompletedFlowFragmentSubcomponentImpl(
        component, subcomponent, instance);
  }

  private DailyQuizCompletedFlowFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Daily quiz completed-flow injector: the three base members.
 */
private static final class DailyQuizCompletedFlowFragmentSubcomponentImpl implements DailyQuizCompletedFlowFragmentSubcomponent {
    private final DailyQuizCompletedFlowFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private DailyQuizCompletedFlowFragment injectDailyQuizCompletedFlowFragment(DailyQuizCompletedFlowFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectDailyQuizCompletedFlowFragment((DailyQuizCompletedFlowFragment) fragment);
    }

    private DailyQuizCompletedFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, DailyQuizCompletedFlowFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Daily quiz completed factory.
 */
private static final class DailyQuizCompletedFragmentSubcomponentFactory
    implements DailyQuizCompletedFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((DailyQuizCompletedFragment) instance);
  }

  public DailyQuizCompletedFragmentSubcomponent build(DailyQuizCompletedFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DailyQuizCompletedFragmentSubcomponentImpl(
        component, subcomponent, instance);
  }

  private DailyQuizCompletedFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Daily quiz completed injector: the three base members.
 */
private static final class DailyQuizCompletedFragmentSubcomponentImpl implements DailyQuizCompletedFragmentSubcomponent {
    private final DailyQuizCompletedFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private DailyQuizCompletedFragment injectDailyQuizCompletedFragment(DailyQuizCompletedFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectDailyQuizCompletedFragment((DailyQuizCompletedFragment) fragment);
    }

    private DailyQuizCompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, DailyQuizCompletedFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Daily quiz uncompleted factory.
 */
private static final class DailyQuizUncompletedFragmentSubcomponentFactory
    implements DailyQuizUncompletedFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((DailyQuizUncompletedFragment) instance);
  }

  public DailyQuizUncompletedFragmentSubcomponent build(DailyQuizUncompletedFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DailyQuizUncompletedFragmentSubcomponentImpl(component,
        subcomponent, instance);
  }

  private DailyQuizUncompletedFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Daily quiz uncompleted injector: the three base members.
 */
private static final class DailyQuizUncompletedFragmentSubcomponentImpl implements DailyQuizUncompletedFragmentSubcomponent {
    private final DailyQuizUncompletedFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private DailyQuizUncompletedFragment injectDailyQuizUncompletedFragment(DailyQuizUncompletedFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectDailyQuizUncompletedFragment((DailyQuizUncompletedFragment) fragment);
    }

    private DailyQuizUncompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, DailyQuizUncompletedFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Vocabulary test flow factory.
 */
private static final class TestVocabularyFlowFragmentInjectorFactory
    implements TestVocabularyFlowFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((TestVocabularyFlowFragment) instance);
  }

  public TestVocabularyFlowFragmentSubcomponent createInjector(TestVocabularyFlowFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestVocabularyFlowFragmentInjector(appComponent, activityComponent, instance);
  }

  private TestVocabularyFlowFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Vocabulary test flow injector: the three base members.
 */
private static final class TestVocabularyFlowFragmentInjector implements TestVocabularyFlowFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl activityInjector;
    private final TestVocabularyFlowFragmentInjector self = this;

    @Override
    public void inject(Object builder) {
        injectFragment((TestVocabularyFlowFragment) builder);
    }

    public void injectFragment(TestVocabularyFlowFragment fragment) {
        injectMembers(fragment);
    }

    private TestVocabularyFlowFragment injectMembers(TestVocabularyFlowFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityInjector));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        return instance;
    }

    private TestVocabularyFlowFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TestVocabularyFlowFragment fragment) {
        this.component = appComponent;
        this.activityInjector = activityComponent;
    }
}

/**
 * Words list factory.
 */
private static final class WordsListFragmentInjectorFactory
    implements WordsListFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((WordsListFragment) instance);
  }

  public WordsListFragmentSubcomponent createInjector(WordsListFragment instance) {
    Preconditions.checkNotNull(instance);
    return new WordsListFragmentInjector(appComponent, activityComponent, instance);
  }

  private WordsListFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Words list injector: the three base members.
 */
private static final class WordsListFragmentInjector implements WordsListFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl activityInjector;
    private final WordsListFragmentInjector self = this;

    @Override
    public void inject(Object builder) {
        injectFragment((WordsListFragment) builder);
    }

    public void injectFragment(WordsListFragment fragment) {
        injectMembers(fragment);
    }

    private WordsListFragment injectMembers(WordsListFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityInjector));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        return instance;
    }

    private WordsListFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, WordsListFragment fragment) {
        this.component = appComponent;
        this.activityInjector = activityComponent;
    }
}

/**
 * Vocabulary test factory; its injector adds the pool.
 */
private static final class TestVocabularyFragmentInjectorFactory
    implements TestVocabularyFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((TestVocabularyFragment) instance);
  }

  public TestVocabularyFragmentSubcomponent createInjector(TestVocabularyFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestVocabularyFragmentInjector(appComponent, activityComponent, instance);
  }

  private TestVocabularyFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Vocabulary test injector: the base members plus the pool.
 */
private static final class TestVocabularyFragmentInjector implements TestVocabularyFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl activityInjector;
    private final TestVocabularyFragmentInjector self = this;

    @Override
    public void inject(Object builder) {
        injectFragment((TestVocabularyFragment) builder);
    }

    public void injectFragment(TestVocabularyFragment fragment) {
        injectMembers(fragment);
    }

    private TestVocabularyFragment injectMembers(TestVocabularyFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityInjector));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        // The pool single shared with the grammar test and tasks fragments.
        TestVocabularyFragment_MembersInjector.injectRecycledViewPool(instance, (TestRecycledViewPool) AppComponentImpl.getRecycledViewPool(component).get());
        return instance;
    }

    private TestVocabularyFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TestVocabularyFragment fragment) {
        this.component = appComponent;
        this.activityInjector = activityComponent;
    }
}

/**
 * Vocabulary completed factory.
 */
private static final class TestVocabCompletedFragmentInjectorFactory
    implements TestVocabCompletedFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((TestVocabCompletedFragment) instance);
  }

  public TestVocabCompletedFragmentSubcomponent createInjector(TestVocabCompletedFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestVocabCompletedFragmentInjector(appComponent, activityComponent, instance);
  }

  private TestVocabCompletedFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Vocabulary completed injector: the three base members.
 */
private static final class TestVocabCompletedFragmentInjector implements TestVocabCompletedFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl activityInjector;
    private final TestVocabCompletedFragmentInjector self = this;

    @Override
    public void inject(Object builder) {
        injectFragment((TestVocabCompletedFragment) builder);
    }

    public void injectFragment(TestVocabCompletedFragment fragment) {
        injectMembers(fragment);
    }

    private TestVocabCompletedFragment injectMembers(TestVocabCompletedFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityInjector));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        return instance;
    }

    private TestVocabCompletedFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TestVocabCompletedFragment fragment) {
        this.component = appComponent;
        this.activityInjector = activityComponent;
    }
}

/**
 * Vocabulary all-completed factory.
 */
private static final class TestVocabAllCompletedFragmentInjectorFactory
    implements TestVocabAllCompletedFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((TestVocabAllCompletedFragment) instance);
  }

  public TestVocabAllCompletedFragmentSubcomponent createInjector(TestVocabAllCompletedFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestVocabAllCompletedFragmentInjector(appComponent, activityComponent, instance);
  }

  private TestVocabAllCompletedFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Vocabulary all-completed injector: the three base members.
 */
private static final class TestVocabAllCompletedFragmentInjector implements TestVocabAllCompletedFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl activityInjector;
    private final TestVocabAllCompletedFragmentInjector self = this;

    @Override
    public void inject(Object builder) {
        injectFragment((TestVocabAllCompletedFragment) builder);
    }

    public void injectFragment(TestVocabAllCompletedFragment fragment) {
        injectMembers(fragment);
    }

    private TestVocabAllCompletedFragment injectMembers(TestVocabAllCompletedFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityInjector));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        return instance;
    }

    private TestVocabAllCompletedFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TestVocabAllCompletedFragment fragment) {
        this.component = appComponent;
        this.activityInjector = activityComponent;
    }
}

/**
 * Same shape as the day-detail factory. The cast and the null check guard CourseFragmentSubcomponentImpl from
 * receiving anything but a non-null CourseFragment.
 */
private static final class CourseFragmentInjectorFactory
    implements CourseFragmentSubcomponent.Builder {
  /**
   * The two graphs passed to every CourseFragmentSubcomponentImpl this factory creates.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails at the cast before createInjector's null check.
    return createInjector((CourseFragment) instance);
  }

  public CourseFragmentSubcomponent createInjector(CourseFragment instance) {
    Preconditions.checkNotNull(instance);
    return new CourseFragmentSubcomponentImpl(appComponent, activityComponent, instance);
  }

  private CourseFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Course injector: the three base members.
 */
private static final class CourseFragmentSubcomponentImpl implements CourseFragmentSubcomponent {
    private final CourseFragmentSubcomponentImpl courseFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl appActivitySubcomponentImpl;

    private CourseFragment injectCourseFragment(CourseFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(appActivitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object instance) {
        // Calls the typed inject overload because of the cast.
        inject((CourseFragment) instance);
    }

    public void inject(CourseFragment fragment) {
        injectCourseFragment(fragment);
    }

    private CourseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl appActivitySubcomponentImpl, CourseFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
    }
}

/**
 * Day detail factory.
 */
private static final class DayDetailFragmentInjectorFactory
    implements DayDetailFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails at the cast; null is caught in createInjector.
    return createInjector((DayDetailFragment) instance);
  }

  /**
   * Returns a new DayDetailFragmentSubcomponentImpl each time; the factory keeps no reference to it.
   */
  public DayDetailFragmentSubcomponent createInjector(DayDetailFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DayDetailFragmentSubcomponentImpl(appComponent, activityComponent, instance);
  }

  private DayDetailFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Day detail injector: the three base members.
 */
private static final class DayDetailFragmentSubcomponentImpl implements DayDetailFragmentSubcomponent {
    private final DayDetailFragmentSubcomponentImpl dayDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl appActivitySubcomponentImpl;

    private DayDetailFragment injectDayDetailFragment(DayDetailFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(appActivitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object instance) {
        // Calls the typed inject overload because of the cast.
        inject((DayDetailFragment) instance);
    }

    public void inject(DayDetailFragment fragment) {
        injectDayDetailFragment(fragment);
    }

    private DayDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl appActivitySubcomponentImpl, DayDetailFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.appActivitySubcomponentImpl = appActivitySubcomponentImpl;
    }
}

/**
 * Uncompleted-lessons factory.
 */
private static final class UncompletedLessonsFragmentInjectorFactory
    implements UncompletedLessonsFragmentComponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((UncompletedLessonsFragment) instance);
  }

  public UncompletedLessonsFragmentComponent createInjector(UncompletedLessonsFragment instance) {
    Preconditions.checkNotNull(instance);
    // A new subcomponent for each fragment.
    return new UncompletedLessonsFragmentSubcomponent(appComponent, activityComponent, instance);
  }

  private UncompletedLessonsFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Uncompleted-lessons injector: the three base members.
 */
private static final class UncompletedLessonsFragmentSubcomponent implements UncompletedLessonsFragmentComponent {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl activityInjector;
    private final UncompletedLessonsFragmentSubcomponent self = this;

    @Override
    public void inject(Object builder) {
        injectFragment((UncompletedLessonsFragment) builder);
    }

    public void injectFragment(UncompletedLessonsFragment fragment) {
        injectMembers(fragment);
    }

    private UncompletedLessonsFragment injectMembers(UncompletedLessonsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityInjector));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        return instance;
    }

    private UncompletedLessonsFragmentSubcomponent(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, UncompletedLessonsFragment fragment) {
        this.component = appComponent;
        this.activityInjector = activityComponent;
    }
}

/**
 * Earn-coins factory.
 */
private static final class EarnCoinsSubcomponentFactory
    implements EarnCoinsFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((EarnCoinsFragment) instance);
  }

  public EarnCoinsFragmentSubcomponent build(EarnCoinsFragment instance) {
    Preconditions.checkNotNull(instance);
    // A new subcomponent for each fragment.
    return new EarnCoinsFragmentSubcomponentImpl(component,
        subcomponent, instance);
  }

  private EarnCoinsSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Earn-coins injector: the three base members.
 */
private static final class EarnCoinsFragmentSubcomponentImpl implements EarnCoinsFragmentSubcomponent {
    private final EarnCoinsFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private EarnCoinsFragment injectEarnCoinsFragment(EarnCoinsFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectEarnCoinsFragment((EarnCoinsFragment) fragment);
    }

    private EarnCoinsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, EarnCoinsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Selected-audio factory.
 */
private static final class SelectedAudioFragmentInjectorFactory
    implements SelectedAudioFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((SelectedAudioFragment) instance);
  }

  public SelectedAudioFragmentSubcomponent createInjector(SelectedAudioFragment instance) {
    Preconditions.checkNotNull(instance);
    return new SelectedAudioFragmentInjector(appComponent, activityComponent, instance);
  }

  private SelectedAudioFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Selected-audio injector: the three base members.
 */
private static final class SelectedAudioFragmentInjector implements SelectedAudioFragmentSubcomponent {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityComponent;

  private final SelectedAudioFragmentInjector self;

  private SelectedAudioFragmentInjector(AppComponentImpl component,
      ActivitySubcomponentImpl activityComponent, SelectedAudioFragment arg) {
    this.self = this;
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object arg) {
    injectMembers((SelectedAudioFragment) arg);
  }

  private SelectedAudioFragment injectMembers(SelectedAudioFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
    BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
    return instance;
  }
}

/**
 * Sentences detail factory.
 */
private static final class SentencesDetailFragmentInjectorFactory
    implements SentencesDetailFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((SentencesDetailFragment) instance);
  }

  public SentencesDetailFragmentSubcomponent createInjector(SentencesDetailFragment instance) {
    Preconditions.checkNotNull(instance);
    return new SentencesDetailFragmentInjector(appComponent, activityComponent, instance);
  }

  private SentencesDetailFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Sentences detail injector: the three base members.
 */
private static final class SentencesDetailFragmentInjector implements SentencesDetailFragmentSubcomponent {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityComponent;

  private final SentencesDetailFragmentInjector self;

  private SentencesDetailFragmentInjector(AppComponentImpl component,
      ActivitySubcomponentImpl activityComponent, SentencesDetailFragment arg) {
    this.self = this;
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object arg) {
    injectMembers((SentencesDetailFragment) arg);
  }

  private SentencesDetailFragment injectMembers(SentencesDetailFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
    BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
    return instance;
  }
}

/**
 * Sentences test factory.
 */
private static final class TestSentencesFragmentInjectorFactory
    implements TestSentencesFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((TestSentencesFragment) instance);
  }

  public TestSentencesFragmentSubcomponent createInjector(TestSentencesFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestSentencesFragmentInjector(appComponent, activityComponent, instance);
  }

  private TestSentencesFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Sentences test injector: the three base members.
 */
private static final class TestSentencesFragmentInjector implements TestSentencesFragmentSubcomponent {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityComponent;

  private final TestSentencesFragmentInjector self;

  private TestSentencesFragmentInjector(AppComponentImpl component,
      ActivitySubcomponentImpl activityComponent, TestSentencesFragment arg) {
    this.self = this;
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object arg) {
    injectMembers((TestSentencesFragment) arg);
  }

  private TestSentencesFragment injectMembers(TestSentencesFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
    BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
    return instance;
  }
}

/**
 * Listen test flow factory.
 */
private static final class TestListenFlowFragmentInjectorFactory
    implements TestListenFlowFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((TestListenFlowFragment) instance);
  }

  public TestListenFlowFragmentSubcomponent createInjector(TestListenFlowFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestListenFlowFragmentInjector(appComponent, activityComponent, instance);
  }

  private TestListenFlowFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Listen test flow injector: the three base members.
 */
private static final class TestListenFlowFragmentInjector implements TestListenFlowFragmentSubcomponent {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityComponent;

  private final TestListenFlowFragmentInjector self;

  private TestListenFlowFragmentInjector(AppComponentImpl component,
      ActivitySubcomponentImpl activityComponent, TestListenFlowFragment arg) {
    this.self = this;
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object arg) {
    injectMembers((TestListenFlowFragment) arg);
  }

  private TestListenFlowFragment injectMembers(TestListenFlowFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
    BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
    return instance;
  }
}

/**
 * Listen test factory.
 */
private static final class TestListenFragmentInjectorFactory
    implements TestListenFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((TestListenFragment) instance);
  }

  public TestListenFragmentSubcomponent createInjector(TestListenFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestListenFragmentInjector(appComponent, activityComponent, instance);
  }

  private TestListenFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Listen test injector: the three base members.
 */
private static final class TestListenFragmentInjector implements TestListenFragmentSubcomponent {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityComponent;

  private final TestListenFragmentInjector self;

  private TestListenFragmentInjector(AppComponentImpl component,
      ActivitySubcomponentImpl activityComponent, TestListenFragment arg) {
    this.self = this;
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object arg) {
    injectMembers((TestListenFragment) arg);
  }

  private TestListenFragment injectMembers(TestListenFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
    BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
    return instance;
  }
}

/**
 * Listen paragraph factory.
 */
private static final class TestListenParagraphFragmentInjectorFactory
    implements TestListenParagraphFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object instance) {
    return createInjector((TestListenParagraphFragment) instance);
  }

  public TestListenParagraphFragmentSubcomponent createInjector(TestListenParagraphFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestListenParagraphFragmentInjector(appComponent, activityComponent, instance);
  }

  private TestListenParagraphFragmentInjectorFactory(
      AppComponentImpl a, ActivitySubcomponentImpl b) {
    this.appComponent = a;
    this.activityComponent = b;
  }
}

/**
 * Listen paragraph injector: the three base members.
 */
private static final class TestListenParagraphFragmentInjector implements TestListenParagraphFragmentSubcomponent {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl activityComponent;

  private final TestListenParagraphFragmentInjector self;

  private TestListenParagraphFragmentInjector(AppComponentImpl component,
      ActivitySubcomponentImpl activityComponent, TestListenParagraphFragment arg) {
    this.self = this;
    this.component = component;
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object arg) {
    injectMembers((TestListenParagraphFragment) arg);
  }

  private TestListenParagraphFragment injectMembers(TestListenParagraphFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
    BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
    return instance;
  }
}

/**
 * Sentences test flow factory.
 */
private static final class TestSentencesFlowFragmentSubcomponentFactory
    implements TestSentencesFlowFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((TestSentencesFlowFragment) instance);
  }

  public TestSentencesFlowFragmentSubcomponent build(TestSentencesFlowFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestSentencesFlowFragmentInjector(
        component, subcomponent, instance);
  }

  private TestSentencesFlowFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Sentences test flow injector: the three base members.
 */
private static final class TestSentencesFlowFragmentInjector implements TestSentencesFlowFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl activityInjector;
    private final TestSentencesFlowFragmentInjector self = this;

    @Override
    public void inject(Object builder) {
        injectFragment((TestSentencesFlowFragment) builder);
    }

    public void injectFragment(TestSentencesFlowFragment fragment) {
        injectMembers(fragment);
    }

    private TestSentencesFlowFragment injectMembers(TestSentencesFlowFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityInjector));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        return instance;
    }

    private TestSentencesFlowFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TestSentencesFlowFragment fragment) {
        this.component = appComponent;
        this.activityInjector = activityComponent;
    }
}

/**
 * Sentences test completed factory.
 */
private static final class TestSentencesCompletedFragmentSubcomponentFactory
    implements TestSentencesCompletedFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((TestSentencesCompletedFragment) instance);
  }

  public TestSentencesCompletedFragmentSubcomponent build(TestSentencesCompletedFragment instance) {
    Preconditions.checkNotNull(instance);
    return new TestSentencesCompletedFragmentInjector(
        component, subcomponent, instance);
  }

  private TestSentencesCompletedFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Sentences test completed injector: the three base members.
 */
private static final class TestSentencesCompletedFragmentInjector implements TestSentencesCompletedFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl activityInjector;
    private final TestSentencesCompletedFragmentInjector self = this;

    @Override
    public void inject(Object builder) {
        injectFragment((TestSentencesCompletedFragment) builder);
    }

    public void injectFragment(TestSentencesCompletedFragment fragment) {
        injectMembers(fragment);
    }

    private TestSentencesCompletedFragment injectMembers(TestSentencesCompletedFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityInjector));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        return instance;
    }

    private TestSentencesCompletedFragmentInjector(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TestSentencesCompletedFragment fragment) {
        this.component = appComponent;
        this.activityInjector = activityComponent;
    }
}

/**
 * Jumble sentence factory.
 */
private static final class JumbleSentenceFragmentSubcomponentFactory
    implements JumbleSentenceFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((JumbleSentenceFragment) instance);
  }

  public JumbleSentenceFragmentSubcomponent build(JumbleSentenceFragment instance) {
    Preconditions.checkNotNull(instance);
    return new JumbleSentenceFragmentSubcomponentImpl(component,
        subcomponent, instance);
  }

  private JumbleSentenceFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Jumble sentence injector: the three base members.
 */
private static final class JumbleSentenceFragmentSubcomponentImpl implements JumbleSentenceFragmentSubcomponent {
    private final JumbleSentenceFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private JumbleSentenceFragment injectJumbleSentenceFragment(JumbleSentenceFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectJumbleSentenceFragment((JumbleSentenceFragment) fragment);
    }

    private JumbleSentenceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, JumbleSentenceFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Scrabble flow factory.
 */
private static final class ScrabbleGameFlowFragmentSubcomponentFactory
    implements ScrabbleGameFlowFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((ScrabbleGameFlowFragment) instance);
  }

  public ScrabbleGameFlowFragmentSubcomponent build(ScrabbleGameFlowFragment instance) {
    Preconditions.checkNotNull(instance);
    return new ScrabbleGameFlowFragmentSubcomponentImpl(component, subcomponent,
        instance);
  }

  private ScrabbleGameFlowFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Scrabble flow injector: the three base members.
 */
private static final class ScrabbleGameFlowFragmentSubcomponentImpl implements ScrabbleGameFlowFragmentSubcomponent {
    private final ScrabbleGameFlowFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private ScrabbleGameFlowFragment injectScrabbleGameFlowFragment(ScrabbleGameFlowFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectScrabbleGameFlowFragment((ScrabbleGameFlowFragment) fragment);
    }

    private ScrabbleGameFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, ScrabbleGameFlowFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Scrabble game factory.
 */
private static final class ScrabbleGameFragmentSubcomponentFactory
    implements ScrabbleGameFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((ScrabbleGameFragment) instance);
  }

  public ScrabbleGameFragmentSubcomponent build(ScrabbleGameFragment instance) {
    Preconditions.checkNotNull(instance);
    return new ScrabbleGameFragmentSubcomponentImpl(component, subcomponent,
        instance);
  }

  private ScrabbleGameFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Scrabble game injector: the three base members.
 */
private static final class ScrabbleGameFragmentSubcomponentImpl implements ScrabbleGameFragmentSubcomponent {
    private final ScrabbleGameFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private ScrabbleGameFragment injectScrabbleGameFragment(ScrabbleGameFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectScrabbleGameFragment((ScrabbleGameFragment) fragment);
    }

    private ScrabbleGameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, ScrabbleGameFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}

/**
 * Scrabble completed factory.
 */
private static final class ScrabbleGameCompletedFragmentSubcomponentFactory
    implements ScrabbleGameCompletedFragmentSubcomponent.Builder {
  private final AppComponentImpl component;

  private final ActivitySubcomponentImpl subcomponent;

  @Override
  public AndroidInjector create(Object instance) {
    return build((ScrabbleGameCompletedFragment) instance);
  }

  public ScrabbleGameCompletedFragmentSubcomponent build(ScrabbleGameCompletedFragment instance) {
    Preconditions.checkNotNull(instance);
    return new ScrabbleGameCompletedFragmentSubcomponentImpl(
        component, subcomponent, instance);
  }

  private ScrabbleGameCompletedFragmentSubcomponentFactory(
      AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }
}

/**
 * Scrabble completed injector: the three base members.
 */
private static final class ScrabbleGameCompletedFragmentSubcomponentImpl implements ScrabbleGameCompletedFragmentSubcomponent {
    private final ScrabbleGameCompletedFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private ScrabbleGameCompletedFragment injectScrabbleGameCompletedFragment(ScrabbleGameCompletedFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
        BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
        return fragment;
    }

    @Override
    public void inject(Object fragment) {
        injectScrabbleGameCompletedFragment((ScrabbleGameCompletedFragment) fragment);
    }

    private ScrabbleGameCompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, ScrabbleGameCompletedFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.activitySubcomponentImpl = activitySubcomponentImpl;
    }
}


/**
 * Produces the DayCompletedFlowFragment subcomponent.
 */
private static final class DayCompletedFlowFragmentSubcomponentFactory implements DayCompletedFlowFragmentSubcomponent.Builder {
  /**
   * The two graphs handed to every subcomponent this factory creates.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    // Null is checked before the cast, so null gives NullPointerException and a wrong type then
    // gives ClassCastException.
    Preconditions.checkNotNull(fragment);
    return new DayCompletedFlowFragmentSubcomponentImpl(appComponent, activityComponent, (DayCompletedFlowFragment) fragment);
  }

  private DayCompletedFlowFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Injects DayCompletedFlowFragment with the base members only.
 */
private static final class DayCompletedFlowFragmentSubcomponentImpl implements DayCompletedFlowFragmentSubcomponent {
  /**
   * Both graphs kept; the fragment argument is not.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private DayCompletedFlowFragment injectDayCompletedFlowFragment(DayCompletedFlowFragment fragment) {
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectDayCompletedFlowFragment((DayCompletedFlowFragment) fragment);
  }

  private DayCompletedFlowFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, DayCompletedFlowFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Day completed factory, the same null-then-cast order.
 */
private static final class DayCompletedFragmentSubcomponentFactory implements DayCompletedFragmentSubcomponent.Builder {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    Preconditions.checkNotNull(fragment);
    return new DayCompletedFragmentSubcomponentImpl(appComponent, activityComponent, (DayCompletedFragment) fragment);
  }

  private DayCompletedFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Day completed injector: the three base members.
 */
private static final class DayCompletedFragmentSubcomponentImpl implements DayCompletedFragmentSubcomponent {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private DayCompletedFragment injectDayCompletedFragment(DayCompletedFragment fragment) {
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectDayCompletedFragment((DayCompletedFragment) fragment);
  }

  private DayCompletedFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, DayCompletedFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Produces the TestCompletedFlowFragment subcomponent.
 */
private static final class TestCompletedFlowFragmentSubcomponentFactory implements TestCompletedFlowFragmentSubcomponent.Builder {
  /**
   * The two graphs handed to each test completed-flow subcomponent.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    Preconditions.checkNotNull(fragment);
    return new TestCompletedFlowFragmentSubcomponentImpl(appComponent, activityComponent, (TestCompletedFlowFragment) fragment);
  }

  private TestCompletedFlowFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Test completed-flow injector: the three base members.
 */
private static final class TestCompletedFlowFragmentSubcomponentImpl implements TestCompletedFlowFragmentSubcomponent {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private TestCompletedFlowFragment injectTestCompletedFlowFragment(TestCompletedFlowFragment fragment) {
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectTestCompletedFlowFragment((TestCompletedFlowFragment) fragment);
  }

  private TestCompletedFlowFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TestCompletedFlowFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Produces the TestCompletedFragment subcomponent.
 */
private static final class TestCompletedFragmentSubcomponentFactory implements TestCompletedFragmentSubcomponent.Builder {
  /**
   * The two graphs handed to each test completed subcomponent.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    Preconditions.checkNotNull(fragment);
    return new TestCompletedFragmentSubcomponentImpl(appComponent, activityComponent, (TestCompletedFragment) fragment);
  }

  private TestCompletedFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Test completed injector: the base members plus the review repository.
 */
private static final class TestCompletedFragmentSubcomponentImpl implements TestCompletedFragmentSubcomponent {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private TestCompletedFragment injectTestCompletedFragment(TestCompletedFragment fragment) {
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    // The settings prefs single under the review-repository name.
    TestCompletedFragment_MembersInjector.injectReviewRepository(fragment, (SettingsPrefs) AppComponentImpl.getReviewRepository(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectTestCompletedFragment((TestCompletedFragment) fragment);
  }

  private TestCompletedFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TestCompletedFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Produces the YourOpinionFragment subcomponent.
 */
private static final class YourOpinionFragmentSubcomponentFactory implements YourOpinionFragmentSubcomponent.Builder {
  /**
   * The two graphs handed to each opinion subcomponent.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    Preconditions.checkNotNull(fragment);
    return new YourOpinionFragmentSubcomponentImpl(appComponent, activityComponent, (YourOpinionFragment) fragment);
  }

  private YourOpinionFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Opinion injector: the base members plus the review repository.
 */
private static final class YourOpinionFragmentSubcomponentImpl implements YourOpinionFragmentSubcomponent {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private YourOpinionFragment injectYourOpinionFragment(YourOpinionFragment fragment) {
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    // The settings prefs single under the review-repository name.
    YourOpinionFragment_MembersInjector.injectReviewRepository(fragment, (SettingsPrefs) AppComponentImpl.getReviewRepository(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectYourOpinionFragment((YourOpinionFragment) fragment);
  }

  private YourOpinionFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, YourOpinionFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Produces the WordPairingFlowFragment subcomponent. Every create call yields a new, independent
 * subcomponent.
 */
private static final class WordPairingFlowFragmentSubcomponentFactory implements WordPairingFlowFragmentSubcomponent.Builder {
  /**
   * The two graphs handed to each word pairing flow subcomponent.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    Preconditions.checkNotNull(fragment);
    return new WordPairingFlowFragmentSubcomponentImpl(appComponent, activityComponent, (WordPairingFlowFragment) fragment);
  }

  private WordPairingFlowFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Word pairing flow injector: the three base members.
 */
private static final class WordPairingFlowFragmentSubcomponentImpl implements WordPairingFlowFragmentSubcomponent {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private WordPairingFlowFragment injectWordPairingFlowFragment(WordPairingFlowFragment fragment) {
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectWordPairingFlowFragment((WordPairingFlowFragment) fragment);
  }

  private WordPairingFlowFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, WordPairingFlowFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Produces the WordPairingTestFragment subcomponent. It shares the components with the flow
 * and completed factories.
 */
private static final class WordPairingTestFragmentSubcomponentFactory implements WordPairingTestFragmentSubcomponent.Builder {
  /**
   * The two graphs handed to each word pairing test subcomponent.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    Preconditions.checkNotNull(fragment);
    return new WordPairingTestFragmentSubcomponentImpl(appComponent, activityComponent, (WordPairingTestFragment) fragment);
  }

  private WordPairingTestFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Word pairing test injector: the three base members.
 */
private static final class WordPairingTestFragmentSubcomponentImpl implements WordPairingTestFragmentSubcomponent {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private WordPairingTestFragment injectWordPairingTestFragment(WordPairingTestFragment fragment) {
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectWordPairingTestFragment((WordPairingTestFragment) fragment);
  }

  private WordPairingTestFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, WordPairingTestFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Produces the WordPairingCompletedFragment subcomponent.
 */
private static final class WordPairingCompletedFragmentSubcomponentFactory implements WordPairingCompletedFragmentSubcomponent.Builder {
  /**
   * The two graphs handed to each word pairing completed subcomponent.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    Preconditions.checkNotNull(fragment);
    return new WordPairingCompletedFragmentSubcomponentImpl(appComponent, activityComponent, (WordPairingCompletedFragment) fragment);
  }

  private WordPairingCompletedFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Word pairing completed injector: the three base members.
 */
private static final class WordPairingCompletedFragmentSubcomponentImpl implements WordPairingCompletedFragmentSubcomponent {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private WordPairingCompletedFragment injectWordPairingCompletedFragment(WordPairingCompletedFragment fragment) {
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectWordPairingCompletedFragment((WordPairingCompletedFragment) fragment);
  }

  private WordPairingCompletedFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, WordPairingCompletedFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Produces the DayUncompletedTasksFragment subcomponent.
 */
private static final class DayUncompletedTasksFragmentSubcomponentFactory implements DayUncompletedTasksFragmentSubcomponent.Builder {
  /**
   * The two graphs handed to each day-uncompleted subcomponent.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    Preconditions.checkNotNull(fragment);
    return new DayUncompletedTasksFragmentSubcomponentImpl(appComponent, activityComponent, (DayUncompletedTasksFragment) fragment);
  }

  private DayUncompletedTasksFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Injects DayUncompletedTasksFragment with the base members only.
 */
private static final class DayUncompletedTasksFragmentSubcomponentImpl implements DayUncompletedTasksFragmentSubcomponent {
  /**
   * Both graphs kept; the fragment argument is not.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private DayUncompletedTasksFragment injectDayUncompletedTasksFragment(DayUncompletedTasksFragment fragment) {
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectDayUncompletedTasksFragment((DayUncompletedTasksFragment) fragment);
  }

  private DayUncompletedTasksFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, DayUncompletedTasksFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Builds the TasksFragment subcomponent for the activity that owns this factory.
 */
private static final class TasksFragmentSubcomponentFactory implements TasksFragmentSubcomponent.Builder {
  /**
   * The two graphs handed to each tasks subcomponent.
   */
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  @Override
  public AndroidInjector create(Object fragment) {
    // Null is checked before the cast.
    Preconditions.checkNotNull(fragment);
    return new TasksFragmentSubcomponentImpl(appComponent, activityComponent, (TasksFragment) fragment);
  }

  private TasksFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

/**
 * Tasks injector: the base members plus the pool.
 */
private static final class TasksFragmentSubcomponentImpl implements TasksFragmentSubcomponent {
  private final AppComponentImpl appComponent;
  private final ActivitySubcomponentImpl activityComponent;

  private TasksFragment injectTasksFragment(TasksFragment fragment) {
    // Activity-level injector, as with the other fragments created under
    // ActivitySubcomponentImpl.
    BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
    BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
    // The pool comes from an app-level provider, single, so TasksFragment instances share one pool.
    TasksFragment_MembersInjector.injectRecycledViewPool(fragment, (TestRecycledViewPool) AppComponentImpl.getRecycledViewPool(appComponent).get());
    return fragment;
  }

  @Override
  public void inject(Object fragment) {
    injectTasksFragment((TasksFragment) fragment);
  }

  private TasksFragmentSubcomponentImpl(AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent, TasksFragment fragment) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}

    /**
     * Daily quizzes builder; a new subcomponent per build.
     */
    private static final class DailyQuizzesBuilder
        implements DailyQuizzesFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((DailyQuizzesFragment) instance);
      }

      /**
       * A null fragment fails here with NullPointerException.
       */
      public DailyQuizzesFragmentSubcomponent build(DailyQuizzesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DailyQuizzesFragmentSubcomponentImpl(
            component, subcomponent, instance);
      }

      private DailyQuizzesBuilder(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Activity-bound. The injector comes from the activity subcomponent given at construction.
     */
    private static final class DailyQuizzesFragmentSubcomponentImpl implements DailyQuizzesFragmentSubcomponent {
        /**
         * Both graphs kept; the fragment argument is not.
         */
        private final DailyQuizzesFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private DailyQuizzesFragment injectDailyQuizzesFragment(DailyQuizzesFragment fragment) {
            // Dispatcher from the activity graph, factory and preferences from the app graph.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponentImpl.dispatchingInjector(activitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object fragment) {
            injectDailyQuizzesFragment((DailyQuizzesFragment) fragment);
        }

        private DailyQuizzesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl, DailyQuizzesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }
}
