/*
 * Builds DailyQuizViewModel for Dagger from five providers: event logging, daily-quiz data,
 * language, an UnlockScheduler held as reminderRepository, and coins. The constructor only stores
 * the providers, and nothing is resolved until get. get pulls one value from each provider in the
 * declared order and hands them to newInstance. newInstance is the direct constructor call and can
 * also be used with values already in hand.
 */
package com.vallaria.portuguese.ui.daily_quiz.main;

import app.localization.LanguageManager;

import app.quiz.CoinsRepository;
import app.quiz.DailyQuizRepository;
import app.quiz.UnlockScheduler;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class DailyQuizViewModel_Factory implements Factory<DailyQuizViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<DailyQuizRepository> dailyQuizRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<UnlockScheduler> reminderRepositoryProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  public DailyQuizViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.dailyQuizRepositoryProvider = dailyQuizRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  public static DailyQuizViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    // Argument order here mirrors the constructor's; since the five types differ, a mismatch is
    // caught at compile time.
    return new DailyQuizViewModel_Factory(eventLoggerManagerProvider, dailyQuizRepositoryProvider, languageManagerProvider, reminderRepositoryProvider, coinsRepositoryProvider);
  }

  public static DailyQuizViewModel newInstance(EventLoggerManager eventLoggerManager,
      DailyQuizRepository dailyQuizRepository, LanguageManager languageManager,
      UnlockScheduler reminderRepository, CoinsRepository coinsRepository) {
    return new DailyQuizViewModel(eventLoggerManager, dailyQuizRepository, languageManager, reminderRepository, coinsRepository);
  }

  @Override
  public DailyQuizViewModel get() {
    // Every call resolves all five providers and returns a new view model; a provider that throws
    // aborts the call before the remaining ones are asked.
    return newInstance(eventLoggerManagerProvider.get(), dailyQuizRepositoryProvider.get(), languageManagerProvider.get(), reminderRepositoryProvider.get(), coinsRepositoryProvider.get());
  }
}
