/*
 * Injects an UnlockDayWithCoinsDialogFragment with four values. The ViewModel factory and Android
 * injector belong to its dialog base type and are set through the base injector's static setters.
 * The coins repository and internet connection manager are the fragment's own. Construction stores
 * only the four providers, and injectMembers pulls one value from each in the listed order and
 * assigns it. Each static setter writes a single field and can be called on its own.
 */
package com.vallaria.portuguese.ui.coins.dialog;

import androidx.lifecycle.ViewModelProvider;

import app.quiz.CoinsRepository;

import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import network.InternetConnectionManager;

import javax.inject.Provider;

public final class UnlockDayWithCoinsDialogFragment_MembersInjector implements MembersInjector<UnlockDayWithCoinsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  private final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public UnlockDayWithCoinsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
  }

  public static MembersInjector<UnlockDayWithCoinsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    return new UnlockDayWithCoinsDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, coinsRepositoryProvider, internetConnectionManagerProvider);
  }

  /**
   * Base fields are set first, then the fragment's own. Each provider is queried once per call, so
   * injecting two fragments queries every provider twice; whether both get the same objects
   * depends on the bindings' scopes.
   */
  @Override
  public void injectMembers(UnlockDayWithCoinsDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCoinsRepository(instance, coinsRepositoryProvider.get());
    injectInternetConnectionManager(instance, internetConnectionManagerProvider.get());
  }

  public static void injectCoinsRepository(UnlockDayWithCoinsDialogFragment instance,
      CoinsRepository coinsRepository) {
    instance.coinsRepository = coinsRepository;
  }

  public static void injectInternetConnectionManager(UnlockDayWithCoinsDialogFragment instance,
      InternetConnectionManager internetConnectionManager) {
    // Writes the field directly, so the fragment's field must be non-private and visible in this
    // package.
    instance.internetConnectionManager = internetConnectionManager;
  }
}
