/*
 * Sets a DrawerFlowFragment's dependencies from five providers. injectMembers first sets the three
 * values handled by BaseFragment_MembersInjector's static helpers. It then sets the fragment's own
 * reviewRepository, a SettingsPrefs, and eventLoggerManager through the static methods here.
 * Nothing is injected when the fragment is constructed, and each field is set by plain assignment,
 * so calling injectMembers again replaces every value.
 */
package com.vallaria.portuguese.ui.drawer;

import androidx.lifecycle.ViewModelProvider;

import app.quiz.SettingsPrefs;

import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import analytics.EventLoggerManager;

/**
 * Fills the fields of an already created DrawerFlowFragment.
 */
public final class DrawerFlowFragment_MembersInjector implements MembersInjector<DrawerFlowFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  public DrawerFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<DrawerFlowFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider,
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    return new DrawerFlowFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, reviewRepositoryProvider, eventLoggerManagerProvider);
  }

  /**
   * Assigns the field directly, which needs the field to be non-private and reachable from this
   * package; it also lets a single field be set without any provider.
   */
  public static void injectEventLoggerManager(DrawerFlowFragment instance,
      EventLoggerManager eventLoggerManager) {
    instance.eventLoggerManager = eventLoggerManager;
  }

  public static void injectReviewRepository(DrawerFlowFragment instance,
      SettingsPrefs reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  @Override
  public void injectMembers(DrawerFlowFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // The fragment's own fields are filled after the base ones; each provider is asked once per
    // injectMembers call, in this order.
    injectReviewRepository(instance, reviewRepositoryProvider.get());
    injectEventLoggerManager(instance, eventLoggerManagerProvider.get());
  }
}
