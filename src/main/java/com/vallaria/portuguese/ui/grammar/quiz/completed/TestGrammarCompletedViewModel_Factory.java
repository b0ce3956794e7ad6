/*
 * Builds TestGrammarCompletedViewModel instances from two providers, an event logger and a
 * GoogleAdManager. get reads both when called and passes them to newInstance, which calls the
 * constructor. create and the constructor only store the providers.
 */
package com.vallaria.portuguese.ui.grammar.quiz.completed;

import com.vallaria.portuguese.manager.ad.GoogleAdManager;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class TestGrammarCompletedViewModel_Factory implements Factory<TestGrammarCompletedViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<GoogleAdManager> googleAdManagerProvider;

  public TestGrammarCompletedViewModel_Factory(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<GoogleAdManager> googleAdManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.googleAdManagerProvider = googleAdManagerProvider;
  }

  /**
   * Every call produces a new view model. Whether instances share one ad manager depends on how
   * that provider is bound.
   */
  @Override
  public TestGrammarCompletedViewModel get() {
    return newInstance(eventLoggerManagerProvider.get(), googleAdManagerProvider.get());
  }

  public static TestGrammarCompletedViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<GoogleAdManager> googleAdManagerProvider) {
    return new TestGrammarCompletedViewModel_Factory(eventLoggerManagerProvider, googleAdManagerProvider);
  }

  public static TestGrammarCompletedViewModel newInstance(EventLoggerManager eventLoggerManager,
      GoogleAdManager googleAdManager) {
    return new TestGrammarCompletedViewModel(eventLoggerManager, googleAdManager);
  }
}
