/*
 * Builds GrammarDetailViewModel instances from three providers: an event logger, a grammar
 * repository and a language manager. The constructor and create only store the providers. get
 * reads all three when it is called and hands them to newInstance, which invokes the view-model
 * constructor with the same argument order.
 */
package com.vallaria.portuguese.ui.grammar.lesson;

import app.localization.LanguageManager;
import app.quiz.GrammarRepository;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class GrammarDetailViewModel_Factory implements Factory<GrammarDetailViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<GrammarRepository> grammarRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public GrammarDetailViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<GrammarRepository> grammarRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.grammarRepositoryProvider = grammarRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Returns a fresh view model on every call; nothing is cached in this factory.
   */
  @Override
  public GrammarDetailViewModel get() {
    return newInstance(eventLoggerManagerProvider.get(), grammarRepositoryProvider.get(), languageManagerProvider.get());
  }

  public static GrammarDetailViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<GrammarRepository> grammarRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new GrammarDetailViewModel_Factory(eventLoggerManagerProvider, grammarRepositoryProvider, languageManagerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * going through providers.
   */
  public static GrammarDetailViewModel newInstance(EventLoggerManager eventLoggerManager,
      GrammarRepository grammarRepository, LanguageManager languageManager) {
    return new GrammarDetailViewModel(eventLoggerManager, grammarRepository, languageManager);
  }
}
