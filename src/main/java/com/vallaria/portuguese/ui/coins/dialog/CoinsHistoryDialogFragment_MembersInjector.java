/*
 * Injects a CoinsHistoryDialogFragment in two stages. First come the two fields declared on its
 * dialog base type, the ViewModel factory and the Android injector, set through the base
 * injector's static setters. Then come the fragment's own coins repository and language manager.
 * The constructor only holds providers, and injectMembers fetches one value from each provider per
 * fragment. The static setters let a single field be set without running the rest.
 */
package com.vallaria.portuguese.ui.coins.dialog;

import androidx.lifecycle.ViewModelProvider;

import app.localization.LanguageManager;

import app.quiz.CoinsRepository;

import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoinsHistoryDialogFragment_MembersInjector implements MembersInjector<CoinsHistoryDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public CoinsHistoryDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<CoinsHistoryDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new CoinsHistoryDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, coinsRepositoryProvider, languageManagerProvider);
  }

  /**
   * The two base setters run first, then the fragment's own fields. Only these four fields are
   * assigned, so any other injected field on the base type stays unset by this method.
   */
  @Override
  public void injectMembers(CoinsHistoryDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCoinsRepository(instance, coinsRepositoryProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  public static void injectCoinsRepository(CoinsHistoryDialogFragment instance,
      CoinsRepository coinsRepository) {
    // Assigns the field directly, which requires it to be non-private and visible from this
    // package.
    instance.coinsRepository = coinsRepository;
  }

  public static void injectLanguageManager(CoinsHistoryDialogFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
