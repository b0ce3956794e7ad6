/*
 * Builds TestGrammarViewModel instances from five providers: event logger, grammar test
 * repository, text-to-speech manager, SettingsPrefs and language manager. get resolves all five
 * when called and passes them through newInstance to the view-model constructor. create and the
 * constructor only store the providers.
 */
package com.vallaria.portuguese.ui.grammar.quiz;

import app.localization.LanguageManager;
import app.quiz.GrammarTestRepository;
import app.quiz.SettingsPrefs;

import com.vallaria.portuguese.manager.tts.TextToSpeechManager;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class TestGrammarViewModel_Factory implements Factory<TestGrammarViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<GrammarTestRepository> testRepositoryProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  /**
   * Supplies the SettingsPrefs value that newInstance passes as the fourth constructor argument,
   * under the parameter name reviewRepository.
   */
  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public TestGrammarViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<GrammarTestRepository> testRepositoryProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Each call builds a new view model. The five providers are read left to right as Java evaluates
   * the arguments, so the repository is obtained before the text-to-speech manager, and so on.
   */
  @Override
  public TestGrammarViewModel get() {
    return newInstance(eventLoggerManagerProvider.get(), testRepositoryProvider.get(), textToSpeechManagerProvider.get(), reviewRepositoryProvider.get(), languageManagerProvider.get());
  }

  public static TestGrammarViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<GrammarTestRepository> testRepositoryProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new TestGrammarViewModel_Factory(eventLoggerManagerProvider, testRepositoryProvider, textToSpeechManagerProvider, reviewRepositoryProvider, languageManagerProvider);
  }

  /**
   * Static, so callers already holding all five dependencies can skip the providers. The argument
   * order follows the constructor's.
   */
  public static TestGrammarViewModel newInstance(EventLoggerManager eventLoggerManager,
      GrammarTestRepository testRepository, TextToSpeechManager textToSpeechManager,
      SettingsPrefs reviewRepository, LanguageManager languageManager) {
    return new TestGrammarViewModel(eventLoggerManager, testRepository, textToSpeechManager, reviewRepository, languageManager);
  }
}
