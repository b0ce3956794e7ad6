/*
 * Wires the app's object graph with Dagger. AppComponentImpl holds a Provider field for each
 * binding it exposes. initialize2 fills many of those fields by passing each factory the Provider
 * fields of its dependencies, so a field must be assigned before any later factory reads it.
 * Providers wrapped in DoubleCheck give one shared instance per component; bare factories are not
 * cached here, so each get() can build a new object. The ViewModel providers are collected into a
 * class-keyed map behind one scoped ViewModelFactory, and AppActivitySubcomponentFactory builds
 * per-activity subcomponents that share the same AppComponentImpl.
 */
package component;

import ads.AdsConfig_Factory;
import ads.AdsManager_Factory;
import android.content.Context;
import application.App;
import application.App_MembersInjector;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool_Factory;
import com.vallaria.portuguese.ui.coins.EarnCoinsViewModel;
import com.vallaria.portuguese.ui.coins.EarnCoinsViewModel_Factory;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailViewModel;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailViewModel_Factory;
import com.vallaria.portuguese.ui.course.main.CourseViewModel;
import com.vallaria.portuguese.ui.course.main.CourseViewModel_Factory;
import com.vallaria.portuguese.ui.course.tasks.SharedViewModel;
import com.vallaria.portuguese.ui.course.tasks.SharedViewModel_Factory;
import com.vallaria.portuguese.ui.course.tasks.TasksViewModel;
import com.vallaria.portuguese.ui.course.tasks.TasksViewModel_Factory;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowViewModel;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowViewModel_Factory;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedViewModel;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedViewModel_Factory;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksViewModel;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowViewModel;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedViewModel;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedViewModel;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailViewModel;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsViewModel;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizViewModel;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizSharedViewModel;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizSharedViewModel_Factory;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesViewModel;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesViewModel_Factory;
import com.vallaria.portuguese.ui.drawer.DrawerFlowViewModel;
import com.vallaria.portuguese.ui.drawer.DrawerFlowViewModel_Factory;
import com.vallaria.portuguese.ui.faq.FaqViewModel;
import com.vallaria.portuguese.ui.faq.FaqViewModel_Factory;
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailViewModel;
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailViewModel_Factory;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarViewModel;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarViewModel_Factory;
import com.vallaria.portuguese.ui.grammar.quiz.completed.TestGrammarCompletedViewModel;
import com.vallaria.portuguese.ui.grammar.quiz.completed.TestGrammarCompletedViewModel_Factory;
import com.vallaria.portuguese.ui.history.HistoryViewModel;
import com.vallaria.portuguese.ui.history.HistoryViewModel_Factory;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceViewModel;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceViewModel_Factory;
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioViewModel;
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioViewModel_Factory;
import com.vallaria.portuguese.ui.listen.quiz.TestListenParagraphViewModel;
import com.vallaria.portuguese.ui.listen.quiz.TestListenParagraphViewModel_Factory;
import com.vallaria.portuguese.ui.listen.quiz.TestListenViewModel;
import com.vallaria.portuguese.ui.listen.quiz.TestListenViewModel_Factory;
import com.vallaria.portuguese.ui.main.MainViewModel;
import com.vallaria.portuguese.ui.main.MainViewModel_Factory;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameViewModel;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameViewModel_Factory;
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailViewModel;
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailViewModel_Factory;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesViewModel;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesViewModel_Factory;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedViewModel;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedViewModel_Factory;
import com.vallaria.portuguese.ui.settings.SettingsViewModel;
import com.vallaria.portuguese.ui.settings.SettingsViewModel_Factory;
import com.vallaria.portuguese.ui.splash.SplashViewModel;
import com.vallaria.portuguese.ui.splash.SplashViewModel_Factory;
import com.vallaria.portuguese.ui.subscription.DaysLeftViewModel;
import com.vallaria.portuguese.ui.subscription.DaysLeftViewModel_Factory;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanViewModel;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanViewModel_Factory;
import com.vallaria.portuguese.ui.support.SupportViewModel;
import com.vallaria.portuguese.ui.support.SupportViewModel_Factory;
import com.vallaria.portuguese.ui.theme.AppThemeViewModel;
import com.vallaria.portuguese.ui.theme.AppThemeViewModel_Factory;
import com.vallaria.portuguese.ui.translator.TranslatorDetailViewModel;
import com.vallaria.portuguese.ui.translator.TranslatorDetailViewModel_Factory;
import com.vallaria.portuguese.ui.uncompleted_lessons.UncompletedLessonsViewModel;
import com.vallaria.portuguese.ui.uncompleted_lessons.UncompletedLessonsViewModel_Factory;
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListViewModel;
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListViewModel_Factory;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyViewModel;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyViewModel_Factory;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.all.TestVocabAllCompletedViewModel;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.all.TestVocabAllCompletedViewModel_Factory;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.test.TestVocabCompletedViewModel;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.test.TestVocabCompletedViewModel_Factory;
import com.vallaria.portuguese.ui.word_pairing.WordPairingTestViewModel;
import com.vallaria.portuguese.ui.word_pairing.WordPairingTestViewModel_Factory;
import consent.ConsentManager_Factory;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import module.AppActivitySubcomponent;
import module.AppModule;
import module.AppModule_ProvideApiServiceFactory;
import module.AppModule_ProvideFirebaseAuthFactory;
import module.AppModule_ProvideFirestoreFactory;
import module.AppModule_ProvideHttpClientFactory;
import module.DataModule;
import module.TranslatorModule;
import module.TranslatorModule_ProvideTranslateServiceFactory;
import repository.AppOpenAdRepository_Factory;
import repository.AudioDownloadRepository_Factory;
import repository.AuthRepository_Factory;
import repository.CloudSyncRepository_Factory;
import repository.CoinsRepository_Factory;
import repository.DailyQuizRepository_Factory;
import repository.DailySentencesRepository_Factory;
import repository.FaqRepository_Factory;
import repository.FeedbackRepository_Factory;
import repository.HistoryRepository_Factory;
import repository.JumbleSentenceRepository_Factory;
import repository.LearnedWordsRepository_Factory;
import repository.NotificationRepository_Factory;
import repository.ScrabbleRepository_Factory;
import repository.StreakRepository_Factory;
import repository.TranslatorRepository_Factory;
import repository.UserRepository_Factory;
import repository.VoiceRepository_Factory;
import repository.WordPairingRepository_Factory;
import sound.SoundPlayer_Factory;
import tts.TextToSpeechManager_Factory;
import usecase.LoadAppOpenAdUseCase_Factory;
import usecase.ShowAppOpenAdUseCase_Factory;
import viewmodel.ViewModelFactory_Factory;

