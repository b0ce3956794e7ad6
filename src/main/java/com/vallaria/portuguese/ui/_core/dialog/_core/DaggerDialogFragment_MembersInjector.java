package com.vallaria.portuguese.ui._core.dialog._core;

import androidx.lifecycle.c1_2;

import dagger.android.DispatchingAndroidInjector;

import k1.a_2;

/**
 * Sets the view-model factory and Android injector fields of a DaggerDialogFragment; VB only
 * carries the fragment's type parameter through.
 */
public final class DaggerDialogFragment_MembersInjector<VB extends a_2> implements ic.a_2<DaggerDialogFragment<VB>> {
  private final wc.a_2<c1_2.b_2> viewModelFactoryProvider;

  private final wc.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerDialogFragment_MembersInjector(wc.a_2<c1_2.b_2> viewModelFactoryProvider,
      wc.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <VB extends a_2> ic.a_2<DaggerDialogFragment<VB>> create(
      wc.a_2<c1_2.b_2> viewModelFactoryProvider,
      wc.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerDialogFragment_MembersInjector<VB>(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerDialogFragment<VB> instance) {
    // The view-model factory is assigned before the Android injector; both values are fetched from
    // their providers on every injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <VB extends a_2> void injectViewModelFactory(DaggerDialogFragment<VB> instance,
      c1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VB extends a_2> void injectAndroidInjector(DaggerDialogFragment<VB> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
