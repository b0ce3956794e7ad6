package app.di;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import app.collect.ImmutableMaps;
import app.di2.ApiServiceModule;
import app.di2.AppActivityComponent;
import app.di2.AppThemeFragmentComponent;
import app.di2.DatabaseModule;
import app.di2.EmptyFragmentComponent;
import app.di2.FirebaseModule;
import app.inject.Provider;
import app.localization.LanguageManager;
import app.localization.StringResources;
import network.InternetConnectionManager;
import app.prefs.PreferenceStore;
import app.util.Checks;
import com.vallaria.portuguese.manager.tts.TextToSpeechManager;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.EmptyFragment;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Holds the application-wide component and the per-screen injector factories. Only
 * appComponentFactory() is visible outside this class.
 */
public abstract class FragmentInjectors {

/**
 * Returns a new, stateless factory on each call. Each create() on it builds a separate component
 * graph.
 */
public static AppComponent.Factory appComponentFactory() {
    return new AppComponentFactory();
}

private static final class AppComponentFactory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
        // The context is checked before any module is built, so no module instance exists for a
        // call that is rejected.
        Checks.checkNotNull(context);
        // Each call builds new ApiServiceModule, FirebaseModule and DatabaseModule instances. Two
        // components therefore never share module objects.
        return new AppComponentImpl(
                new ApiServiceModule(),
                new FirebaseModule(),
                new DatabaseModule(),
                context);
    }
}

/**
 * Every Provider field is a raw type, so whoever reads it must cast the result of get(). A binding
 * of a different type only fails at that cast, with a ClassCastException.
 */
