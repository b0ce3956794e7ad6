package com.vallaria.portuguese.ui._core.dialog._core;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory and Android injector fields of a DaggerDialogFragment; VB only
 * carries the fragment's type parameter through.
 */
public final class DaggerDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<DaggerDialogFragment<VB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<DaggerDialogFragment<VB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerDialogFragment_MembersInjector<VB>(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerDialogFragment<VB> instance) {
    // The view-model factory is assigned before the Android injector; both values are fetched from
    // their providers on every injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <VB extends ViewBinding> void injectViewModelFactory(DaggerDialogFragment<VB> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VB extends ViewBinding> void injectAndroidInjector(DaggerDialogFragment<VB> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
