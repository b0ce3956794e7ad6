/*
 * Produces DayCompletedViewModel instances from four providers stored at construction: course
 * data, settings, coins and the player manager. get() resolves each provider and hands the values
 * to newInstance, which calls the view model constructor in that same order. create() gives
 * generated code a static way to wrap the providers in a new factory.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day;

import app.quiz.CoinsRepository;
import app.quiz.CourseRepository;
import app.quiz.SettingsPrefs;

import com.vallaria.portuguese.manager.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayCompletedViewModel_Factory implements Factory<DayCompletedViewModel> {
  private final Provider<CourseRepository> dayRepositoryProvider;

  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  /**
   * Holds the PlayerManager provider, whose value is passed last, as the player argument.
   */
  private final Provider<PlayerManager> playerProvider;

  public DayCompletedViewModel_Factory(Provider<CourseRepository> dayRepositoryProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider, Provider<PlayerManager> playerProvider) {
    this.dayRepositoryProvider = dayRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public DayCompletedViewModel get() {
    // Resolves all four providers on every call, in declaration order, so each call yields a new
    // view model.
    return newInstance(dayRepositoryProvider.get(), reviewRepositoryProvider.get(), coinsRepositoryProvider.get(), playerProvider.get());
  }

  public static DayCompletedViewModel_Factory create(
      Provider<CourseRepository> dayRepositoryProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider, Provider<PlayerManager> playerProvider) {
    return new DayCompletedViewModel_Factory(dayRepositoryProvider, reviewRepositoryProvider, coinsRepositoryProvider, playerProvider);
  }

  public static DayCompletedViewModel newInstance(CourseRepository dayRepository,
      SettingsPrefs reviewRepository, CoinsRepository coinsRepository, PlayerManager player) {
    return new DayCompletedViewModel(dayRepository, reviewRepository, coinsRepository, player);
  }
}
