/*
 * Creates TestVocabularyViewModel objects from six providers. get() resolves the logger, test
 * repository, speech manager, settings, ad manager and language manager, in that order, and passes
 * them to newInstance, which calls the view model's constructor with the same ordering. create
 * builds the factory from the same providers, and the factory holds no view model between calls.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz;

import app.localization.LanguageManager;

import app.quiz.SettingsPrefs;
import app.repository.TestRepository;

import com.vallaria.portuguese.manager.ad.GoogleAdManager;
import com.vallaria.portuguese.manager.tts.TextToSpeechManager;

import app.di.ViewModelFactory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class TestVocabularyViewModel_Factory implements ViewModelFactory<TestVocabularyViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  /**
   * Holds a SettingsPrefs provider; its value becomes the settingsPrefs argument, fourth in the
   * constructor.
   */
  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  /**
   * Supplies the GoogleAdManager handed to each view model; whether every instance shares one
   * manager depends on the provider's binding.
   */
  private final Provider<GoogleAdManager> googleAdManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public TestVocabularyViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<GoogleAdManager> googleAdManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.googleAdManagerProvider = googleAdManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static TestVocabularyViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<GoogleAdManager> googleAdManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new TestVocabularyViewModel_Factory(eventLoggerManagerProvider, testRepositoryProvider, textToSpeechManagerProvider, reviewRepositoryProvider, googleAdManagerProvider, languageManagerProvider);
  }

  /**
   * Builds directly from resolved dependencies; all six parameter types are distinct, so a
   * misordered call fails to compile rather than wiring the wrong object.
   */
  public static TestVocabularyViewModel newInstance(EventLoggerManager eventLoggerManager,
      TestRepository testRepository, TextToSpeechManager textToSpeechManager,
      SettingsPrefs settingsPrefs, GoogleAdManager googleAdManager,
      LanguageManager languageManager) {
    return new TestVocabularyViewModel(eventLoggerManager, testRepository, textToSpeechManager, settingsPrefs, googleAdManager, languageManager);
  }

  @Override
  public TestVocabularyViewModel get() {
    // Providers are read left to right, once per call; if one throws, later providers are not
    // asked and nothing is returned.
    return newInstance(eventLoggerManagerProvider.get(), testRepositoryProvider.get(), textToSpeechManagerProvider.get(), reviewRepositoryProvider.get(), googleAdManagerProvider.get(), languageManagerProvider.get());
  }
}