public abstract class DaggerAppComponent {

    /**
     * Creates a new AppActivitySubcomponent for each AppActivity it receives. Every subcomponent
     * it makes points at this factory's single AppComponentImpl, so the DoubleCheck-scoped
     * providers of the app graph are shared by all activities.
     */
    private static final class AppActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
        /**
         * Parent graph handed to every subcomponent this factory builds; it is set once, in the
         * constructor.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Entry point reached through the AndroidInjector.Factory contract. The argument is cast
         * to AppActivity before anything else happens, so any other type fails with
         * ClassCastException and no subcomponent is built.
         */
        @Override
        public AndroidInjector create(Object o10) {
            return createSubcomponent((AppActivity) o10);
        }

        /**
         * Returns a fresh AppActivitySubcomponentImpl on every call. Calling it twice with the
         * same activity yields two distinct subcomponents, and both reach the same parent graph.
         */
        public AppActivitySubcomponent createSubcomponent(AppActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException for a null activity, so a
            // null never gets into the subcomponent.
            Preconditions.checkNotNull(activity);
            return new AppActivitySubcomponentImpl(appComponentImpl, activity);
        }

        /**
         * Private, so only code inside DaggerAppComponent can build this factory and pick the
         * parent graph.
         */
        private AppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Concrete AppComponent that owns the graph's Provider fields. The fields use the raw Provider
     * type, so what each one yields depends on the factory assigned to it, not on the field's
     * declaration.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * These Provider fields are not final and are null until assigned. A factory built from a
         * field before that field is set receives null and keeps it.
         */
        private Provider testListenViewModelProvider;
        private Provider remoteDataSourceProvider;
        private Provider testListenParagraphViewModelProvider;
        private Provider listenRepositoryProvider;
        private Provider mainViewModelProvider;
        private Provider grammarRepositoryProvider;
        private Provider sentencesDetailViewModelProvider;
        /**
         * Database provider that initialize2 passes to the coins, history, learned-words,
         * word-pairing, scrabble, jumble-sentence and daily-quiz repositories.
         */
        private Provider appDatabaseProvider;
        private Provider testSentencesViewModelProvider;
        private Provider sentencesRepositoryProvider;
        private Provider settingsViewModelProvider;
        private Provider vocabularyRepositoryProvider;
        private Provider translatorDetailViewModelProvider;
        private Provider grammarQuizRepositoryProvider;
        private Provider uncompletedLessonsViewModelProvider;
        private Provider listenQuizRepositoryProvider;
        private Provider wordsListViewModelProvider;
        private Provider reminderSchedulerProvider;
        private Provider testVocabCompletedViewModelProvider;
        private Provider vocabularyQuizRepositoryProvider;
        private Provider testVocabAllCompletedViewModelProvider;
        private Provider sentencesQuizRepositoryProvider;
        private Provider testVocabularyViewModelProvider;
        private Provider courseRepositoryProvider;
        private Provider dayCompletedViewModelProvider;
        private Provider dayUncompletedTasksViewModelProvider;
        private Provider downloadManagerProvider;
        private Provider dayCompletedFlowViewModelProvider;
        /**
         * Unlike most ViewModel providers here, this one is wrapped in DoubleCheck. Every lookup
         * of SharedViewModel through the ViewModel map therefore gets the same instance.
         */
        private Provider sharedViewModelProvider;
        private Provider testSentencesCompletedViewModelProvider;
        /**
         * Unscoped learned-words factory, assigned inline inside the word-pairing repository call.
         * The scrabble repository and LearnedWordsViewModel read this same field afterwards.
         */
        private Provider learnedWordsRepositoryProvider;
        private Provider subscriptionRepositoryProvider;
        private Provider wordPairingRepositoryProvider;
        /**
         * Settings provider read by many repositories and ViewModels in initialize2; initialize2
         * reads it but never assigns it.
         */
        private Provider appSettingsProvider;
        private Provider scrabbleRepositoryProvider;
        private Provider sentenceBuilderProvider;
        private Provider dailySentencesRepositoryProvider;
        private Provider jumbleSentenceRepositoryProvider;
        /**
         * Dispatcher provider passed to most ViewModel factories and to the auth and coins
         * repositories; initialize2 reads it without assigning it.
         */
        private Provider dispatchersProvider;
        /**
         * Daily-quiz repository factory; it is not wrapped in DoubleCheck, so nothing in this
         * component caches the repositories it returns.
         */
        private Provider dailyQuizRepositoryProvider;
        private Provider progressRepositoryProvider;
        private Provider dailyQuizViewModelProvider;
        private Provider userRepositoryProvider;
        private Provider earnCoinsViewModelProvider;
        private Provider firebaseAuthProvider;
        private Provider dailyQuizDetailViewModelProvider;
        private Provider authRepositoryProvider;
        /**
         * Scoped like sharedViewModelProvider, so every map lookup of DailyQuizSharedViewModel
         * returns one shared instance.
         */
        private Provider dailyQuizSharedViewModelProvider;
        private Provider notificationRepositoryProvider;
        private Provider dailyQuizzesViewModelProvider;
        private Provider httpClientProvider;
        private Provider jumbleSentenceViewModelProvider;
        private Provider apiServiceProvider;
        private Provider scrabbleGameViewModelProvider;
        private Provider firestoreProvider;
        private Provider wordPairingTestViewModelProvider;
        /**
         * Scoped coins repository, read by about a dozen ViewModel factories and by the translator
         * repository.
         */
        private Provider coinsRepositoryProvider;
        private Provider learnedWordsViewModelProvider;
        private Provider drawerFlowViewModelProvider;
        private Provider dailyQuizCompletedFlowViewModelProvider;
        private Provider dayDetailViewModelProvider;
        private Provider dailyQuizCompletedViewModelProvider;
        private Provider courseViewModelProvider;
        private Provider dailyQuizUncompletedViewModelProvider;
        private Provider streakRepositoryProvider;
        private Provider appThemeViewModelProvider;
        private Provider audioDownloadRepositoryProvider;
        private Provider adsConfigProvider;
        /**
         * Sound-player factory, not wrapped in DoubleCheck. TasksViewModel, SelectedAudio,
         * TestListenParagraph, SentencesDetail, TestSentences, DayCompleted and
         * DayUncompletedTasks all receive this same factory object.
         */
        private Provider soundPlayerProvider;
        private Provider appOpenAdRepositoryProvider;
        private Provider tasksViewModelProvider;
        private Provider loadAppOpenAdUseCaseProvider;
        private Provider faqRepositoryProvider;
        private Provider showAppOpenAdUseCaseProvider;
        private Provider faqViewModelProvider;
        private Provider consentManagerProvider;
        private Provider supportViewModelProvider;
        private Provider splashViewModelProvider;
        private Provider grammarDetailViewModelProvider;
        /**
         * Map from ViewModel class to provider with 44 entries. It is assigned inline while
         * viewModelFactoryProvider is being built.
         */
        private Provider mapOfClassOfViewModelProvider;
        /**
         * Text-to-speech factory, not cached here. It is passed to the grammar, listening,
         * sentence, translator, vocabulary and scrabble ViewModels and to the scoped voice
         * repository.
         */
        private Provider textToSpeechProvider;
        /**
         * Scoped, so the whole app shares one ViewModelFactory built over the class-to-provider
         * map.
         */
        private Provider viewModelFactoryProvider;
        private Provider testGrammarViewModelProvider;
        private Provider testRecycledViewPoolProvider;
        /**
         * Scoped ads manager shared by the main screen, the coin-earning screen, vocabulary and
         * sentence tests and the test-completion screens.
         */
        private Provider adsManagerProvider;
        private Provider cloudSyncRepositoryProvider;
        private Provider baseProvider;
        private Provider testGrammarCompletedViewModelProvider;
        private Provider voiceRepositoryProvider;
        private Provider historyRepositoryProvider;
        private Provider feedbackRepositoryProvider;
        private Provider commonProvider;
        private Provider applicationContextProvider;
        private Provider historyViewModelProvider;
        /**
         * Preferences provider read by the user, notification, streak, coins, translator,
         * cloud-sync, voice and feedback repositories and by several ViewModels. initialize2 never
         * assigns it, so it must be set before that method runs.
         */
        private Provider preferencesProvider;
        private Provider translateServiceProvider;
        private Provider globalProvider;
        private Provider languageProvider;
        private Provider translatorRepositoryProvider;
        private Provider analyticsProvider;
        private Provider selectedAudioViewModelProvider;
        private final Context context;

