package com.vallaria.portuguese.ui.main;

import analytics.EventLoggerManager;

import com.vallaria.portuguese.manager.ad.GoogleAdManager;

import lc.d_2;

import app.localization.StringResources;

import network.InternetConnectionManager;

import wc.a_2;

import app.quiz.AppSettings;
import app.quiz.CoinsRepository;
import app.quiz.CourseRepository;
import app.quiz.DayProgressChecker;
import app.quiz.SettingsPrefs;
import app.quiz.UnlockScheduler;

/**
 * Every get call constructs a new MainViewModel and asks all ten providers for their current
 * values. Creating the factory asks none of them.
 */
public final class MainViewModel_Factory implements d_2<MainViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  private final a_2<GoogleAdManager> googleAdManagerProvider;

  /**
   * Field names come from the view model's parameters, not the held types. Day holds
   * CourseRepository, review holds SettingsPrefs, preload holds DayProgressChecker, showcase holds
   * AppSettings and reminder holds UnlockScheduler.
   */
  private final a_2<CourseRepository> dayRepositoryProvider;

  private final a_2<InternetConnectionManager> internetConnectionManagerProvider;

  private final a_2<StringResources> resourceManagerProvider;

  private final a_2<SettingsPrefs> reviewRepositoryProvider;

  private final a_2<DayProgressChecker> preloadRepositoryProvider;

  private final a_2<AppSettings> showcaseRepositoryProvider;

  private final a_2<UnlockScheduler> reminderRepositoryProvider;

  /**
   * CoinsRepository is passed last, matching its position as the final constructor argument.
   */
  private final a_2<CoinsRepository> coinsRepositoryProvider;

  public MainViewModel_Factory(a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<GoogleAdManager> googleAdManagerProvider,
      a_2<CourseRepository> dayRepositoryProvider,
      a_2<InternetConnectionManager> internetConnectionManagerProvider,
      a_2<StringResources> resourceManagerProvider,
      a_2<SettingsPrefs> reviewRepositoryProvider,
      a_2<DayProgressChecker> preloadRepositoryProvider,
      a_2<AppSettings> showcaseRepositoryProvider,
      a_2<UnlockScheduler> reminderRepositoryProvider,
      a_2<CoinsRepository> coinsRepositoryProvider) {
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
    // Providers are evaluated left to right. If one throws, none after it is queried and no view
    // model is created.
    return newInstance(eventLoggerManagerProvider.get(), googleAdManagerProvider.get(), dayRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourceManagerProvider.get(), reviewRepositoryProvider.get(), preloadRepositoryProvider.get(), showcaseRepositoryProvider.get(), reminderRepositoryProvider.get(), coinsRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<GoogleAdManager> googleAdManagerProvider,
      a_2<CourseRepository> dayRepositoryProvider,
      a_2<InternetConnectionManager> internetConnectionManagerProvider,
      a_2<StringResources> resourceManagerProvider,
      a_2<SettingsPrefs> reviewRepositoryProvider,
      a_2<DayProgressChecker> preloadRepositoryProvider,
      a_2<AppSettings> showcaseRepositoryProvider,
      a_2<UnlockScheduler> reminderRepositoryProvider,
      a_2<CoinsRepository> coinsRepositoryProvider) {
    return new MainViewModel_Factory(eventLoggerManagerProvider, googleAdManagerProvider, dayRepositoryProvider, internetConnectionManagerProvider, resourceManagerProvider, reviewRepositoryProvider, preloadRepositoryProvider, showcaseRepositoryProvider, reminderRepositoryProvider, coinsRepositoryProvider);
  }

  /**
   * Argument order must track the MainViewModel constructor. A new dependency needs a field, a
   * constructor parameter, a create parameter and an entry in get.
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
