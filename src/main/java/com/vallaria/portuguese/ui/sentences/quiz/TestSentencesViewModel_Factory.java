/*
 * Produces TestSentencesViewModel instances from eleven stored providers, one for each constructor
 * dependency. The constructor and create only store the providers. get resolves all eleven in
 * argument order and passes them to newInstance, which is the only place here that calls the view
 * model constructor. Each get call therefore builds a distinct view model, holding whatever the
 * providers return at that moment.
 */
package com.vallaria.portuguese.ui.sentences.quiz;

import com.vallaria.portuguese.manager.PlayerManager;
import com.vallaria.portuguese.manager.ad.GoogleAdManager;
import com.vallaria.portuguese.manager.stt.UserSpeechRecognizerManager;
import com.vallaria.portuguese.manager.tts.TextToSpeechManager;

import app.localization.LanguageManager;

import app.localization.StringResources;

import app.quiz.CompletedSentencesRepository;
import app.quiz.SentenceRepository;
import app.quiz.SettingsPrefs;

import dagger.internal.Factory;

import network.InternetConnectionManager;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class TestSentencesViewModel_Factory implements Factory<TestSentencesViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<SentenceRepository> sentencesRepositoryProvider;

  /**
   * Holds the CompletedSentencesRepository provider under the name testRepository; its value is
   * passed third to newInstance.
   */
  private final Provider<CompletedSentencesRepository> testRepositoryProvider;

  private final Provider<PlayerManager> playerProvider;

  private final Provider<UserSpeechRecognizerManager> speechRecognizerManagerProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<StringResources> resourceManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * The SettingsPrefs provider goes by reviewRepository here, as in the promotion dialog's
   * injector.
   */
  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  private final Provider<GoogleAdManager> googleAdManagerProvider;

  private final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  /**
   * Stores the eleven providers without calling get on any of them, so constructing the factory
   * does not itself request a dependency.
   */
  public TestSentencesViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<SentenceRepository> sentencesRepositoryProvider,
      Provider<CompletedSentencesRepository> testRepositoryProvider,
      Provider<PlayerManager> playerProvider,
      Provider<UserSpeechRecognizerManager> speechRecognizerManagerProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<StringResources> resourceManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<GoogleAdManager> googleAdManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.sentencesRepositoryProvider = sentencesRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.playerProvider = playerProvider;
    this.speechRecognizerManagerProvider = speechRecognizerManagerProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.googleAdManagerProvider = googleAdManagerProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
  }

  @Override
  public TestSentencesViewModel get() {
    // There is no caching in this class, so every call resolves all eleven providers again. Java
    // evaluates the get calls left to right. A provider that throws therefore stops the build
    // before later providers are asked and before the view model constructor runs.
    return newInstance(eventLoggerManagerProvider.get(), sentencesRepositoryProvider.get(), testRepositoryProvider.get(), playerProvider.get(), speechRecognizerManagerProvider.get(), textToSpeechManagerProvider.get(), resourceManagerProvider.get(), languageManagerProvider.get(), reviewRepositoryProvider.get(), googleAdManagerProvider.get(), internetConnectionManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns the concrete factory type, so callers can
   * keep it as a Factory of TestSentencesViewModel.
   */
  public static TestSentencesViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<SentenceRepository> sentencesRepositoryProvider,
      Provider<CompletedSentencesRepository> testRepositoryProvider,
      Provider<PlayerManager> playerProvider,
      Provider<UserSpeechRecognizerManager> speechRecognizerManagerProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<StringResources> resourceManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<GoogleAdManager> googleAdManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    return new TestSentencesViewModel_Factory(eventLoggerManagerProvider, sentencesRepositoryProvider, testRepositoryProvider, playerProvider, speechRecognizerManagerProvider, textToSpeechManagerProvider, resourceManagerProvider, languageManagerProvider, reviewRepositoryProvider, googleAdManagerProvider, internetConnectionManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so other wiring can build the view model without
   * providers. The parameter order must match the TestSentencesViewModel constructor and the
   * argument list in get. Every type differs, so a mismatch fails to compile.
   */
  public static TestSentencesViewModel newInstance(EventLoggerManager eventLoggerManager,
      SentenceRepository sentencesRepository, CompletedSentencesRepository testRepository,
      PlayerManager player, UserSpeechRecognizerManager speechRecognizerManager,
      TextToSpeechManager textToSpeechManager, StringResources resourceManager,
      LanguageManager languageManager, SettingsPrefs reviewRepository,
      GoogleAdManager googleAdManager, InternetConnectionManager internetConnectionManager) {
    return new TestSentencesViewModel(eventLoggerManager, sentencesRepository, testRepository, player, speechRecognizerManager, textToSpeechManager, resourceManager, languageManager, reviewRepository, googleAdManager, internetConnectionManager);
  }
}