private static final class AppComponentImpl implements AppComponent {
    private final Context context;
    private final AppComponentImpl self = this;
    private Provider bindingsProvider;
    private Provider mainInjector;
    private Provider courseInjector;
    private Provider exitInjector;
    private Provider scrabbleGameInjector;
    private Provider sentencesDetailInjector;
    private Provider yourOpinionInjector;
    private Provider placeholderInjector;
    private Provider daysLeftInjector;
    private Provider dailyQuizInjector;
    private Provider historyInjector;
    private Provider appThemeInjector;
    private Provider unlimitedPlanInjector;
    private Provider emptyFragmentInjector;
    private Provider tasksInjector;
    private Provider jumbleSentenceInjector;
    private Provider faqInjector;
    private Provider learnedWordsInjector;
    private Provider wordPairingTestInjector;
    private Provider languageInjector;
    private Provider specialOffersDialogInjector;
    private Provider dontLikeAppDialogInjector;
    private Provider coinsHistoryDialogInjector;
    private Provider unlockDayWithCoinsDialogInjector;
    private Provider supportInjector;
    private Provider unlockTranslatorDialogInjector;
    private Provider testVocabularyInjector;
    private Provider testListenInjector;
    private Provider drawerFlowInjector;
    private Provider testSentencesInjector;
    private Provider testGrammarInjector;
    private Provider testCompletedInjector;
    private Provider testListenParagraphInjector;
    private Provider dailyQuizUncompletedInjector;
    private Provider testVocabAllCompletedInjector;
    private Provider testGrammarCompletedInjector;
    private Provider selectedAudioInjector;
    private Provider testSentencesCompletedInjector;
    private Provider dailyQuizCompletedInjector;
    private Provider dayCompletedInjector;
    private Provider promotionDialogInjector;
    private Provider appContextProvider;
    private Provider dayDetailInjector;
    private Provider wordsListInjector;
    private Provider dayUncompletedTasksInjector;
    private Provider testVocabCompletedInjector;
    private Provider earnCoinsInjector;
    private Provider settingsInjector;
    private Provider translatorDetailInjector;
    private Provider dailyQuizDetailInjector;
    private Provider grammarDetailInjector;
    private Provider feedbackDialogInjector;
    private Provider testVocabularyFlowInjector;
    private Provider testCompletedFlowInjector;
    private Provider testListenFlowInjector;
    private Provider stringResourcesProvider;
    private Provider dailyQuizUncompletedFlowInjector;
    private Provider dayCompletedFlowInjector;
    private Provider languageManagerProvider;
    private Provider dailyQuizCompletedFlowInjector;
    private Provider testSentencesFlowInjector;
    private Provider testGrammarFlowInjector;
    private Provider splashInjector;
    private Provider wordPairingFlowInjector;
    private Provider dailyQuizFlowInjector;
    private Provider scrabbleGameFlowInjector;
    private Provider ttsErrorDialogInjector;
    private Provider applicationContextProvider;
    private Provider reportDialogInjector;
    private Provider subscriptionInfoDialogInjector;
    private Provider rateDialogInjector;
    private Provider ttsSpeedDialogInjector;
    private Provider faqDialogInjector;
    private Provider sentencesDetailViewModelProvider;
    private Provider listenPreloadWorkerFactory;
    private Provider jumbleSentenceViewModelProvider;
    private Provider testVocabCompletedViewModelProvider;
    private Provider testVocabularyViewModelProvider;
    private Provider supportViewModelProvider;
    private Provider tasksViewModelProvider;
    private Provider testSentencesCompletedViewModelProvider;
    private Provider testGrammarCompletedViewModelProvider;
    private Provider dailyQuizViewModelProvider;
    private Provider testListenParagraphViewModelProvider;
    private Provider appActivityInjector;
    private Provider testSentencesViewModelProvider;
    private Provider mainViewModelProvider;
    private Provider dayDetailViewModelProvider;
    private Provider courseViewModelProvider;
    private Provider translatorDetailViewModelProvider;
    private Provider learnedWordsViewModelProvider;
    private Provider dailyQuizUncompletedViewModelProvider;
    private Provider dailyQuizCompletedViewModelProvider;
    private Provider testGrammarViewModelProvider;
    private Provider scrabbleGameViewModelProvider;
    private Provider settingsViewModelProvider;
    private Provider dayUncompletedTasksViewModelProvider;
    private Provider dailyQuizDetailViewModelProvider;
    private Provider wordsListViewModelProvider;
    private Provider uncompletedLessonsViewModelProvider;
    private Provider drawerFlowViewModelProvider;
    private Provider appThemeViewModelProvider;
    private Provider testVocabAllCompletedViewModelProvider;
    private Provider wordPairingTestViewModelProvider;
    private Provider grammarDetailViewModelProvider;
    private Provider splashViewModelProvider;
    private Provider faqViewModelProvider;
    private Provider dayCompletedFlowViewModelProvider;
    private Provider testListenViewModelProvider;
    private Provider selectedAudioViewModelProvider;
    private Provider dailyQuizSharedViewModelProvider;
    private Provider dailyQuizDetailInfoPreviewModelProvider;
    private Provider dailyQuizCompletedFlowViewModelProvider;
    private Provider wordPairingCompletedViewModelProvider;
    private Provider historyViewModelProvider;
    private Provider dailyQuizzesViewModelProvider;
    private Provider testCompletedViewModelProvider;
    private Provider earnCoinsViewModelProvider;
    private Provider sharedViewModelProvider;
    private Provider dailyQuizCompletedSharedViewModelProvider;
    private Provider setOfStringProvider;
    private Provider fbViewModelFactoryProvider;
    private Provider fbApiProvider;
    private Provider apiServiceImplProvider;
    private Provider apiDataSourceProvider;
    private Provider firebaseAuthProvider;
    private Provider firestoreProvider;
    private Provider repositoryProvider;
    private Provider preloadWorkerFactory;
    private Provider questionGeneratorManagerProvider;
    private Provider workerFactoryBuilder;
    private Provider testingLanguageServiceProvider;
    private Provider questionGeneratorProvider;
    private Provider sharedPreferencesProvider;
    private Provider generativeModelServiceProvider;
    private Provider getSharedPreferencesProvider;
    private Provider wordPairingCompletedInjector;
    private Provider dailyQuizDetailInfoPreviewInjector;
    private Provider loadingAdInjector;
    private Provider accountSubscriptionInjector;
    private Provider dailyQuizzesInjector;
    private Provider uncompletedLessonsInjector;
    private Provider exitViewModelProvider;
    private Provider yourOpinionViewModelProvider;
    private Provider languageViewModelProvider;
    private Provider unlimitedPlanViewModelProvider;
    private Provider placeholderViewModelProvider;
    private Provider viewModelFactoryProvider;
    private Provider daysLeftViewModelProvider;
    private Provider specialOffersViewModelProvider;
    private Provider dontLikeAppViewModelProvider;
    private Provider recycledViewPoolProvider;
    private Provider coinsHistoryViewModelProvider;
    private Provider unlockDayWithCoinsViewModelProvider;
    private Provider unlockTranslatorViewModelProvider;
    private Provider promotionViewModelProvider;
    private Provider feedbackViewModelProvider;
    private Provider testCompletedFlowViewModelProvider;
    private Provider testVocabularyFlowViewModelProvider;
    private Provider testListenFlowViewModelProvider;
    private Provider testSentencesFlowViewModelProvider;
    private Provider testGrammarFlowViewModelProvider;
    private Provider wordPairingFlowViewModelProvider;
    private Provider scrabbleGameFlowViewModelProvider;
    private Provider dailyQuizFlowViewModelProvider;
    private Provider ttsErrorViewModelProvider;
    private Provider reportViewModelProvider;
    private Provider rateViewModelProvider;
    /**
     * This field holds the PreferenceStore binding despite its name. createTextToSpeechManager()
     * and getPrefs() both rely on that, and both cast it to PreferenceStore.
     */
    private Provider applicationContext;
    private Provider ttsSpeedViewModelProvider;
    private Provider subscriptionInfoViewModelProvider;
    private Provider faqDialogViewModelProvider;
    private Provider loadingAdViewModelProvider;
    private Provider accountSubscriptionViewModelProvider;
    private Provider internetConnectionManagerProvider;
    private Provider emptyFragmentViewModelProvider;

