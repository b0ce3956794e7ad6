/*
 * Builds FaqViewModel instances for the injection graph. get resolves the event logger, FAQ
 * repository and language manager providers and passes them, in that order, to newInstance, which
 * calls the view-model constructor. create and the constructor only wrap the three providers
 * without resolving them.
 */
package com.vallaria.portuguese.ui.faq;

import app.localization.LanguageManager;
import app.quiz.FaqRepository;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public FaqViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Each call yields a new FaqViewModel, because newInstance always runs the constructor. Whether
   * the three dependencies are shared between view models depends on what their providers return.
   */
  @Override
  public FaqViewModel get() {
    return newInstance(eventLoggerManagerProvider.get(), faqRepositoryProvider.get(), languageManagerProvider.get());
  }

  public static FaqViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new FaqViewModel_Factory(eventLoggerManagerProvider, faqRepositoryProvider, languageManagerProvider);
  }

  public static FaqViewModel newInstance(EventLoggerManager eventLoggerManager,
      FaqRepository faqRepository, LanguageManager languageManager) {
    return new FaqViewModel(eventLoggerManager, faqRepository, languageManager);
  }
}
