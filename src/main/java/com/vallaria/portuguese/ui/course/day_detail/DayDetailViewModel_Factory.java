/*
 * Builds DayDetailViewModel instances on demand from three stored providers. Each get() call takes
 * one event logger, one course repository and one coins repository from the providers, casts them,
 * and passes them to newInstance. newInstance calls the view model's constructor with the
 * arguments in that order. The constructor and create only keep the providers, so nothing is
 * fetched until get() runs.
 */
package com.vallaria.portuguese.ui.course.day_detail;

import analytics.EventLoggerManager;

import dagger.internal.Factory;

import app.quiz.CoinsRepository;
import app.quiz.CourseRepository;

import javax.inject.Provider;

public final class DayDetailViewModel_Factory implements Factory<DayDetailViewModel> {
  private final Provider eventLoggerManagerProvider;

  private final Provider dayRepositoryProvider;

  private final Provider coinsRepositoryProvider;

  public DayDetailViewModel_Factory(Provider eventLoggerManagerProvider,
      Provider dayRepositoryProvider,
      Provider coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.dayRepositoryProvider = dayRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  @Override
  public DayDetailViewModel get() {
    // The provider named for a day repository is cast to CourseRepository. If a provider returns
    // another type, a ClassCastException is thrown here, not when the factory is built.
    return newInstance((EventLoggerManager) eventLoggerManagerProvider.get(), (CourseRepository) dayRepositoryProvider.get(),
        (CoinsRepository) coinsRepositoryProvider.get());
  }

  public static DayDetailViewModel_Factory create(
      Provider eventLoggerManagerProvider,
      Provider dayRepositoryProvider,
      Provider coinsRepositoryProvider) {
    return new DayDetailViewModel_Factory(eventLoggerManagerProvider, dayRepositoryProvider, coinsRepositoryProvider);
  }

  public static DayDetailViewModel newInstance(EventLoggerManager eventLoggerManager,
      CourseRepository dayRepository, CoinsRepository coinsRepository) {
    return new DayDetailViewModel(eventLoggerManager, dayRepository, coinsRepository);
  }
}
