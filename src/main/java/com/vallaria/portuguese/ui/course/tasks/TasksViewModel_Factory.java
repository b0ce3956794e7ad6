/*
 * Builds TasksViewModel instances for Dagger from eight dependencies, each held as a Provider and
 * resolved only when a view model is requested. get() asks every provider once and forwards the
 * eight values, in constructor order, to newInstance. newInstance is the single place where the
 * view model is constructed. create wraps a set of providers in a new factory. Nothing is cached,
 * so each get() call returns a distinct view model.
 */
package com.vallaria.portuguese.ui.course.tasks;

import app.quiz.AppSettings;
import app.quiz.CoinsRepository;
import app.quiz.CourseRepository;
import app.quiz.SettingsPrefs;
import app.repository.TestRepository;
import app.quiz.UnlockScheduler;

import com.vallaria.portuguese.manager.PlayerManager;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<CourseRepository> dayRepositoryProvider;

  /**
   * Holds the AppSettings provider; its value is the third constructor argument.
   */
  private final Provider<AppSettings> showcaseRepositoryProvider;

  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  /**
   * Holds the UnlockScheduler provider; its value is the fifth constructor argument.
   */
  private final Provider<UnlockScheduler> reminderRepositoryProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  public TasksViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<CourseRepository> dayRepositoryProvider,
      Provider<AppSettings> showcaseRepositoryProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.dayRepositoryProvider = dayRepositoryProvider;
    this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  @Override
  public TasksViewModel get() {
    // Providers are resolved left to right in this order. If one throws, the providers after it
    // are never queried and no view model is built.
    return newInstance(eventLoggerManagerProvider.get(), dayRepositoryProvider.get(), showcaseRepositoryProvider.get(), reviewRepositoryProvider.get(), reminderRepositoryProvider.get(), testRepositoryProvider.get(), playerManagerProvider.get(), coinsRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike SharedViewModel_Factory, which hands out one
   * shared instance because it has no providers to hold.
   */
  public static TasksViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<CourseRepository> dayRepositoryProvider,
      Provider<AppSettings> showcaseRepositoryProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    return new TasksViewModel_Factory(eventLoggerManagerProvider, dayRepositoryProvider, showcaseRepositoryProvider, reviewRepositoryProvider, reminderRepositoryProvider, testRepositoryProvider, playerManagerProvider, coinsRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so code holding instances can build the view model
   * without providers. The argument order here must match the TasksViewModel constructor.
   */
  public static TasksViewModel newInstance(EventLoggerManager eventLoggerManager,
      CourseRepository dayRepository, AppSettings showcaseRepository,
      SettingsPrefs reviewRepository, UnlockScheduler reminderRepository,
      TestRepository testRepository, PlayerManager playerManager, CoinsRepository coinsRepository) {
    return new TasksViewModel(eventLoggerManager, dayRepository, showcaseRepository, reviewRepository, reminderRepository, testRepository, playerManager, coinsRepository);
  }
}
