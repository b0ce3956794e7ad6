package com.vallaria.portuguese.ui.daily_quiz.quizzes;

import app.quiz.CoinsRepository;
import app.quiz.DailyQuizRepository;

import lc.d_2;

import analytics.EventLoggerManager;

import wc.a_2;

/**
 * Each get() builds a new DailyQuizzesViewModel, with the logger, quiz repository and coins
 * repository resolved at call time.
 */
public final class DailyQuizzesViewModel_Factory implements d_2<DailyQuizzesViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  private final a_2<DailyQuizRepository> dailyQuizRepositoryProvider;

  private final a_2<CoinsRepository> coinsRepositoryProvider;

  public DailyQuizzesViewModel_Factory(a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<DailyQuizRepository> dailyQuizRepositoryProvider,
      a_2<CoinsRepository> coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.dailyQuizRepositoryProvider = dailyQuizRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  public static DailyQuizzesViewModel_Factory create(
      a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<DailyQuizRepository> dailyQuizRepositoryProvider,
      a_2<CoinsRepository> coinsRepositoryProvider) {
    return new DailyQuizzesViewModel_Factory(eventLoggerManagerProvider, dailyQuizRepositoryProvider, coinsRepositoryProvider);
  }

  /**
   * Arguments follow the view model constructor: logger, quiz repository, coins repository, and
   * the distinct types make a reorder a compile error.
   */
  public static DailyQuizzesViewModel newInstance(EventLoggerManager eventLoggerManager,
      DailyQuizRepository dailyQuizRepository, CoinsRepository coinsRepository) {
    return new DailyQuizzesViewModel(eventLoggerManager, dailyQuizRepository, coinsRepository);
  }

  @Override
  public DailyQuizzesViewModel get() {
    // A null source for any of the three dependencies throws here.
    return newInstance(eventLoggerManagerProvider.get(), dailyQuizRepositoryProvider.get(), coinsRepositoryProvider.get());
  }
}
