/*
 * Creates DayCompletedFlowViewModel instances, each given an EventLoggerManager fetched from the
 * stored provider at the moment get() runs. create() and newInstance() expose the same two steps
 * statically: building the factory around a provider, and building the view model from an already
 * resolved logger.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class DayCompletedFlowViewModel_Factory implements Factory<DayCompletedFlowViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  public DayCompletedFlowViewModel_Factory(
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
  }

  @Override
  public DayCompletedFlowViewModel get() {
    return newInstance(eventLoggerManagerProvider.get());
  }

  public static DayCompletedFlowViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    return new DayCompletedFlowViewModel_Factory(eventLoggerManagerProvider);
  }

  public static DayCompletedFlowViewModel newInstance(EventLoggerManager eventLoggerManager) {
    return new DayCompletedFlowViewModel(eventLoggerManager);
  }
}
