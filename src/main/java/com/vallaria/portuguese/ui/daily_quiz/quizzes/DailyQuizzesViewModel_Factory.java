/*
 * Builds DailyQuizzesViewModel for Dagger from providers of event logging, daily-quiz data and
 * coins. get resolves them in that order and forwards them to newInstance, which calls the
 * constructor. create is a static wrapper around the public constructor, which only stores the
 * providers.
 */
package com.vallaria.portuguese.ui.daily_quiz.quizzes;

import app.quiz.CoinsRepository;
import app.quiz.DailyQuizRepository;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class DailyQuizzesViewModel_Factory implements Factory<DailyQuizzesViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<DailyQuizRepository> dailyQuizRepositoryProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  public DailyQuizzesViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.dailyQuizRepositoryProvider = dailyQuizRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  public static DailyQuizzesViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    return new DailyQuizzesViewModel_Factory(eventLoggerManagerProvider, dailyQuizRepositoryProvider, coinsRepositoryProvider);
  }

  public static DailyQuizzesViewModel newInstance(EventLoggerManager eventLoggerManager,
      DailyQuizRepository dailyQuizRepository, CoinsRepository coinsRepository) {
    // Usable with dependencies already in hand; the argument order is the view model
    // constructor's, and since the three types differ a swap will not compile.
    return new DailyQuizzesViewModel(eventLoggerManager, dailyQuizRepository, coinsRepository);
  }

  @Override
  public DailyQuizzesViewModel get() {
    // Produces a new view model on every call, never a cached one.
    return newInstance(eventLoggerManagerProvider.get(), dailyQuizRepositoryProvider.get(), coinsRepositoryProvider.get());
  }
}
