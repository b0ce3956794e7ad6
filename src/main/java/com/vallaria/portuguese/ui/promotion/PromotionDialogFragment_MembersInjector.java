/*
 * Fills the injectable fields of a PromotionDialogFragment from three providers kept since
 * construction. injectMembers hands the view-model factory and the Android injector to the base
 * dialog injector's static helpers first. It then sets the SettingsPrefs through
 * injectReviewRepository, so the base-class fields are filled before the promotion-specific one.
 */
package com.vallaria.portuguese.ui.promotion;

import androidx.lifecycle.ViewModelProvider;

import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.quiz.SettingsPrefs;

public final class PromotionDialogFragment_MembersInjector implements MembersInjector<PromotionDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  public PromotionDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<PromotionDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider) {
    return new PromotionDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, reviewRepositoryProvider);
  }

  /**
   * Assigns the field directly, so reviewRepository on PromotionDialogFragment must not be
   * private. Being static, it also lets a caller that already holds a SettingsPrefs set it without
   * a provider.
   */
  public static void injectReviewRepository(PromotionDialogFragment instance, SettingsPrefs reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  @Override
  public void injectMembers(PromotionDialogFragment instance) {
    // Each call asks every provider for a value again; whether that is a shared or a new object
    // depends on how the provider is bound.
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReviewRepository(instance, reviewRepositoryProvider.get());
  }
}
