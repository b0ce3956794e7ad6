/*
 * Builds DailyQuizCompletedViewModel for Dagger from five providers: preferences, an
 * UnlockScheduler held under the reminderRepository name, coins, daily-quiz data and language. The
 * constructor only stores the providers, and create is a static shortcut to it. get resolves all
 * five and forwards them to newInstance, which calls the view model's constructor in the same
 * argument order.
 */
package com.vallaria.portuguese.ui.daily_quiz.completed;

import app.localization.LanguageManager;

import app.prefs.PreferenceStore;

import app.quiz.CoinsRepository;
import app.quiz.DailyQuizRepository;
import app.quiz.UnlockScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyQuizCompletedViewModel_Factory implements Factory<DailyQuizCompletedViewModel> {
  private final Provider<PreferenceStore> prefsProvider;

  private final Provider<UnlockScheduler> reminderRepositoryProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  private final Provider<DailyQuizRepository> dailyQuizRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public DailyQuizCompletedViewModel_Factory(Provider<PreferenceStore> prefsProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.dailyQuizRepositoryProvider = dailyQuizRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static DailyQuizCompletedViewModel_Factory create(
      Provider<PreferenceStore> prefsProvider, Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    // Arguments pass through in constructor order; when a dependency is added, keep create, the
    // constructor and the field list in step.
    return new DailyQuizCompletedViewModel_Factory(prefsProvider, reminderRepositoryProvider, coinsRepositoryProvider, dailyQuizRepositoryProvider, languageManagerProvider);
  }

  public static DailyQuizCompletedViewModel newInstance(PreferenceStore prefs,
      UnlockScheduler reminderRepository, CoinsRepository coinsRepository,
      DailyQuizRepository dailyQuizRepository, LanguageManager languageManager) {
    return new DailyQuizCompletedViewModel(prefs, reminderRepository, coinsRepository, dailyQuizRepository, languageManager);
  }

  @Override
  public DailyQuizCompletedViewModel get() {
    // Providers are queried left to right on every call, so one that throws stops the build before
    // the view model exists; a successful call always yields a new view model.
    return newInstance(prefsProvider.get(), reminderRepositoryProvider.get(), coinsRepositoryProvider.get(), dailyQuizRepositoryProvider.get(), languageManagerProvider.get());
  }
}
