/*
 * Builds HistoryViewModel instances under Dagger's Factory contract from a provider of
 * EventLoggerManager and a provider of HistoryRepository. The providers are stored when the
 * factory is built and are only resolved inside get(), so each get() call yields a new view model.
 */
package com.vallaria.portuguese.ui.history;

import analytics.EventLoggerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.quiz.HistoryRepository;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public HistoryViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Resolves both providers in constructor-parameter order at call time, so the providers'
    // bindings decide whether these dependencies are shared between view models.
    return newInstance(eventLoggerManagerProvider.get(), historyRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryViewModel_Factory(eventLoggerManagerProvider, historyRepositoryProvider);
  }

  public static HistoryViewModel newInstance(EventLoggerManager eventLoggerManager,
      HistoryRepository historyRepository) {
    return new HistoryViewModel(eventLoggerManager, historyRepository);
  }
}