    /**
     * Builds a new dispatcher on every call, with an empty second map. Callers get separate
     * instances, not a shared one.
     */
    private DispatchingAndroidInjector createAndroidInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMaps.empty());
    }

    /**
     * Not cached: every call builds a new TextToSpeechManager. Code that expects a single engine
     * must keep its own reference.
     */
    private TextToSpeechManager createTextToSpeechManager() {
        // The casts depend on which field holds which binding. applicationContext supplies
        // PreferenceStore, languageManagerProvider supplies LanguageManager,
        // stringResourcesProvider supplies StringResources and internetConnectionManagerProvider
        // supplies InternetConnectionManager.
        return new TextToSpeechManager(context, (PreferenceStore) applicationContext.get(), (LanguageManager) languageManagerProvider.get(), (StringResources) stringResourcesProvider.get(), (InternetConnectionManager) internetConnectionManagerProvider.get());
    }

    // Accessors through which the nested injectors reach this component's bindings.
    static Provider getAppActivityInjector(AppComponentImpl component) {
        return component.appActivityInjector;
    }

    static AppComponentImpl getSelf(AppComponentImpl component) {
        return component.self;
    }

    static Provider getWordsListViewModelProvider(AppComponentImpl component) {
        return component.wordsListViewModelProvider;
    }

    static Provider getTestListenFlowViewModelProvider(AppComponentImpl component) {
        return component.testListenFlowViewModelProvider;
    }

    static Provider getPromotionViewModelProvider(AppComponentImpl component) {
        return component.promotionViewModelProvider;
    }

    static Provider getApplicationContextProvider(AppComponentImpl component) {
        return component.applicationContextProvider;
    }

    /**
     * Returns the InternetConnectionManager provider, the same one createTextToSpeechManager()
     * reads.
     */
    static Provider getTtsSettings(AppComponentImpl component) {
        return component.internetConnectionManagerProvider;
    }

    /**
     * Returns the LanguageManager provider.
     */
    static Provider getTtsConfig(AppComponentImpl component) {
        return component.languageManagerProvider;
    }

    /**
     * Returns the field that holds PreferenceStore; injectMembers casts its value to that type.
     */
    static Provider getPrefs(AppComponentImpl component) {
        return component.applicationContext;
    }

    static Provider getScrabbleGameFlowViewModelProvider(AppComponentImpl component) {
        return component.scrabbleGameFlowViewModelProvider;
    }

    /**
     * Returns the StringResources provider.
     */
    static Provider getTtsEngine(AppComponentImpl component) {
        return component.stringResourcesProvider;
    }

    static Provider getRateDialogInjector(AppComponentImpl component) {
        return component.rateDialogInjector;
    }

    static Provider getRecycledViewPoolProvider(AppComponentImpl component) {
        return component.recycledViewPoolProvider;
    }

    static Provider getLoadingAdViewModelProvider(AppComponentImpl component) {
        return component.loadingAdViewModelProvider;
    }

    static Provider getTestGrammarFlowInjector(AppComponentImpl component) {
        return component.testGrammarFlowInjector;
    }

    static Provider getViewModelFactory(AppComponentImpl component) {
        return component.viewModelFactoryProvider;
    }

    /**
     * Each call yields a fresh DispatchingAndroidInjector through createAndroidInjector().
     */
    static DispatchingAndroidInjector getAndroidInjector(AppComponentImpl component) {
        return component.createAndroidInjector();
    }

    /**
     * Each call yields a fresh TextToSpeechManager; see createTextToSpeechManager().
     */
    static TextToSpeechManager getTextToSpeechManager(AppComponentImpl component) {
        return component.createTextToSpeechManager();
    }
}

