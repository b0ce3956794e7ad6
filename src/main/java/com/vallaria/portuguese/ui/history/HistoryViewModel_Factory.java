package com.vallaria.portuguese.ui.history;

import analytics.EventLoggerManager;

import lc.d_2;

import wc.a_2;

import app.quiz.HistoryRepository;

/**
 * Builds a new HistoryViewModel on every get call. Both dependencies are fetched from the stored
 * providers at that moment, not when the factory is constructed.
 */
public final class HistoryViewModel_Factory implements d_2<HistoryViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  private final a_2<HistoryRepository> historyRepositoryProvider;

  public HistoryViewModel_Factory(a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<HistoryRepository> historyRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(eventLoggerManagerProvider.get(), historyRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<HistoryRepository> historyRepositoryProvider) {
    return new HistoryViewModel_Factory(eventLoggerManagerProvider, historyRepositoryProvider);
  }

  /**
   * Argument order must match the HistoryViewModel constructor.
   */
  public static HistoryViewModel newInstance(EventLoggerManager eventLoggerManager,
      HistoryRepository historyRepository) {
    return new HistoryViewModel(eventLoggerManager, historyRepository);
  }
}
