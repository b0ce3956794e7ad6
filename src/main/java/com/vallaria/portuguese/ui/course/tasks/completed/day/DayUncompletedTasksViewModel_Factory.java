/*
 * Produces DayUncompletedTasksViewModel instances from a CourseRepository and a PlayerManager,
 * both drawn from providers stored at construction. get() resolves the two providers and passes
 * their values, in that order, to newInstance. create() and newInstance() offer the same steps
 * statically.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day;

import app.quiz.CourseRepository;

import com.vallaria.portuguese.manager.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayUncompletedTasksViewModel_Factory implements Factory<DayUncompletedTasksViewModel> {
  private final Provider<CourseRepository> dayRepositoryProvider;

  private final Provider<PlayerManager> playerProvider;

  public DayUncompletedTasksViewModel_Factory(Provider<CourseRepository> dayRepositoryProvider,
      Provider<PlayerManager> playerProvider) {
    this.dayRepositoryProvider = dayRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public DayUncompletedTasksViewModel get() {
    // Both providers are queried again on every call, so each call yields a new view model.
    return newInstance(dayRepositoryProvider.get(), playerProvider.get());
  }

  public static DayUncompletedTasksViewModel_Factory create(
      Provider<CourseRepository> dayRepositoryProvider, Provider<PlayerManager> playerProvider) {
    return new DayUncompletedTasksViewModel_Factory(dayRepositoryProvider, playerProvider);
  }

  public static DayUncompletedTasksViewModel newInstance(CourseRepository dayRepository,
      PlayerManager player) {
    return new DayUncompletedTasksViewModel(dayRepository, player);
  }
}
