/*
 * Fills an ExitFragment's injected fields from four providers. injectMembers reads each provider
 * once per call. It passes the android injector, view-model factory and PreferenceStore to
 * BaseFragment_MembersInjector's static helpers, then writes the event logger straight into the
 * fragment. create only wraps the constructor, so building the injector resolves nothing.
 */
package com.vallaria.portuguese.ui.exit;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.PreferenceStore;

import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class ExitFragment_MembersInjector implements MembersInjector<ExitFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  /**
   * The only dependency that belongs to this fragment alone; the other three are base-fragment
   * dependencies.
   */
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  public ExitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
  }

  public static MembersInjector<ExitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<EventLoggerManager> eventLoggerManagerProvider) {
    return new ExitFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, eventLoggerManagerProvider);
  }

  /**
   * Calling this twice on one fragment reads every provider again and replaces the earlier values.
   */
  @Override
  public void injectMembers(ExitFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectEventLoggerManager(instance, eventLoggerManagerProvider.get());
  }

  /**
   * The plain field write compiles only while eventLoggerManager is non-private in ExitFragment
   * and both classes share this package.
   */
  public static void injectEventLoggerManager(ExitFragment instance,
      EventLoggerManager eventLoggerManager) {
    instance.eventLoggerManager = eventLoggerManager;
  }
}
