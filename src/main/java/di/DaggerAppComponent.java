/*
 * Wires dependencies into the app's activity, fragments and dialog fragments through a tree of
 * component objects rooted at AppComponentImpl. MainActivitySubcomponentFactory builds a
 * MainActivitySubcomponentImpl for each AppActivity passed to it, and that object keeps one
 * provider per screen class, exposed as a class-keyed map of injector factories. Child
 * subcomponents keep references to their parents and, on inject, push values into the target
 * through the matching _MembersInjector helpers. Fragment-level children take their dispatching
 * injector from the app component, while dialog-level children take it from the activity
 * subcomponent. Every inject call invokes get() again on each provider it uses, so values are
 * fetched at injection time, not at construction.
 */
package di;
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
import checks.Checks;
import collect.MapBuilders;
import javax.inject.Provider;
import app.localization.LanguageManager;
import network.InternetConnectionManager;
import app.prefs.PreferenceStore;
import app.quiz.CoinsRepository;
import subcomponents.CoinsHistoryDialogSubcomponent;
import subcomponents.DailyQuizDetailFragmentSubcomponent;
import app.di.DayCompletedFragmentSubcomponent;
import subcomponents.EarnCoinsSubcomponent;
import subcomponents.MainActivitySubcomponent;
import subcomponents.SpecialOffersDialogSubcomponent;
import subcomponents.SubscriptionInfoDialogSubcomponent;
import subcomponents.UnlockDayWithCoinsDialogSubcomponent;
import subcomponents.UnlockTranslatorDialogSubcomponent;

import java.util.Map;

/**
 * Holds the component implementations as private static nested classes. Being static, none keeps a
 * hidden link to an outer instance, so each one receives its parents explicitly through
 * constructor parameters and stores them in final fields.
 */
public abstract class DaggerAppComponent {

