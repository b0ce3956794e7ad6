/*
 * Supplies a TestSentencesCompletedViewModel to Dagger. The factory keeps three providers, and
 * each get() asks each of them for a value, in the order event logger, settings prefs, ad manager,
 * then passes the values to newInstance, which runs the view model's constructor.
 */
package com.vallaria.portuguese.ui.sentences.quiz.completed;

import com.vallaria.portuguese.manager.ad.GoogleAdManager;

import app.quiz.SettingsPrefs;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class TestSentencesCompletedViewModel_Factory implements Factory<TestSentencesCompletedViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  /**
   * Typed SettingsPrefs despite its name; its value becomes the view model's second constructor
   * argument.
   */
  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  private final Provider<GoogleAdManager> googleAdManagerProvider;

  public TestSentencesCompletedViewModel_Factory(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<GoogleAdManager> googleAdManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.googleAdManagerProvider = googleAdManagerProvider;
  }

  @Override
  public TestSentencesCompletedViewModel get() {
    // The providers are read again on every call, so each get() builds a separate view model;
    // whether the dependencies it receives are shared depends on how each provider is scoped.
    return newInstance(
        eventLoggerManagerProvider.get(), reviewRepositoryProvider.get(), googleAdManagerProvider.get());
  }

  public static TestSentencesCompletedViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<GoogleAdManager> googleAdManagerProvider) {
    return new TestSentencesCompletedViewModel_Factory(
        eventLoggerManagerProvider, reviewRepositoryProvider, googleAdManagerProvider);
  }

  /**
   * Builds the view model directly from values already in hand, with no providers; the argument
   * order must match the constructor's.
   */
  public static TestSentencesCompletedViewModel newInstance(
      EventLoggerManager eventLoggerManager, SettingsPrefs reviewRepository,
      GoogleAdManager googleAdManager) {
    return new TestSentencesCompletedViewModel(eventLoggerManager, reviewRepository, googleAdManager);
  }
}
