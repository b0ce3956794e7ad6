package com.vallaria.portuguese.ui.drawer;

import lc.d_2;

import app.localization.LanguageManager;
import app.localization.StringResources;

import app.quiz.AuthSession;
import app.quiz.CoinsRepository;
import app.quiz.LessonPrefs;
import app.quiz.SettingsPrefs;
import app.quiz.UnlockScheduler;

import com.google.android.gms.analytics.Tracker;

import network.InternetConnectionManager;

import analytics.EventLoggerManager;

import wc.a_2;

/**
 * Each get() builds a new DrawerFlowViewModel from ten dependencies resolved at call time, and the
 * factory keeps only their sources.
 */
public final class DrawerFlowViewModel_Factory implements d_2<DrawerFlowViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  /**
   * Supplies StringResources, passed on as resourceManager.
   */
  private final a_2<StringResources> resourceManagerProvider;

  /**
   * Supplies the SettingsPrefs passed on as reviewRepository.
   */
  private final a_2<SettingsPrefs> reviewRepositoryProvider;

  /**
   * Supplies the UnlockScheduler passed on as reminderRepository.
   */
  private final a_2<UnlockScheduler> reminderRepositoryProvider;

  /**
   * Supplies the AuthSession, passed on as authRepository.
   */
  private final a_2<AuthSession> authRepositoryProvider;

  private final a_2<LanguageManager> languageManagerProvider;

  /**
   * Supplies LessonPrefs, passed on as trackerRepository, and is separate from trackerProvider
   * below.
   */
  private final a_2<LessonPrefs> trackerRepositoryProvider;

  /**
   * Supplies the Tracker value passed on as tracker.
   */
  private final a_2<Tracker> trackerProvider;

  private final a_2<CoinsRepository> coinsRepositoryProvider;

  private final a_2<InternetConnectionManager> internetConnectionManagerProvider;

  public DrawerFlowViewModel_Factory(a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<StringResources> resourceManagerProvider,
      a_2<SettingsPrefs> reviewRepositoryProvider,
      a_2<UnlockScheduler> reminderRepositoryProvider,
      a_2<AuthSession> authRepositoryProvider,
      a_2<LanguageManager> languageManagerProvider,
      a_2<LessonPrefs> trackerRepositoryProvider, a_2<Tracker> trackerProvider,
      a_2<CoinsRepository> coinsRepositoryProvider,
      a_2<InternetConnectionManager> internetConnectionManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.trackerRepositoryProvider = trackerRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
  }

  public static DrawerFlowViewModel_Factory create(
      a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<StringResources> resourceManagerProvider,
      a_2<SettingsPrefs> reviewRepositoryProvider,
      a_2<UnlockScheduler> reminderRepositoryProvider,
      a_2<AuthSession> authRepositoryProvider,
      a_2<LanguageManager> languageManagerProvider,
      a_2<LessonPrefs> trackerRepositoryProvider, a_2<Tracker> trackerProvider,
      a_2<CoinsRepository> coinsRepositoryProvider,
      a_2<InternetConnectionManager> internetConnectionManagerProvider) {
    return new DrawerFlowViewModel_Factory(eventLoggerManagerProvider, resourceManagerProvider, reviewRepositoryProvider, reminderRepositoryProvider, authRepositoryProvider, languageManagerProvider, trackerRepositoryProvider, trackerProvider, coinsRepositoryProvider, internetConnectionManagerProvider);
  }

  /**
   * All ten parameter types are distinct, so a reordered view model constructor fails to compile
   * instead of swapping arguments.
   */
  public static DrawerFlowViewModel newInstance(EventLoggerManager eventLoggerManager,
      StringResources resourceManager, SettingsPrefs reviewRepository,
      UnlockScheduler reminderRepository, AuthSession authRepository,
      LanguageManager languageManager, LessonPrefs trackerRepository, Tracker tracker,
      CoinsRepository coinsRepository, InternetConnectionManager internetConnectionManager) {
    return new DrawerFlowViewModel(eventLoggerManager, resourceManager, reviewRepository, reminderRepository, authRepository, languageManager, trackerRepository, tracker, coinsRepository, internetConnectionManager);
  }

  @Override
  public DrawerFlowViewModel get() {
    // Every source is read once per call, in parameter order, and the first null source throws so
    // that no view model is built.
    return newInstance(eventLoggerManagerProvider.get(), resourceManagerProvider.get(), reviewRepositoryProvider.get(), reminderRepositoryProvider.get(), authRepositoryProvider.get(), languageManagerProvider.get(), trackerRepositoryProvider.get(), trackerProvider.get(), coinsRepositoryProvider.get(), internetConnectionManagerProvider.get());
  }
}
