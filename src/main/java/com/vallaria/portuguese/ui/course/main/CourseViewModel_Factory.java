/*
 * Builds CourseViewModel instances for Dagger by taking one value from each of six stored
 * providers and passing them, in a fixed order, to the view model's constructor. The providers are
 * captured once, at construction. Each get() call asks every provider again, so each call yields a
 * new view model. Whether the dependencies themselves are shared depends on how each provider is
 * bound. The static create and newInstance let generated component code build the factory, or the
 * view model, without holding a factory instance.
 */
package com.vallaria.portuguese.ui.course.main;

import app.quiz.CoinsRepository;
import app.quiz.CourseRepository;
import app.quiz.DayProgressChecker;
import app.quiz.SettingsPrefs;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import network.InternetConnectionManager;

import javax.inject.Provider;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  /**
   * Holds the SettingsPrefs provider, whose value becomes the second constructor argument of the
   * view model.
   */
  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  private final Provider<CourseRepository> dayRepositoryProvider;

  private final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  /**
   * Holds the DayProgressChecker provider, whose value goes fifth into the constructor.
   */
  private final Provider<DayProgressChecker> preloadRepositoryProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  public CourseViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<CourseRepository> dayRepositoryProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<DayProgressChecker> preloadRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.dayRepositoryProvider = dayRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.preloadRepositoryProvider = preloadRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  @Override
  public CourseViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order.
    // Nothing is cached here, so two calls produce two distinct view models. A provider that
    // throws stops construction before any later provider runs.
    return newInstance(eventLoggerManagerProvider.get(), reviewRepositoryProvider.get(), dayRepositoryProvider.get(), internetConnectionManagerProvider.get(), preloadRepositoryProvider.get(), coinsRepositoryProvider.get());
  }

  public static CourseViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<CourseRepository> dayRepositoryProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<DayProgressChecker> preloadRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    return new CourseViewModel_Factory(eventLoggerManagerProvider, reviewRepositoryProvider, dayRepositoryProvider, internetConnectionManagerProvider, preloadRepositoryProvider, coinsRepositoryProvider);
  }

  /**
   * Single construction point: get() delegates here, and callers that already hold resolved
   * dependencies can call it directly without providers.
   */
  public static CourseViewModel newInstance(EventLoggerManager eventLoggerManager,
      SettingsPrefs reviewRepository, CourseRepository dayRepository,
      InternetConnectionManager internetConnectionManager, DayProgressChecker preloadRepository,
      CoinsRepository coinsRepository) {
    return new CourseViewModel(eventLoggerManager, reviewRepository, dayRepository, internetConnectionManager, preloadRepository, coinsRepository);
  }
}
