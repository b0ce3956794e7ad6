package com.vallaria.portuguese.ui.daily_quiz.completed;

import lc.d_2;

import analytics.EventLoggerManager;

import wc.a_2;

/**
 * Each get() builds a new DailyQuizCompletedFlowViewModel, and the factory keeps only its
 * dependency source.
 */
public final class DailyQuizCompletedFlowViewModel_Factory implements d_2<DailyQuizCompletedFlowViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  public DailyQuizCompletedFlowViewModel_Factory(
      a_2<EventLoggerManager> eventLoggerManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
  }

  public static DailyQuizCompletedFlowViewModel_Factory create(
          a_2<EventLoggerManager> eventLoggerManagerProvider) {
    return new DailyQuizCompletedFlowViewModel_Factory(eventLoggerManagerProvider);
  }

  public static DailyQuizCompletedFlowViewModel newInstance(
      EventLoggerManager eventLoggerManager) {
    return new DailyQuizCompletedFlowViewModel(eventLoggerManager);
  }

  @Override
  public DailyQuizCompletedFlowViewModel get() {
    // The logger is fetched on every call, so a null source throws here, not in the constructor.
    return newInstance(eventLoggerManagerProvider.get());
  }
}
