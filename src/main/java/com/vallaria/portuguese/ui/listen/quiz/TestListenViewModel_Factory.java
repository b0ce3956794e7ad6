/*
 * Builds TestListenViewModel instances under Dagger's Factory contract from an EventLoggerManager
 * provider and a ListenTestRepository provider, resolving both only when get() is called.
 */
package com.vallaria.portuguese.ui.listen.quiz;

import analytics.EventLoggerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.quiz.ListenTestRepository;

public final class TestListenViewModel_Factory implements Factory<TestListenViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<ListenTestRepository> testRepositoryProvider;

  public TestListenViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<ListenTestRepository> testRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.testRepositoryProvider = testRepositoryProvider;
  }

  @Override
  public TestListenViewModel get() {
    // Each call produces a new view model; whether the logger and repository are shared across
    // calls depends on how their providers are bound.
    return newInstance(eventLoggerManagerProvider.get(), testRepositoryProvider.get());
  }

  public static TestListenViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<ListenTestRepository> testRepositoryProvider) {
    return new TestListenViewModel_Factory(eventLoggerManagerProvider, testRepositoryProvider);
  }

  /**
   * Constructs the view model straight from the given dependencies without touching any provider.
   */
  public static TestListenViewModel newInstance(EventLoggerManager eventLoggerManager,
      ListenTestRepository testRepository) {
    return new TestListenViewModel(eventLoggerManager, testRepository);
  }
}