/**
 * Entry point used by dagger.android to build the activity-level injector. Every injector it
 * creates shares this one AppComponentImpl.
 */
private static final class AppActivitySubcomponentFactory implements AppActivityComponent.Builder {
    private final AppComponentImpl component;

    private AppActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object object) {
        // The cast throws ClassCastException if the object is not an AppActivity.
        return createInjector((AppActivity) object);
    }

    public AppActivityComponent createInjector(AppActivity activity) {
        // The activity is checked before the subcomponent is constructed.
        Checks.checkNotNull(activity);
        return new ActivitySubcomponentImpl(component, activity);
    }
}

/**
 * Keeps both the app component and the activity subcomponent, so an injector built here can reach
 * bindings from both levels.
 */
private static final class AppThemeFragmentSubcomponentFactory implements AppThemeFragmentComponent.Builder {
    private final AppComponentImpl component;
    private final ActivitySubcomponentImpl subcomponent;

    private AppThemeFragmentSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent) {
        this.component = component;
        subcomponent = activitySubcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object object) {
        // The cast throws ClassCastException if the object is not an AppThemeFragment.
        return build((AppThemeFragment) object);
    }

    public AppThemeFragmentComponent build(AppThemeFragment fragment) {
        Checks.checkNotNull(fragment);
        return new AppThemeFragmentSubInjector(component, subcomponent, fragment);
    }
}

/**
 * Injects the BaseFragment members of an AppThemeFragment from app-level bindings only.
 */
private static final class AppThemeFragmentInjector implements AppThemeFragmentComponent {
    private final AppComponentImpl component;
    private final AppThemeFragmentInjector self = this;

    @Override
    public void inject(Object instance) {
        injectFragment((AppThemeFragment) instance);
    }

    public void injectFragment(AppThemeFragment fragment) {
        injectMembers(fragment);
    }

    /**
     * Each get() runs at injection time. A fragment injected twice receives whatever the providers
     * return on each call, plus a new DispatchingAndroidInjector.
     */
    private AppThemeFragment injectMembers(AppThemeFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
        // The ViewModelProvider.Factory comes from viewModelFactoryProvider through
        // getViewModelFactory().
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
        // getPrefs() returns the applicationContext field, which holds PreferenceStore.
        BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
        return instance;
    }

    /**
     * Only the component is stored; the fragment argument is not kept.
     */
    private AppThemeFragmentInjector(AppComponentImpl component, AppThemeFragment fragment) {
        this.component = component;
    }
}

/**
 * Builds EmptyFragment injectors directly from the app component, with no activity subcomponent
 * involved.
 */
private static final class EmptyFragmentSubcomponentFactory implements EmptyFragmentComponent.Builder {
    private final AppComponentImpl component;

    private EmptyFragmentSubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object object) {
        // The cast throws ClassCastException if the object is not an EmptyFragment.
        return createInjector((EmptyFragment) object);
    }

    public EmptyFragmentComponent createInjector(EmptyFragment fragment) {
        Checks.checkNotNull(fragment);
        return new EmptyFragmentSubcomponent(component, fragment);
    }
}
}
