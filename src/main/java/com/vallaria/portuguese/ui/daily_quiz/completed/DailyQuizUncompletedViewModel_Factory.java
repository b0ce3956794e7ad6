/*
 * Supplies DailyQuizUncompletedViewModel for Dagger, with a DailyQuizRepository as its only
 * dependency: get draws the repository from the stored provider and passes it to newInstance,
 * which calls the constructor.
 */
package com.vallaria.portuguese.ui.daily_quiz.completed;

import app.quiz.DailyQuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyQuizUncompletedViewModel_Factory implements Factory<DailyQuizUncompletedViewModel> {
  private final Provider<DailyQuizRepository> dailyQuizRepositoryProvider;

  public DailyQuizUncompletedViewModel_Factory(
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider) {
    this.dailyQuizRepositoryProvider = dailyQuizRepositoryProvider;
  }

  public static DailyQuizUncompletedViewModel_Factory create(
      Provider<DailyQuizRepository> dailyQuizRepositoryProvider) {
    return new DailyQuizUncompletedViewModel_Factory(dailyQuizRepositoryProvider);
  }

  /**
   * Takes a repository already in hand and never touches the provider, so the view model can also
   * be built without any provider.
   */
  public static DailyQuizUncompletedViewModel newInstance(
          DailyQuizRepository dailyQuizRepository) {
    return new DailyQuizUncompletedViewModel(dailyQuizRepository);
  }

  @Override
  public DailyQuizUncompletedViewModel get() {
    return newInstance(dailyQuizRepositoryProvider.get());
  }
}
