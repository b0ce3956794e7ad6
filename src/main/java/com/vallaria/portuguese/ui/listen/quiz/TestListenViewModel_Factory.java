package com.vallaria.portuguese.ui.listen.quiz;

import analytics.EventLoggerManager;

import lc.d_2;

import wc.a_2;

import app.quiz.ListenTestRepository;

/**
 * Each get call returns a new TestListenViewModel, built from whatever the two providers give at
 * that moment.
 */
public final class TestListenViewModel_Factory implements d_2<TestListenViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  /**
   * Holds the ListenTestRepository source despite the generic name. It feeds the second
   * constructor argument.
   */
  private final a_2<ListenTestRepository> testRepositoryProvider;

  public TestListenViewModel_Factory(a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<ListenTestRepository> testRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.testRepositoryProvider = testRepositoryProvider;
  }

  @Override
  public TestListenViewModel get() {
    return newInstance(eventLoggerManagerProvider.get(), testRepositoryProvider.get());
  }

  public static TestListenViewModel_Factory create(
      a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<ListenTestRepository> testRepositoryProvider) {
    return new TestListenViewModel_Factory(eventLoggerManagerProvider, testRepositoryProvider);
  }

  public static TestListenViewModel newInstance(EventLoggerManager eventLoggerManager,
      ListenTestRepository testRepository) {
    return new TestListenViewModel(eventLoggerManager, testRepository);
  }
}
