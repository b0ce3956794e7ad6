/*
 * Supplies a SupportViewModel to Dagger from one event-logger provider, which it reads on each
 * get() and passes to newInstance.
 */
package com.vallaria.portuguese.ui.support;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  public SupportViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
  }

  @Override
  public SupportViewModel get() {
    // Builds a new view model per call and resolves the logger at that moment rather than at
    // construction.
    return newInstance(eventLoggerManagerProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    return new SupportViewModel_Factory(eventLoggerManagerProvider);
  }

  /**
   * Builds the view model from a logger already in hand, bypassing the provider.
   */
  public static SupportViewModel newInstance(EventLoggerManager eventLoggerManager) {
    return new SupportViewModel(eventLoggerManager);
  }
}