        // Sets up the repository and ViewModel providers that build on the ones created earlier.
        private void initialize2(TranslatorModule translatorModule, AppModule appModule, DataModule dataModule, Context context) {
            // initialize2 reads fields it does not assign itself, such as preferencesProvider,
            // dispatchersProvider, courseRepositoryProvider, subscriptionRepositoryProvider,
            // analyticsProvider and appDatabaseProvider. Those fields must already hold providers
            // when it is called, or null is passed into the factories below.
            userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(preferencesProvider));
            // The assignment inside the argument list stores the Firebase auth provider in
            // firebaseAuthProvider and passes that same object to AuthRepository in one step. The
            // repository is scoped, so the whole component works with one auth repository.
            authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(firebaseAuthProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAuthFactory.create(appModule)), dispatchersProvider));
            notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(preferencesProvider));
            // The HTTP client is built from the application context and the API service wraps it.
            // Both are DoubleCheck-scoped, so each is created once, on its first get(), and then
            // reused.
            apiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModule, httpClientProvider = DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModule, applicationContextProvider))));
            // The local and the field hold the same scoped Firestore provider. The coins
            // repository takes the local right away, and cloud sync and feedback read the field
            // near the end of this method.
            Provider firestore = firestoreProvider = DoubleCheck.provider(AppModule_ProvideFirestoreFactory.create(appModule));
            // The coins repository is assigned here, ahead of every ViewModel factory that reads
            // coinsRepositoryProvider. Moving this line below them would give those factories
            // null.
            Provider coinsRepository = coinsRepositoryProvider = DoubleCheck.provider(CoinsRepository_Factory.create(preferencesProvider, authRepositoryProvider, firestore, courseRepositoryProvider, dispatchersProvider, appDatabaseProvider));
            // ViewModel factories are not wrapped in DoubleCheck, so each time the
            // ViewModelFactory looks one up it asks the factory again. Only the two shared
            // ViewModels are scoped.
            drawerFlowViewModelProvider = DrawerFlowViewModel_Factory.create(dispatchersProvider, subscriptionRepositoryProvider, progressRepositoryProvider, userRepositoryProvider, authRepositoryProvider, appSettingsProvider, notificationRepositoryProvider, apiServiceProvider, coinsRepository, analyticsProvider);
            dayDetailViewModelProvider = DayDetailViewModel_Factory.create(dispatchersProvider, courseRepositoryProvider, coinsRepositoryProvider);
            courseViewModelProvider = CourseViewModel_Factory.create(dispatchersProvider, progressRepositoryProvider, courseRepositoryProvider, analyticsProvider, reminderSchedulerProvider, coinsRepositoryProvider);
            // Scoped streak repository over preferences, used by TasksViewModel and MainViewModel
            // below.
            streakRepositoryProvider = DoubleCheck.provider(StreakRepository_Factory.create(preferencesProvider));
            // Scoped audio-download repository over the remote data source. The local copy goes
            // straight into the sound-player factory on the next line.
            Provider audioDownloadRepository = audioDownloadRepositoryProvider = DoubleCheck.provider(AudioDownloadRepository_Factory.create(remoteDataSourceProvider));
            // The cast narrows the returned provider to SoundPlayer_Factory, while the same object
            // is also stored in soundPlayerProvider. Both names refer to one unscoped factory.
            SoundPlayer_Factory soundPlayerFactory = (SoundPlayer_Factory) (soundPlayerProvider = SoundPlayer_Factory.create(applicationContextProvider, preferencesProvider, downloadManagerProvider, audioDownloadRepository));
            // TasksViewModel receives the sound player through the local, which is the same
            // factory object the later ViewModels get through soundPlayerProvider.
            tasksViewModelProvider = TasksViewModel_Factory.create(dispatchersProvider, courseRepositoryProvider, streakRepositoryProvider, progressRepositoryProvider, userRepositoryProvider, vocabularyQuizRepositoryProvider, soundPlayerFactory, coinsRepositoryProvider);
            // Scoped FAQ repository built from the language provider and the remote data source;
            // FaqViewModel is the only reader shown here.
            Provider faqRepository = faqRepositoryProvider = DoubleCheck.provider(FaqRepository_Factory.create(languageProvider, remoteDataSourceProvider));
            faqViewModelProvider = FaqViewModel_Factory.create(dispatchersProvider, faqRepository, appSettingsProvider);
            supportViewModelProvider = SupportViewModel_Factory.create(dispatchersProvider);
            grammarDetailViewModelProvider = GrammarDetailViewModel_Factory.create(dispatchersProvider, grammarRepositoryProvider, appSettingsProvider);
            // Same pattern as the sound player: one unscoped text-to-speech factory, held in both
            // a typed local and textToSpeechProvider.
            TextToSpeechManager_Factory textToSpeechFactory = (TextToSpeechManager_Factory) (textToSpeechProvider = TextToSpeechManager_Factory.create(applicationContextProvider, preferencesProvider, appSettingsProvider, subscriptionRepositoryProvider, analyticsProvider));
            testGrammarViewModelProvider = TestGrammarViewModel_Factory.create(dispatchersProvider, grammarQuizRepositoryProvider, textToSpeechFactory, progressRepositoryProvider, appSettingsProvider);
            // The ads manager is scoped and built from the application context and analytics. It
            // must be assigned before the completion and test ViewModels below that read
            // adsManagerProvider.
            Provider adsManager = adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(applicationContextProvider, analyticsProvider));
            testGrammarCompletedViewModelProvider = TestGrammarCompletedViewModel_Factory.create(dispatchersProvider, adsManager);
            // Scoped history repository over the database, shared by HistoryViewModel and
            // TranslatorDetailViewModel.
            Provider historyRepository = historyRepositoryProvider = DoubleCheck.provider(HistoryRepository_Factory.create(appDatabaseProvider));
            historyViewModelProvider = HistoryViewModel_Factory.create(dispatchersProvider, historyRepository);
            // Unscoped translate-service factory from translatorModule, used only by the
            // translator repository on the next line.
            TranslatorModule_ProvideTranslateServiceFactory translateServiceFactory = (TranslatorModule_ProvideTranslateServiceFactory) (translateServiceProvider = TranslatorModule_ProvideTranslateServiceFactory.create(translatorModule));
            // Because the translator repository is scoped, its constructor runs at most once per
            // component, however many ViewModels ask for it.
            Provider translatorRepository = translatorRepositoryProvider = DoubleCheck.provider(TranslatorRepository_Factory.create(preferencesProvider, analyticsProvider, subscriptionRepositoryProvider, translateServiceFactory, coinsRepositoryProvider, appSettingsProvider));
            // SelectedAudioViewModel combines the listening repository, translator, sound player
            // and text-to-speech. Each of those fields must already be set at this point.
            selectedAudioViewModelProvider = SelectedAudioViewModel_Factory.create(dispatchersProvider, listenRepositoryProvider, translatorRepository, appSettingsProvider, soundPlayerProvider, textToSpeechProvider, subscriptionRepositoryProvider);
            testListenViewModelProvider = TestListenViewModel_Factory.create(dispatchersProvider, listenQuizRepositoryProvider);
            testListenParagraphViewModelProvider = TestListenParagraphViewModel_Factory.create(dispatchersProvider, listenQuizRepositoryProvider, soundPlayerProvider);
            // MainViewModel takes ten providers, including reminders, streaks and coins, all
            // assigned earlier in this method or before it.
            mainViewModelProvider = MainViewModel_Factory.create(dispatchersProvider, adsManagerProvider, courseRepositoryProvider, analyticsProvider, subscriptionRepositoryProvider, progressRepositoryProvider, reminderSchedulerProvider, streakRepositoryProvider, userRepositoryProvider, coinsRepositoryProvider);
            sentencesDetailViewModelProvider = SentencesDetailViewModel_Factory.create(dispatchersProvider, appSettingsProvider, sentencesRepositoryProvider, soundPlayerProvider, textToSpeechProvider, subscriptionRepositoryProvider);
            // TestSentencesViewModel takes eleven providers, the most of any factory in this
            // method, including the sentence builder and the ads manager.
            testSentencesViewModelProvider = TestSentencesViewModel_Factory.create(dispatchersProvider, sentencesRepositoryProvider, sentencesQuizRepositoryProvider, soundPlayerProvider, sentenceBuilderProvider, textToSpeechProvider, subscriptionRepositoryProvider, appSettingsProvider, progressRepositoryProvider, adsManagerProvider, analyticsProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(dispatchersProvider, userRepositoryProvider, progressRepositoryProvider, appSettingsProvider, subscriptionRepositoryProvider);
            translatorDetailViewModelProvider = TranslatorDetailViewModel_Factory.create(dispatchersProvider, historyRepositoryProvider, translatorRepositoryProvider, textToSpeechProvider, coinsRepositoryProvider, preferencesProvider);
            uncompletedLessonsViewModelProvider = UncompletedLessonsViewModel_Factory.create(dispatchersProvider, courseRepositoryProvider);
            wordsListViewModelProvider = WordsListViewModel_Factory.create(dispatchersProvider, vocabularyRepositoryProvider, appSettingsProvider, textToSpeechProvider, subscriptionRepositoryProvider);
            testVocabCompletedViewModelProvider = TestVocabCompletedViewModel_Factory.create(dispatchersProvider, adsManagerProvider);
            testVocabAllCompletedViewModelProvider = TestVocabAllCompletedViewModel_Factory.create(dispatchersProvider, adsManagerProvider);
            testVocabularyViewModelProvider = TestVocabularyViewModel_Factory.create(dispatchersProvider, vocabularyQuizRepositoryProvider, textToSpeechProvider, progressRepositoryProvider, adsManagerProvider, appSettingsProvider);
            // The day-completion ViewModels take no dispatcher provider and depend directly on the
            // course, progress, coins and sound providers.
            dayCompletedViewModelProvider = DayCompletedViewModel_Factory.create(courseRepositoryProvider, progressRepositoryProvider, coinsRepositoryProvider, soundPlayerProvider);
            dayUncompletedTasksViewModelProvider = DayUncompletedTasksViewModel_Factory.create(courseRepositoryProvider, soundPlayerProvider);
            dayCompletedFlowViewModelProvider = DayCompletedFlowViewModel_Factory.create(dispatchersProvider);
            // SharedViewModel_Factory takes no dependencies; the DoubleCheck wrapper is what makes
            // it a single shared instance.
            sharedViewModelProvider = DoubleCheck.provider(SharedViewModel_Factory.create());
            testSentencesCompletedViewModelProvider = TestSentencesCompletedViewModel_Factory.create(dispatchersProvider, progressRepositoryProvider, adsManagerProvider);
            // The learned-words factory is created and stored inline while the word-pairing
            // repository is built. Word pairing is scoped, but learned words is not.
            wordPairingRepositoryProvider = DoubleCheck.provider(WordPairingRepository_Factory.create(learnedWordsRepositoryProvider = LearnedWordsRepository_Factory.create(courseRepositoryProvider, vocabularyRepositoryProvider, appSettingsProvider, appDatabaseProvider), preferencesProvider, appDatabaseProvider));
            // The scrabble repository reads learnedWordsRepositoryProvider, which was assigned on
            // the line above. It must stay below that line.
            scrabbleRepositoryProvider = ScrabbleRepository_Factory.create(learnedWordsRepositoryProvider, appDatabaseProvider, appSettingsProvider);
            // The daily-sentences factory is assigned inline and fed into the jumble-sentence
            // factory. The cast keeps a typed local for the daily-quiz repository on the next
            // line.
            JumbleSentenceRepository_Factory jumbleSentenceRepositoryFactory = (JumbleSentenceRepository_Factory) (jumbleSentenceRepositoryProvider = JumbleSentenceRepository_Factory.create(dailySentencesRepositoryProvider = DailySentencesRepository_Factory.create(courseRepositoryProvider, sentencesRepositoryProvider, appSettingsProvider), appDatabaseProvider, appSettingsProvider));
            // The daily-quiz repository combines the word-pairing, scrabble and jumble-sentence
            // providers, so it must come after all three. It is itself unscoped.
            DailyQuizRepository_Factory dailyQuizRepositoryFactory = (DailyQuizRepository_Factory) (dailyQuizRepositoryProvider = DailyQuizRepository_Factory.create(wordPairingRepositoryProvider, scrabbleRepositoryProvider, jumbleSentenceRepositoryFactory, appDatabaseProvider, preferencesProvider, subscriptionRepositoryProvider));
            dailyQuizViewModelProvider = DailyQuizViewModel_Factory.create(dispatchersProvider, dailyQuizRepositoryFactory, appSettingsProvider, userRepositoryProvider, coinsRepositoryProvider);
            earnCoinsViewModelProvider = EarnCoinsViewModel_Factory.create(dispatchersProvider, coinsRepositoryProvider, adsManagerProvider, analyticsProvider);
            dailyQuizDetailViewModelProvider = DailyQuizDetailViewModel_Factory.create(dispatchersProvider, dailyQuizRepositoryProvider, coinsRepositoryProvider);
            // Scoped like SharedViewModel, so the daily-quiz screens share one
            // DailyQuizSharedViewModel.
            dailyQuizSharedViewModelProvider = DoubleCheck.provider(DailyQuizSharedViewModel_Factory.create());
            dailyQuizzesViewModelProvider = DailyQuizzesViewModel_Factory.create(dispatchersProvider, dailyQuizRepositoryProvider, coinsRepositoryProvider);
            jumbleSentenceViewModelProvider = JumbleSentenceViewModel_Factory.create(dispatchersProvider, jumbleSentenceRepositoryProvider);
            scrabbleGameViewModelProvider = ScrabbleGameViewModel_Factory.create(dispatchersProvider, scrabbleRepositoryProvider, textToSpeechProvider, appSettingsProvider);
            wordPairingTestViewModelProvider = WordPairingTestViewModel_Factory.create(dispatchersProvider, wordPairingRepositoryProvider, appSettingsProvider);
            learnedWordsViewModelProvider = LearnedWordsViewModel_Factory.create(dispatchersProvider, learnedWordsRepositoryProvider);
            dailyQuizCompletedFlowViewModelProvider = DailyQuizCompletedFlowViewModel_Factory.create(dispatchersProvider);
            dailyQuizCompletedViewModelProvider = DailyQuizCompletedViewModel_Factory.create(preferencesProvider, userRepositoryProvider, coinsRepositoryProvider, dailyQuizRepositoryProvider, appSettingsProvider);
            dailyQuizUncompletedViewModelProvider = DailyQuizUncompletedViewModel_Factory.create(dailyQuizRepositoryProvider);
            appThemeViewModelProvider = AppThemeViewModel_Factory.create(preferencesProvider, dispatchersProvider);
            // Ads config and the app-open ad repository are both scoped and assigned inline; the
            // load use case wraps that repository without caching.
            loadAppOpenAdUseCaseProvider = LoadAppOpenAdUseCase_Factory.create(appOpenAdRepositoryProvider = DoubleCheck.provider(AppOpenAdRepository_Factory.create(adsConfigProvider = DoubleCheck.provider(AdsConfig_Factory.create()))));
            // The show use case reads the same scoped app-open ad repository as the load use case,
            // so loading and showing work on one repository object.
            showAppOpenAdUseCaseProvider = ShowAppOpenAdUseCase_Factory.create(appOpenAdRepositoryProvider);
            // The consent manager also depends on that app-open ad repository. It is kept as a
            // typed local for the splash ViewModel.
            ConsentManager_Factory consentManagerFactory = (ConsentManager_Factory) (consentManagerProvider = ConsentManager_Factory.create(appOpenAdRepositoryProvider));
            // SplashViewModel depends only on the ad use cases and consent, not on dispatchers. It
            // must be built before the ViewModel map that follows.
            splashViewModelProvider = SplashViewModel_Factory.create(loadAppOpenAdUseCaseProvider, showAppOpenAdUseCaseProvider, consentManagerFactory);
            // Maps each ViewModel class to its provider for the shared ViewModel factory.
            viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfViewModelProvider = MapProviderFactory.builder(44).put(DrawerFlowViewModel.class, drawerFlowViewModelProvider).put(DayDetailViewModel.class, dayDetailViewModelProvider)
                    .put(CourseViewModel.class, courseViewModelProvider).put(TasksViewModel.class, tasksViewModelProvider).put(FaqViewModel.class, faqViewModelProvider)
                    .put(SupportViewModel.class, supportViewModelProvider).put(GrammarDetailViewModel.class, grammarDetailViewModelProvider).put(TestGrammarViewModel.class, testGrammarViewModelProvider)
                    .put(TestGrammarCompletedViewModel.class, testGrammarCompletedViewModelProvider).put(HistoryViewModel.class, historyViewModelProvider)
                    .put(SelectedAudioViewModel.class, selectedAudioViewModelProvider).put(TestListenViewModel.class, testListenViewModelProvider)
                    .put(TestListenParagraphViewModel.class, testListenParagraphViewModelProvider).put(MainViewModel.class, mainViewModelProvider)
                    .put(SentencesDetailViewModel.class, sentencesDetailViewModelProvider).put(TestSentencesViewModel.class, testSentencesViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider).put(TranslatorDetailViewModel.class, translatorDetailViewModelProvider)
                    .put(UncompletedLessonsViewModel.class, uncompletedLessonsViewModelProvider).put(WordsListViewModel.class, wordsListViewModelProvider)
                    .put(TestVocabCompletedViewModel.class, testVocabCompletedViewModelProvider).put(TestVocabAllCompletedViewModel.class, testVocabAllCompletedViewModelProvider)
                    .put(TestVocabularyViewModel.class, testVocabularyViewModelProvider).put(DayCompletedViewModel.class, dayCompletedViewModelProvider)
                    .put(DayUncompletedTasksViewModel.class, dayUncompletedTasksViewModelProvider).put(DayCompletedFlowViewModel.class, dayCompletedFlowViewModelProvider)
                    .put(SharedViewModel.class, sharedViewModelProvider).put(TestSentencesCompletedViewModel.class, testSentencesCompletedViewModelProvider)
                    .put(DailyQuizViewModel.class, dailyQuizViewModelProvider).put(EarnCoinsViewModel.class, earnCoinsViewModelProvider)
                    .put(DailyQuizDetailViewModel.class, dailyQuizDetailViewModelProvider).put(DailyQuizSharedViewModel.class, dailyQuizSharedViewModelProvider)
                    .put(DailyQuizzesViewModel.class, dailyQuizzesViewModelProvider).put(JumbleSentenceViewModel.class, jumbleSentenceViewModelProvider)
                    .put(ScrabbleGameViewModel.class, scrabbleGameViewModelProvider).put(WordPairingTestViewModel.class, wordPairingTestViewModelProvider)
                    .put(LearnedWordsViewModel.class, learnedWordsViewModelProvider).put(DailyQuizCompletedFlowViewModel.class, dailyQuizCompletedFlowViewModelProvider)
                    .put(DailyQuizCompletedViewModel.class, dailyQuizCompletedViewModelProvider).put(DailyQuizUncompletedViewModel.class, dailyQuizUncompletedViewModelProvider)
                    .put(AppThemeViewModel.class, appThemeViewModelProvider)
                    .put(UnlimitedPlanViewModel.class, UnlimitedPlanViewModel_Factory.create())
                    .put(DaysLeftViewModel.class, DaysLeftViewModel_Factory.create()).put(SplashViewModel.class, splashViewModelProvider).build()));
            // The map built above holds 44 entries, the size passed to MapProviderFactory.builder.
            // UnlimitedPlanViewModel and DaysLeftViewModel get their factories inline, with no
            // field. The recycled view pool is scoped so that one pool is shared.
            testRecycledViewPoolProvider = DoubleCheck.provider(TestRecycledViewPool_Factory.create());
            // Cloud sync reads firestoreProvider and authRepositoryProvider, which were assigned
            // at the top of this method, so it can sit here at the end.
            cloudSyncRepositoryProvider = DoubleCheck.provider(CloudSyncRepository_Factory.create(preferencesProvider, firestoreProvider, authRepositoryProvider, analyticsProvider, subscriptionRepositoryProvider));
            // The voice repository is scoped, but it is built over the unscoped text-to-speech
            // factory.
            voiceRepositoryProvider = DoubleCheck.provider(VoiceRepository_Factory.create(textToSpeechProvider, preferencesProvider));
            // The feedback repository reuses the scoped Firestore and auth providers, so it talks
            // to the same instances as the coins and cloud-sync repositories.
            feedbackRepositoryProvider = DoubleCheck.provider(FeedbackRepository_Factory.create(firestoreProvider, preferencesProvider, authRepositoryProvider, remoteDataSourceProvider));
        }

        /**
         * Fills the App's Android injector and returns the same App it received, so the call can
         * be chained.
         */
        private App injectApp(App app) {
            // The App gets the injector from dispatchingAndroidInjector(), through which
            // per-activity injection such as AppActivitySubcomponentFactory is dispatched.
            App_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
            return app;
        }
    }
}
