package com.vallaria.portuguese.ui.daily_quiz.detail;

import app.quiz.CoinsRepository;
import app.quiz.DailyQuizRepository;

import lc.d_2;

import analytics.EventLoggerManager;

import wc.a_2;

/**
 * Each get() creates a fresh DailyQuizDetailViewModel, and its three dependencies are resolved at
 * call time, not when the factory is built.
 */
public final class DailyQuizDetailViewModel_Factory implements d_2<DailyQuizDetailViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  private final a_2<DailyQuizRepository> dailyQuizRepositoryProvider;

  private final a_2<CoinsRepository> coinsRepositoryProvider;

  public DailyQuizDetailViewModel_Factory(a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<DailyQuizRepository> dailyQuizRepositoryProvider,
      a_2<CoinsRepository> coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.dailyQuizRepositoryProvider = dailyQuizRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  public static DailyQuizDetailViewModel_Factory create(
      a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<DailyQuizRepository> dailyQuizRepositoryProvider,
      a_2<CoinsRepository> coinsRepositoryProvider) {
    return new DailyQuizDetailViewModel_Factory(eventLoggerManagerProvider, dailyQuizRepositoryProvider, coinsRepositoryProvider);
  }

  /**
   * Arguments pass straight through in the view model's constructor order: logger, quiz
   * repository, coins repository.
   */
  public static DailyQuizDetailViewModel newInstance(EventLoggerManager eventLoggerManager,
      DailyQuizRepository dailyQuizRepository, CoinsRepository coinsRepository) {
    return new DailyQuizDetailViewModel(eventLoggerManager, dailyQuizRepository, coinsRepository);
  }

  @Override
  public DailyQuizDetailViewModel get() {
    // A null source for any dependency throws here, before the view model is constructed.
    return newInstance(eventLoggerManagerProvider.get(), dailyQuizRepositoryProvider.get(), coinsRepositoryProvider.get());
  }
}
