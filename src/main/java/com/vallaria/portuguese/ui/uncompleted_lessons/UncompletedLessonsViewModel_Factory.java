/*
 * Creates UncompletedLessonsViewModel objects: get() reads an EventLoggerManager and a
 * CourseRepository from the two stored providers and forwards them, in that order, to newInstance,
 * which runs the constructor.
 */
package com.vallaria.portuguese.ui.uncompleted_lessons;

import app.quiz.CourseRepository;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class UncompletedLessonsViewModel_Factory implements Factory<UncompletedLessonsViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  /**
   * Provides the CourseRepository that newInstance receives as dayRepository.
   */
  private final Provider<CourseRepository> dayRepositoryProvider;

  public UncompletedLessonsViewModel_Factory(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<CourseRepository> dayRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.dayRepositoryProvider = dayRepositoryProvider;
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static UncompletedLessonsViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<CourseRepository> dayRepositoryProvider) {
    return new UncompletedLessonsViewModel_Factory(eventLoggerManagerProvider, dayRepositoryProvider);
  }

  public static UncompletedLessonsViewModel newInstance(EventLoggerManager eventLoggerManager,
      CourseRepository dayRepository) {
    return new UncompletedLessonsViewModel(eventLoggerManager, dayRepository);
  }

  @Override
  public UncompletedLessonsViewModel get() {
    // A new view model is built on every call; the factory keeps no instance between calls.
    return newInstance(eventLoggerManagerProvider.get(), dayRepositoryProvider.get());
  }
}
