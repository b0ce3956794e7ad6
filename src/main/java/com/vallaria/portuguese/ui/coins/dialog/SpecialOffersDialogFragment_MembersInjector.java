/*
 * Injects a SpecialOffersDialogFragment. The ViewModel factory and Android injector declared on
 * its dialog base type are set through the base injector's static setters, and its own coins
 * repository is set through the local one. Providers are stored at construction and queried only
 * when injectMembers runs, once each per fragment, so the values come from the bindings in effect
 * at that moment.
 */
package com.vallaria.portuguese.ui.coins.dialog;

import androidx.lifecycle.ViewModelProvider;

import app.quiz.CoinsRepository;

import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpecialOffersDialogFragment_MembersInjector implements MembersInjector<SpecialOffersDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  public SpecialOffersDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  public static MembersInjector<SpecialOffersDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    return new SpecialOffersDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, coinsRepositoryProvider);
  }

  /**
   * Base fields are set first and the coins repository last; each get() may return a new or a
   * shared object depending on how its binding is scoped.
   */
  @Override
  public void injectMembers(SpecialOffersDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCoinsRepository(instance, coinsRepositoryProvider.get());
  }

  public static void injectCoinsRepository(SpecialOffersDialogFragment instance,
      CoinsRepository coinsRepository) {
    instance.coinsRepository = coinsRepository;
  }
}
