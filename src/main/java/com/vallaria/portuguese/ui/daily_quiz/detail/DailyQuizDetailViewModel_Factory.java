/*
 * Creates DailyQuizDetailViewModel for Dagger from three providers: event logging, daily-quiz data
 * and coins. get resolves the three in that order and passes them to newInstance, which forwards
 * them unchanged to the view model's constructor. create is a static wrapper around the public
 * constructor, which only stores the providers.
 */
package com.vallaria.portuguese.ui.daily_quiz.detail;

import app.quiz.CoinsRepository;
import app.quiz.DailyQuizRepository;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class DailyQuizDetailViewModel_Factory implements Factory<DailyQuizDetailViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<DailyQuizRepository> dailyQuizRepositoryProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  public DailyQuizDetailViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.dailyQuizRepositoryProvider = dailyQuizRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  public static DailyQuizDetailViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    return new DailyQuizDetailViewModel_Factory(eventLoggerManagerProvider, dailyQuizRepositoryProvider, coinsRepositoryProvider);
  }

  /**
   * Parameter order must match DailyQuizDetailViewModel's constructor; the three types differ, so
   * a swap fails to compile rather than silently miswiring.
   */
  public static DailyQuizDetailViewModel newInstance(EventLoggerManager eventLoggerManager,
      DailyQuizRepository dailyQuizRepository, CoinsRepository coinsRepository) {
    return new DailyQuizDetailViewModel(eventLoggerManager, dailyQuizRepository, coinsRepository);
  }

  @Override
  public DailyQuizDetailViewModel get() {
    // A new view model is built on every call; whether its dependencies are shared between calls
    // is decided by their providers, not here.
    return newInstance(eventLoggerManagerProvider.get(), dailyQuizRepositoryProvider.get(), coinsRepositoryProvider.get());
  }
}
