/*
 * Builds an AppThemeViewModel on demand: the factory holds two providers, and each get() call
 * pulls a PreferenceStore and an EventLoggerManager from them and passes both to the view model's
 * constructor through newInstance.
 */
package com.vallaria.portuguese.ui.theme;

import app.prefs.PreferenceStore;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class AppThemeViewModel_Factory implements Factory<AppThemeViewModel> {
  private final Provider<PreferenceStore> prefsProvider;

  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  public AppThemeViewModel_Factory(Provider<PreferenceStore> prefsProvider,
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
  }

  public static AppThemeViewModel_Factory create(Provider<PreferenceStore> prefsProvider,
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    return new AppThemeViewModel_Factory(prefsProvider, eventLoggerManagerProvider);
  }

  /**
   * Constructs the view model directly from ready instances, with no providers involved, so
   * callers that already hold the dependencies can skip the factory object.
   */
  public static AppThemeViewModel newInstance(PreferenceStore prefs,
      EventLoggerManager eventLoggerManager) {
    return new AppThemeViewModel(prefs, eventLoggerManager);
  }

  @Override
  public AppThemeViewModel get() {
    return newInstance(prefsProvider.get(), eventLoggerManagerProvider.get());
  }
}
