/*
 * Injects an UnlockTranslatorDialogFragment with three values: the base dialog's ViewModel factory
 * and Android injector, assigned through the base injector's static setters, and the fragment's
 * own coins repository. The injector holds providers, not values, and fetches from each one only
 * when injectMembers runs, once per fragment passed in.
 */
package com.vallaria.portuguese.ui.coins.dialog;

import androidx.lifecycle.ViewModelProvider;

import app.quiz.CoinsRepository;

import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnlockTranslatorDialogFragment_MembersInjector implements MembersInjector<UnlockTranslatorDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  public UnlockTranslatorDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
  }

  public static MembersInjector<UnlockTranslatorDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinsRepository> coinsRepositoryProvider) {
    return new UnlockTranslatorDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, coinsRepositoryProvider);
  }

  /**
   * Only these three fields are written, and the base setters run first, so the fragment's own
   * field is assigned last.
   */
  @Override
  public void injectMembers(UnlockTranslatorDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCoinsRepository(instance, coinsRepositoryProvider.get());
  }

  public static void injectCoinsRepository(UnlockTranslatorDialogFragment instance,
      CoinsRepository coinsRepository) {
    // Direct assignment, so the field must be reachable from this package.
    instance.coinsRepository = coinsRepository;
  }
}