    /**
     * Injects a DailyQuizDetailFragment using app-level bindings only. Its constructor asks for no
     * activity subcomponent, so every value it injects, including the dispatching injector, comes
     * from AppComponentImpl.
     */
    private static final class DailyQuizDetailFragmentSubcomponentImpl implements DailyQuizDetailFragmentSubcomponent {
        /**
         * Self-reference stored as a final field; it always equals this.
         */
        private final DailyQuizDetailFragmentSubcomponentImpl dailyQuizDetailFragmentSubcomponentImpl = this;
        /**
         * Parent component that supplies every value injected here; set once in the constructor
         * and never reassigned.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets the three BaseFragment members in a fixed order: dispatching injector, view-model
         * factory, then preference store. Each value is requested from AppComponentImpl at call
         * time, so a second inject on the same fragment asks the providers again rather than
         * reusing earlier results.
         */
        private DailyQuizDetailFragment injectDailyQuizDetailFragment(DailyQuizDetailFragment fragment) {
            // The dispatching injector is taken from AppComponentImpl, not from
            // MainActivitySubcomponentImpl as the dialog subcomponents further down do.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            // The provider is used as a raw type, so get() returns Object and the cast is
            // required; if the binding ever supplied some other type, the failure would show up as
            // a ClassCastException at injection time rather than as a compile error.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            // Same raw-provider cast as above, applied to the preference binding; it runs after
            // the view-model factory has been set.
            BaseFragment_MembersInjector.injectPrefs(fragment,
                    (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            // Returns the same fragment it was given so the call can be chained; the public inject
            // method below ignores the return value.
            return fragment;
        }

        /**
         * Public entry point required by the subcomponent interface; it delegates with no checks
         * of its own, so a null fragment is passed on unchanged to the MembersInjector calls.
         */
        @Override
        public void inject(DailyQuizDetailFragment fragment) {
            injectDailyQuizDetailFragment(fragment);
        }

        /**
         * Private, so instances can only be created from code inside DaggerAppComponent; only the
         * parent reference is kept.
         */
        private DailyQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DailyQuizDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Same wiring as the DailyQuizDetailFragment subcomponent, applied to DayCompletedFragment.
     * Its interface comes from app.di rather than the subcomponents package used by the others.
     * Since the two bodies are identical, a change to the BaseFragment members has to be made in
     * both.
     */
    private static final class DayCompletedFragmentSubcomponentImpl implements DayCompletedFragmentSubcomponent {
        private final DayCompletedFragmentSubcomponentImpl dayCompletedFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the order used for every BaseFragment injection in this class: injector, then
         * view-model factory, then preference store.
         */
        private DayCompletedFragment injectDayCompletedFragment(DayCompletedFragment fragment) {
            // As in the DailyQuizDetailFragment subcomponent, the injector comes from the app
            // component.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment,
                    (PreferenceStore) AppComponentImpl.prefsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(DayCompletedFragment fragment) {
            injectDayCompletedFragment(fragment);
        }

        /**
         * Stores the parent only; like its twin above, the constructor is private.
         */
        private DayCompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DayCompletedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates EarnCoins subcomponents that sit under one particular activity subcomponent. Both
     * parents are fixed when the factory is built, so every subcomponent it creates shares the
     * same app and activity parents.
     */
    private static final class EarnCoinsSubcomponentFactory implements EarnCoinsSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public EarnCoinsSubcomponent create(EarnCoinsFragment fragment) {
            // The fragment goes through Checks.checkNotNull before anything is constructed, so if
            // that check throws, no subcomponent object has been created yet.
            Checks.checkNotNull(fragment);
            // Builds a new subcomponent on each call with no caching, so calling create twice for
            // the same fragment yields two separate instances.
            return new EarnCoinsSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Both references are handed on unchanged to each EarnCoinsSubcomponentImpl this factory
         * creates.
         */
        private EarnCoinsSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Top-level factory that turns an AppActivity into its own activity subcomponent; it needs
     * only the app component to do so.
     */
    private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public MainActivitySubcomponent create(AppActivity activity) {
            // Checked before construction, in the same way as the EarnCoins factory.
            Checks.checkNotNull(activity);
            // Each call builds a fresh subcomponent, and with it a fresh set of the provider
            // fields, so state held in those fields belongs to that one create call.
            return new MainActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Activity-level component. It holds one provider field per screen class and hands them out
     * keyed by class through injectorFactoriesMap, alongside the AppActivity entry that it takes
     * from the app component.
     */
    private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Raw Provider fields, one per screen class in injectorFactoriesMap, 71 in all. They are
         * not final, so the map simply holds whatever value each field has at the moment the map
         * is built.
         */
        private Provider testVocabCompletedFragmentFactoryProvider;
        private Provider testVocabAllCompletedFragmentFactoryProvider;
        private Provider testVocabularyFragmentFactoryProvider;
        private Provider dayCompletedFragmentFactoryProvider;
        private Provider dayCompletedFlowFragmentFactoryProvider;
        private Provider dayUncompletedTasksFragmentFactoryProvider;
        private Provider testSentencesFlowFragmentFactoryProvider;
        private Provider testSentencesCompletedFragmentFactoryProvider;
        private Provider testCompletedFlowFragmentFactoryProvider;
        private Provider testCompletedFragmentFactoryProvider;
        private Provider yourOpinionFragmentFactoryProvider;
        private Provider supportFragmentFactoryProvider;
        private Provider earnCoinsFragmentFactoryProvider;
        private Provider dailyQuizFragmentFactoryProvider;
        private Provider dailyQuizFlowFragmentFactoryProvider;
        private Provider dailyQuizDetailFragmentFactoryProvider;
        private Provider dailyQuizzesFragmentFactoryProvider;
        private Provider jumbleSentenceFragmentFactoryProvider;
        private Provider scrabbleGameFragmentFactoryProvider;
        private Provider scrabbleGameFlowFragmentFactoryProvider;
        private Provider scrabbleGameCompletedFragmentFactoryProvider;
        private Provider wordPairingTestFragmentFactoryProvider;
        private Provider wordPairingCompletedFragmentFactoryProvider;
        private Provider wordPairingFlowFragmentFactoryProvider;
        private Provider dailyQuizCompletedFlowFragmentFactoryProvider;
        private Provider dailyQuizCompletedFragmentFactoryProvider;
        private Provider dailyQuizUncompletedFragmentFactoryProvider;
        private Provider learnedWordsFragmentFactoryProvider;
        private Provider dayDetailFragmentFactoryProvider;
        private Provider emptyFragmentFactoryProvider;
        private Provider courseFragmentFactoryProvider;
        private Provider appThemeFragmentFactoryProvider;
        private Provider tasksFragmentFactoryProvider;
        private Provider unlimitedPlanFragmentFactoryProvider;
        private Provider drawerFlowFragmentFactoryProvider;
        private Provider daysLeftFragmentFactoryProvider;
        private Provider exitFragmentFactoryProvider;
        private Provider splashFragmentFactoryProvider;
        private Provider faqFragmentFactoryProvider;
        private Provider dontLikeAppDialogFragmentFactoryProvider;
        private Provider grammarDetailFragmentFactoryProvider;
        private Provider faqDialogFragmentFactoryProvider;
        private Provider testGrammarFlowFragmentFactoryProvider;
        private Provider feedbackDialogFragmentFactoryProvider;
        private Provider testGrammarFragmentFactoryProvider;
        private Provider rateDialogFragmentFactoryProvider;
        private Provider testGrammarCompletedFragmentFactoryProvider;
        private Provider reportDialogFragmentFactoryProvider;
        private Provider historyFragmentFactoryProvider;
        private Provider ttsErrorDialogFragmentFactoryProvider;
        private Provider selectedAudioFragmentFactoryProvider;
        private Provider promotionDialogFragmentFactoryProvider;
        private Provider testListenFlowFragmentFactoryProvider;
        private Provider ttsSpeedDialogFragmentFactoryProvider;
        private Provider testListenFragmentFactoryProvider;
        private Provider languageFragmentFactoryProvider;
        private Provider testListenParagraphFragmentFactoryProvider;
        private Provider unlockTranslatorDialogFragmentFactoryProvider;
        private Provider placeholderFragmentFactoryProvider;
        private Provider unlockDayWithCoinsDialogFragmentFactoryProvider;
        private Provider mainFragmentFactoryProvider;
        private Provider coinsHistoryDialogFragmentFactoryProvider;
        private Provider sentencesDetailFragmentFactoryProvider;
        private Provider specialOffersDialogFragmentFactoryProvider;
        private Provider testSentencesFragmentFactoryProvider;
        private Provider subscriptionInfoDialogFragmentFactoryProvider;
        private Provider settingsFragmentFactoryProvider;
        private Provider translatorDetailFragmentFactoryProvider;
        private Provider uncompletedLessonsFragmentFactoryProvider;
        private Provider wordsListFragmentFactoryProvider;
        private Provider testVocabularyFlowFragmentFactoryProvider;
        /**
         * Self-reference stored as a final field; it always equals this.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
        /**
         * Parent component; it also supplies the AppActivity entry of the injector-factory map.
         */
        private final AppComponentImpl appComponentImpl;

        // Maps each injectable class to the provider of its injector factory.
        private Map injectorFactoriesMap() {
            // The size hint of 72 matches the entries exactly: 71 providers from this class plus
            // the AppActivity factory from the app component. Adding a screen therefore means
            // adding a put and keeping the hint in step with it. A new map is built on every call,
            // reading each provider field at that moment.
            return MapBuilders.withExpectedSize(72)
                    .put(AppActivity.class, AppComponentImpl.appActivityInjectorFactoryProvider(appComponentImpl))
                    .put(DayDetailFragment.class, dayDetailFragmentFactoryProvider)
                    .put(CourseFragment.class, courseFragmentFactoryProvider)
                    .put(TasksFragment.class, tasksFragmentFactoryProvider)
                    .put(DrawerFlowFragment.class, drawerFlowFragmentFactoryProvider)
                    .put(ExitFragment.class, exitFragmentFactoryProvider)
                    .put(FaqFragment.class, faqFragmentFactoryProvider)
                    .put(GrammarDetailFragment.class, grammarDetailFragmentFactoryProvider)
                    .put(TestGrammarFlowFragment.class, testGrammarFlowFragmentFactoryProvider)
                    .put(TestGrammarFragment.class, testGrammarFragmentFactoryProvider)
                    .put(TestGrammarCompletedFragment.class, testGrammarCompletedFragmentFactoryProvider)
                    .put(HistoryFragment.class, historyFragmentFactoryProvider)
                    .put(SelectedAudioFragment.class, selectedAudioFragmentFactoryProvider)
                    .put(TestListenFlowFragment.class, testListenFlowFragmentFactoryProvider)
                    .put(TestListenFragment.class, testListenFragmentFactoryProvider)
                    .put(TestListenParagraphFragment.class, testListenParagraphFragmentFactoryProvider)
                    .put(PlaceholderFragment.class, placeholderFragmentFactoryProvider)
                    .put(MainFragment.class, mainFragmentFactoryProvider)
                    .put(SentencesDetailFragment.class, sentencesDetailFragmentFactoryProvider)
                    .put(TestSentencesFragment.class, testSentencesFragmentFactoryProvider)
                    .put(SettingsFragment.class, settingsFragmentFactoryProvider)
                    .put(TranslatorDetailFragment.class, translatorDetailFragmentFactoryProvider)
                    .put(UncompletedLessonsFragment.class, uncompletedLessonsFragmentFactoryProvider)
                    .put(WordsListFragment.class, wordsListFragmentFactoryProvider)
                    .put(TestVocabularyFlowFragment.class, testVocabularyFlowFragmentFactoryProvider)
                    .put(TestVocabCompletedFragment.class, testVocabCompletedFragmentFactoryProvider)
                    .put(TestVocabAllCompletedFragment.class, testVocabAllCompletedFragmentFactoryProvider)
                    .put(TestVocabularyFragment.class, testVocabularyFragmentFactoryProvider)
                    .put(DayCompletedFragment.class, dayCompletedFragmentFactoryProvider)
                    .put(DayCompletedFlowFragment.class, dayCompletedFlowFragmentFactoryProvider)
                    .put(DayUncompletedTasksFragment.class, dayUncompletedTasksFragmentFactoryProvider)
                    .put(TestSentencesFlowFragment.class, testSentencesFlowFragmentFactoryProvider)
                    .put(TestSentencesCompletedFragment.class, testSentencesCompletedFragmentFactoryProvider)
                    .put(TestCompletedFlowFragment.class, testCompletedFlowFragmentFactoryProvider)
                    .put(TestCompletedFragment.class, testCompletedFragmentFactoryProvider)
                    .put(YourOpinionFragment.class, yourOpinionFragmentFactoryProvider)
                    .put(SupportFragment.class, supportFragmentFactoryProvider)
                    .put(EarnCoinsFragment.class, earnCoinsFragmentFactoryProvider)
                    .put(DailyQuizFragment.class, dailyQuizFragmentFactoryProvider)
                    .put(DailyQuizFlowFragment.class, dailyQuizFlowFragmentFactoryProvider)
                    .put(DailyQuizDetailFragment.class, dailyQuizDetailFragmentFactoryProvider)
                    .put(DailyQuizzesFragment.class, dailyQuizzesFragmentFactoryProvider)
                    .put(JumbleSentenceFragment.class, jumbleSentenceFragmentFactoryProvider)
                    .put(ScrabbleGameFragment.class, scrabbleGameFragmentFactoryProvider)
                    .put(ScrabbleGameFlowFragment.class, scrabbleGameFlowFragmentFactoryProvider)
                    .put(ScrabbleGameCompletedFragment.class, scrabbleGameCompletedFragmentFactoryProvider)
                    .put(WordPairingTestFragment.class, wordPairingTestFragmentFactoryProvider)
                    .put(WordPairingCompletedFragment.class, wordPairingCompletedFragmentFactoryProvider)
                    .put(WordPairingFlowFragment.class, wordPairingFlowFragmentFactoryProvider)
                    .put(DailyQuizCompletedFlowFragment.class, dailyQuizCompletedFlowFragmentFactoryProvider)
                    .put(DailyQuizCompletedFragment.class, dailyQuizCompletedFragmentFactoryProvider)
                    .put(DailyQuizUncompletedFragment.class, dailyQuizUncompletedFragmentFactoryProvider)
                    .put(LearnedWordsFragment.class, learnedWordsFragmentFactoryProvider)
                    .put(EmptyFragment.class, emptyFragmentFactoryProvider)
                    .put(AppThemeFragment.class, appThemeFragmentFactoryProvider)
                    .put(UnlimitedPlanFragment.class, unlimitedPlanFragmentFactoryProvider)
                    .put(DaysLeftFragment.class, daysLeftFragmentFactoryProvider)
                    .put(SplashFragment.class, splashFragmentFactoryProvider)
                    .put(DontLikeAppDialogFragment.class, dontLikeAppDialogFragmentFactoryProvider)
                    .put(FaqDialogFragment.class, faqDialogFragmentFactoryProvider)
                    .put(FeedbackDialogFragment.class, feedbackDialogFragmentFactoryProvider)
                    .put(RateDialogFragment.class, rateDialogFragmentFactoryProvider)
                    .put(ReportDialogFragment.class, reportDialogFragmentFactoryProvider)
                    .put(TtsErrorDialogFragment.class, ttsErrorDialogFragmentFactoryProvider)
                    .put(PromotionDialogFragment.class, promotionDialogFragmentFactoryProvider)
                    .put(TtsSpeedDialogFragment.class, ttsSpeedDialogFragmentFactoryProvider)
                    .put(LanguageFragment.class, languageFragmentFactoryProvider)
                    .put(UnlockTranslatorDialogFragment.class, unlockTranslatorDialogFragmentFactoryProvider)
                    .put(UnlockDayWithCoinsDialogFragment.class, unlockDayWithCoinsDialogFragmentFactoryProvider)
                    .put(CoinsHistoryDialogFragment.class, coinsHistoryDialogFragmentFactoryProvider)
                    .put(SpecialOffersDialogFragment.class, specialOffersDialogFragmentFactoryProvider)
                    .put(SubscriptionInfoDialogFragment.class, subscriptionInfoDialogFragmentFactoryProvider)
                    .build();
        }

        /**
         * Entry point for the activity itself; nothing here compares this activity with the one
         * given to the constructor.
         */
        @Override
        public void inject(AppActivity activity) {
            injectAppActivity(activity);
        }

        /**
         * The parent is stored before initialize runs, so anything initialize reaches through
         * appComponentImpl already sees it. Swapping the two lines would leave the final field
         * unset, and so null, during initialize.
         */
        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AppActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Dialog subcomponent: it needs the app component for values and the activity subcomponent for
     * the dispatching injector.
     */
    private static final class SubscriptionInfoDialogSubcomponentImpl implements SubscriptionInfoDialogSubcomponent {
        private final SubscriptionInfoDialogSubcomponentImpl subscriptionInfoDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Dialog fragments set the view-model factory before the injector, which is the reverse of
         * the BaseFragment order above. Only these two shared members are set for this dialog.
         */
        private SubscriptionInfoDialogFragment injectSubscriptionInfoDialogFragment(SubscriptionInfoDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            // The injector is the activity subcomponent's, not the app component's as used by the
            // fragment subcomponents above.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.dispatchingAndroidInjector(mainActivitySubcomponentImpl));
            return fragment;
        }

        @Override
        public void inject(SubscriptionInfoDialogFragment fragment) {
            injectSubscriptionInfoDialogFragment(fragment);
        }

        /**
         * Stores both parents; the fragment argument is not kept.
         */
        private SubscriptionInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionInfoDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Wired like the subscription-info dialog, with one extra member, the coins repository.
     */
    private static final class SpecialOffersDialogSubcomponentImpl implements SpecialOffersDialogSubcomponent {
        private final SpecialOffersDialogSubcomponentImpl specialOffersDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The two shared DaggerDialogFragment members come first, then the class-specific member.
         */
        private SpecialOffersDialogFragment injectSpecialOffersDialogFragment(SpecialOffersDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.dispatchingAndroidInjector(mainActivitySubcomponentImpl));
            // Set through the class's own MembersInjector, after the shared members; the value is
            // cast from a raw provider like the others.
            SpecialOffersDialogFragment_MembersInjector.injectCoinsRepository(fragment,
                    (CoinsRepository) AppComponentImpl.coinsRepositoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(SpecialOffersDialogFragment fragment) {
            injectSpecialOffersDialogFragment(fragment);
        }

        private SpecialOffersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SpecialOffersDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Adds both the coins repository and the language manager on top of the shared dialog members.
     */
    private static final class CoinsHistoryDialogSubcomponentImpl implements CoinsHistoryDialogSubcomponent {
        private final CoinsHistoryDialogSubcomponentImpl coinsHistoryDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Four members in order: view-model factory, injector, coins repository, language manager.
         */
        private CoinsHistoryDialogFragment injectCoinsHistoryDialogFragment(CoinsHistoryDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.dispatchingAndroidInjector(mainActivitySubcomponentImpl));
            // Coins repository taken from the app component, the same source the special-offers
            // and unlock dialogs use.
            CoinsHistoryDialogFragment_MembersInjector.injectCoinsRepository(fragment,
                    (CoinsRepository) AppComponentImpl.coinsRepositoryProvider(appComponentImpl).get());
            // The language manager is set last; like every other value here, it is cast from a raw
            // provider when the inject call runs.
            CoinsHistoryDialogFragment_MembersInjector.injectLanguageManager(fragment,
                    (LanguageManager) AppComponentImpl.languageManagerProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(CoinsHistoryDialogFragment fragment) {
            injectCoinsHistoryDialogFragment(fragment);
        }

        private CoinsHistoryDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CoinsHistoryDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Unlock-day dialog: it needs coins data and the internet connection manager on top of the
     * shared dialog members.
     */
    private static final class UnlockDayWithCoinsDialogSubcomponentImpl implements UnlockDayWithCoinsDialogSubcomponent {
        private final UnlockDayWithCoinsDialogSubcomponentImpl unlockDayWithCoinsDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Same shared pair first, then the coins repository, then the connection manager.
         */
        private UnlockDayWithCoinsDialogFragment injectUnlockDayWithCoinsDialogFragment(
                UnlockDayWithCoinsDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.dispatchingAndroidInjector(mainActivitySubcomponentImpl));
            // Coins repository from the app component, as in the other coin dialogs.
            UnlockDayWithCoinsDialogFragment_MembersInjector.injectCoinsRepository(fragment,
                    (CoinsRepository) AppComponentImpl.coinsRepositoryProvider(appComponentImpl).get());
            // Only this dialog receives InternetConnectionManager; the value is fetched from its
            // provider on each inject call.
            UnlockDayWithCoinsDialogFragment_MembersInjector.injectInternetConnectionManager(fragment,
                    (InternetConnectionManager) AppComponentImpl.internetConnectionManagerProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(UnlockDayWithCoinsDialogFragment fragment) {
            injectUnlockDayWithCoinsDialogFragment(fragment);
        }

        /**
         * Stores both parents; the fragment argument is not kept.
         */
        private UnlockDayWithCoinsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UnlockDayWithCoinsDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Unlock dialog for the translator; it takes the same single extra member as the
     * special-offers dialog, the coins repository.
     */
    private static final class UnlockTranslatorDialogSubcomponentImpl implements UnlockTranslatorDialogSubcomponent {
        private final UnlockTranslatorDialogSubcomponentImpl unlockTranslatorDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Shared dialog members first, then the coins repository, which follows the order used by
         * every dialog subcomponent here.
         */
        private UnlockTranslatorDialogFragment injectUnlockTranslatorDialogFragment(UnlockTranslatorDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.dispatchingAndroidInjector(mainActivitySubcomponentImpl));
            // Coins repository set through this class's own MembersInjector, using the value
            // returned by the app component's provider.
            UnlockTranslatorDialogFragment_MembersInjector.injectCoinsRepository(fragment,
                    (CoinsRepository) AppComponentImpl.coinsRepositoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(UnlockTranslatorDialogFragment fragment) {
            injectUnlockTranslatorDialogFragment(fragment);
        }

        /**
         * Stores the app and activity parents that every inject call reads from.
         */
        private UnlockTranslatorDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UnlockTranslatorDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }
}
