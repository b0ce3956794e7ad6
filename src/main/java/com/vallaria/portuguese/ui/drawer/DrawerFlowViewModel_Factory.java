/*
 * Builds DrawerFlowViewModel for Dagger from ten providers: event logging, string resources,
 * settings, unlock scheduling, the auth session, language, lesson preferences, a Google Analytics
 * Tracker, coins and network connectivity. The constructor only stores the providers, and create
 * is a static wrapper around it. get resolves each provider once, in field order, and passes the
 * values to newInstance. newInstance calls the view model's constructor with the same ten
 * arguments in the same order.
 */
package com.vallaria.portuguese.ui.drawer;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class DrawerFlowViewModel_Factory implements Factory<DrawerFlowViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<StringResources> resourceManagerProvider;

  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  private final Provider<UnlockScheduler> reminderRepositoryProvider;

  private final Provider<AuthSession> authRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Holds LessonPrefs, separate from trackerProvider below, which supplies the Tracker; the two
   * reach the constructor as its seventh and eighth arguments.
   */
  private final Provider<LessonPrefs> trackerRepositoryProvider;

  /**
   * Supplies the Tracker value passed on as tracker.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  private final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  /**
   * The ten providers come in a fixed order that must match create, newInstance and the view model
   * constructor; the parameter types all differ, so a misordering fails to compile.
   */
  public DrawerFlowViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<StringResources> resourceManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<AuthSession> authRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LessonPrefs> trackerRepositoryProvider, Provider<Tracker> trackerProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider) {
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
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<StringResources> resourceManagerProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<AuthSession> authRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LessonPrefs> trackerRepositoryProvider, Provider<Tracker> trackerProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    return new DrawerFlowViewModel_Factory(eventLoggerManagerProvider, resourceManagerProvider, reviewRepositoryProvider, reminderRepositoryProvider, authRepositoryProvider, languageManagerProvider, trackerRepositoryProvider, trackerProvider, coinsRepositoryProvider, internetConnectionManagerProvider);
  }

  public static DrawerFlowViewModel newInstance(EventLoggerManager eventLoggerManager,
      StringResources resourceManager, SettingsPrefs reviewRepository,
      UnlockScheduler reminderRepository, AuthSession authRepository,
      LanguageManager languageManager, LessonPrefs trackerRepository, Tracker tracker,
      CoinsRepository coinsRepository, InternetConnectionManager internetConnectionManager) {
    // Calls the constructor with values already resolved and bypasses all providers; the argument
    // order is the view model's own.
    return new DrawerFlowViewModel(eventLoggerManager, resourceManager, reviewRepository, reminderRepository, authRepository, languageManager, trackerRepository, tracker, coinsRepository, internetConnectionManager);
  }

  @Override
  public DrawerFlowViewModel get() {
    // A new view model is built on every call. All ten providers are queried first, left to right,
    // so any provider that throws aborts the build and skips the providers after it.
    return newInstance(eventLoggerManagerProvider.get(), resourceManagerProvider.get(), reviewRepositoryProvider.get(), reminderRepositoryProvider.get(), authRepositoryProvider.get(), languageManagerProvider.get(), trackerRepositoryProvider.get(), trackerProvider.get(), coinsRepositoryProvider.get(), internetConnectionManagerProvider.get());
  }
}
