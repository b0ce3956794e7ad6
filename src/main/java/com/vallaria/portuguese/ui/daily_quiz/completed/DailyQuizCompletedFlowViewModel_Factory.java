/*
 * Builds DailyQuizCompletedFlowViewModel instances for Dagger from one EventLoggerManager
 * provider: create wraps the provider, and get draws a logger from it and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.vallaria.portuguese.ui.daily_quiz.completed;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class DailyQuizCompletedFlowViewModel_Factory implements Factory<DailyQuizCompletedFlowViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  public DailyQuizCompletedFlowViewModel_Factory(
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
  }

  public static DailyQuizCompletedFlowViewModel_Factory create(
          Provider<EventLoggerManager> eventLoggerManagerProvider) {
    return new DailyQuizCompletedFlowViewModel_Factory(eventLoggerManagerProvider);
  }

  public static DailyQuizCompletedFlowViewModel newInstance(
      EventLoggerManager eventLoggerManager) {
    return new DailyQuizCompletedFlowViewModel(eventLoggerManager);
  }

  @Override
  public DailyQuizCompletedFlowViewModel get() {
    // Each call pulls a value from the provider and returns a new view model, so nothing is cached
    // in this factory; whether the logger itself is reused depends on the provider's scope.
    return newInstance(eventLoggerManagerProvider.get());
  }
}
