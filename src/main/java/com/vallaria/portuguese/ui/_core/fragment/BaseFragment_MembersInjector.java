/*
 * Fills three fields of a BaseFragment after the fragment already exists: the Android injector,
 * the ViewModel factory and the preference store. The constructor only stores Provider objects,
 * and nothing is fetched until injectMembers runs. That method calls each provider's get() once
 * per fragment and hands the value to the matching static setter. Each static setter can also be
 * called alone to set one field without touching the others. The type parameter VB only carries
 * the fragment's binding type through; no method here reads it.
 */
package com.vallaria.portuguese.ui._core.fragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider) {
    return new BaseFragment_MembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, prefsProvider);
  }

  /**
   * Each call asks the providers again, so whether two fragments share an instance depends on how
   * the binding behind each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static <VB extends ViewBinding> void injectAndroidInjector(BaseFragment<VB> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <VB extends ViewBinding> void injectViewModelFactory(BaseFragment<VB> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VB extends ViewBinding> void injectPrefs(BaseFragment<VB> instance,
      PreferenceStore prefs) {
    instance.prefs = prefs;
  }
}
