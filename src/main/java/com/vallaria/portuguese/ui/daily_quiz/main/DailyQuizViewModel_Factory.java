package com.vallaria.portuguese.ui.daily_quiz.main;

import app.localization.LanguageManager;

import app.quiz.CoinsRepository;
import app.quiz.DailyQuizRepository;
import app.quiz.UnlockScheduler;

import lc.d_2;

import analytics.EventLoggerManager;

import wc.a_2;

/**
 * Each get() creates a new DailyQuizViewModel from five dependencies resolved at call time, and
 * the factory itself keeps no view-model state.
 */
public final class DailyQuizViewModel_Factory implements d_2<DailyQuizViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  private final a_2<DailyQuizRepository> dailyQuizRepositoryProvider;

  private final a_2<LanguageManager> languageManagerProvider;

  /**
   * Supplies the UnlockScheduler that reaches the view model as its reminderRepository argument.
   */
  private final a_2<UnlockScheduler> reminderRepositoryProvider;

  private final a_2<CoinsRepository> coinsRepositoryProvider;

  public DailyQuizViewModel_Factory(a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<DailyQuizRepository> dailyQuizRepositoryProvider,
      a_2<LanguageManager> languageManagerProvider,
      a_2<UnlockScheduler> reminderRepositoryProvider,
      a_2<CoinsRepository> coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.dailyQuizRepositoryProvider = dailyQuizRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  public static DailyQuizViewModel_Factory create(
      a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<DailyQuizRepository> dailyQuizRepositoryProvider,
      a_2<LanguageManager> languageManagerProvider,
      a_2<UnlockScheduler> reminderRepositoryProvider,
      a_2<CoinsRepository> coinsRepositoryProvider) {
    return new DailyQuizViewModel_Factory(eventLoggerManagerProvider, dailyQuizRepositoryProvider, languageManagerProvider, reminderRepositoryProvider, coinsRepositoryProvider);
  }

  /**
   * The parameter order differs from DailyQuizCompletedViewModel's, but all five types are
   * distinct, so a mismatch fails to compile rather than swapping values.
   */
  public static DailyQuizViewModel newInstance(EventLoggerManager eventLoggerManager,
      DailyQuizRepository dailyQuizRepository, LanguageManager languageManager,
      UnlockScheduler reminderRepository, CoinsRepository coinsRepository) {
    return new DailyQuizViewModel(eventLoggerManager, dailyQuizRepository, languageManager, reminderRepository, coinsRepository);
  }

  @Override
  public DailyQuizViewModel get() {
    // Each source is read once per call, in parameter order, and a null source throws here.
    return newInstance(eventLoggerManagerProvider.get(), dailyQuizRepositoryProvider.get(), languageManagerProvider.get(), reminderRepositoryProvider.get(), coinsRepositoryProvider.get());
  }
}
