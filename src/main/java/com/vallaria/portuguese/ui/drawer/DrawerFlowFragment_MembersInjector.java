package com.vallaria.portuguese.ui.drawer;

import androidx.lifecycle.c1_2;

import app.quiz.SettingsPrefs;

import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import ic.a_2;

import app.prefs.PreferenceStore;

import analytics.EventLoggerManager;

/**
 * Fills the fields of an already created DrawerFlowFragment. Two different types share the simple
 * name a_2, so the field types are written fully qualified.
 */
public final class DrawerFlowFragment_MembersInjector implements a_2<DrawerFlowFragment> {
  private final wc.a_2<DispatchingAndroidInjector> androidInjectorProvider;

  private final wc.a_2<c1_2.b_2> viewModelFactoryProvider;

  private final wc.a_2<PreferenceStore> prefsProvider;

  /**
   * Supplies the SettingsPrefs that lands in the fragment's reviewRepository field.
   */
  private final wc.a_2<SettingsPrefs> reviewRepositoryProvider;

  private final wc.a_2<EventLoggerManager> eventLoggerManagerProvider;

  public DrawerFlowFragment_MembersInjector(
      wc.a_2<DispatchingAndroidInjector> androidInjectorProvider,
      wc.a_2<c1_2.b_2> viewModelFactoryProvider, wc.a_2<PreferenceStore> prefsProvider,
      wc.a_2<SettingsPrefs> reviewRepositoryProvider,
      wc.a_2<EventLoggerManager> eventLoggerManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
  }

  public static a_2<DrawerFlowFragment> create(
      wc.a_2<DispatchingAndroidInjector> androidInjectorProvider,
      wc.a_2<c1_2.b_2> viewModelFactoryProvider, wc.a_2<PreferenceStore> prefsProvider,
      wc.a_2<SettingsPrefs> reviewRepositoryProvider,
      wc.a_2<EventLoggerManager> eventLoggerManagerProvider) {
    return new DrawerFlowFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, reviewRepositoryProvider, eventLoggerManagerProvider);
  }

  /**
   * Assigns the field directly, so eventLoggerManager must stay visible to this package, and
   * making it private breaks this method.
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
    // Base-class fields are set before the drawer's own, and each source is read once per
    // injection. A null source throws midway and leaves the earlier fields already set.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectReviewRepository(instance, reviewRepositoryProvider.get());
    injectEventLoggerManager(instance, eventLoggerManagerProvider.get());
  }
}
