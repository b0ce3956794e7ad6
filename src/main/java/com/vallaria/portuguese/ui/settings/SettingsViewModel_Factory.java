/*
 * Supplies a SettingsViewModel to Dagger from five providers. The constructor and create() only
 * store them, and nothing is resolved until get(). get() then reads each provider once, in
 * declaration order, and passes the values positionally to newInstance, which calls the view
 * model's constructor.
 */
package com.vallaria.portuguese.ui.settings;

import dagger.internal.Factory;

import app.localization.LanguageManager;
import app.localization.StringResources;

import javax.inject.Provider;
import analytics.EventLoggerManager;

import app.quiz.SettingsPrefs;
import app.quiz.UnlockScheduler;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  /**
   * Typed UnlockScheduler; its value is passed as the view model's second argument, named
   * reminderRepository.
   */
  private final Provider<UnlockScheduler> reminderRepositoryProvider;

  /**
   * Typed SettingsPrefs; its value is passed as the third argument, named reviewRepository.
   */
  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<StringResources> resourceManagerProvider;

  public SettingsViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call produces a new view model. Swapping two arguments of the same type here would
    // compile silently, so the order must follow newInstance exactly.
    return newInstance(eventLoggerManagerProvider.get(), reminderRepositoryProvider.get(), reviewRepositoryProvider.get(), languageManagerProvider.get(), resourceManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<UnlockScheduler> reminderRepositoryProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    // Static entry point that only wraps the providers; it neither checks them nor reads them.
    return new SettingsViewModel_Factory(eventLoggerManagerProvider, reminderRepositoryProvider, reviewRepositoryProvider, languageManagerProvider, resourceManagerProvider);
  }

  public static SettingsViewModel newInstance(EventLoggerManager eventLoggerManager,
      UnlockScheduler reminderRepository, SettingsPrefs reviewRepository,
      LanguageManager languageManager, StringResources resourceManager) {
    return new SettingsViewModel(eventLoggerManager, reminderRepository, reviewRepository, languageManager, resourceManager);
  }
}
