/*
 * Builds MainViewModel instances under Dagger's Factory contract from ten providers covering
 * analytics, ads, course data, connectivity, strings, settings, day progress, app settings, unlock
 * scheduling and coins. The constructor and create() only store the providers, so no dependency is
 * created when the factory itself is built. get() resolves all ten and passes them to newInstance,
 * which calls the view model constructor in the same fixed order, producing a separate view model
 * on every call.
 */
package com.vallaria.portuguese.ui.main;

import analytics.EventLoggerManager;

import com.vallaria.portuguese.manager.ad.GoogleAdManager;

import dagger.internal.Factory;

import app.localization.StringResources;

import network.InternetConnectionManager;

import javax.inject.Provider;

import app.quiz.AppSettings;
import app.quiz.CoinsRepository;
import app.quiz.CourseRepository;
import app.quiz.DayProgressChecker;
import app.quiz.SettingsPrefs;
import app.quiz.UnlockScheduler;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  /**
   * Supplies the GoogleAdManager, the second constructor argument.
   */
  private final Provider<GoogleAdManager> googleAdManagerProvider;

  /**
   * Supplies the CourseRepository passed as the view model's third constructor argument.
   */
  private final Provider<CourseRepository> dayRepositoryProvider;

  private final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  private final Provider<StringResources> resourceManagerProvider;

  /**
   * Supplies the SettingsPrefs passed as the sixth constructor argument.
   */
  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  /**
   * Supplies the DayProgressChecker passed as the seventh constructor argument.
   */
  private final Provider<DayProgressChecker> preloadRepositoryProvider;

  /**
   * Supplies the AppSettings passed as the eighth constructor argument.
   */
  private final Provider<AppSettings> showcaseRepositoryProvider;

  /**
   * Supplies the UnlockScheduler passed as the ninth constructor argument.
   */
  private final Provider<UnlockScheduler> reminderRepositoryProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  public MainViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<GoogleAdManager> googleAdManagerProvider,
      Provider<CourseRepository> dayRepositoryProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<StringResources> resourceManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<DayProgressChecker> preloadRepositoryProvider,
      Provider<AppSettings> showcaseRepositoryProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.googleAdManagerProvider = googleAdManagerProvider;
    this.dayRepositoryProvider = dayRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.preloadRepositoryProvider = preloadRepositoryProvider;
    this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these get() calls left to right, so dependency creation follows the parameter
    // order, and an exception from one provider stops the later ones from being called.
    return newInstance(eventLoggerManagerProvider.get(), googleAdManagerProvider.get(), dayRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourceManagerProvider.get(), reviewRepositoryProvider.get(), preloadRepositoryProvider.get(), showcaseRepositoryProvider.get(), reminderRepositoryProvider.get(), coinsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; its parameter list must stay in step with the
   * constructor and with newInstance.
   */
  public static MainViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<GoogleAdManager> googleAdManagerProvider,
      Provider<CourseRepository> dayRepositoryProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<StringResources> resourceManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<DayProgressChecker> preloadRepositoryProvider,
      Provider<AppSettings> showcaseRepositoryProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    return new MainViewModel_Factory(eventLoggerManagerProvider, googleAdManagerProvider, dayRepositoryProvider, internetConnectionManagerProvider, resourceManagerProvider, reviewRepositoryProvider, preloadRepositoryProvider, showcaseRepositoryProvider, reminderRepositoryProvider, coinsRepositoryProvider);
  }

  /**
   * All ten parameter types differ, so passing dependencies in the wrong order fails to compile
   * instead of silently swapping them.
   */
  public static MainViewModel newInstance(EventLoggerManager eventLoggerManager,
      GoogleAdManager googleAdManager, CourseRepository dayRepository,
      InternetConnectionManager internetConnectionManager, StringResources resourceManager,
      SettingsPrefs reviewRepository, DayProgressChecker preloadRepository,
      AppSettings showcaseRepository, UnlockScheduler reminderRepository,
      CoinsRepository coinsRepository) {
    return new MainViewModel(eventLoggerManager, googleAdManager, dayRepository, internetConnectionManager, resourceManager, reviewRepository, preloadRepository, showcaseRepository, reminderRepository, coinsRepository);
  }
}
