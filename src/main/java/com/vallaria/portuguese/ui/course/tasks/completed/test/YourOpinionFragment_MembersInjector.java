/*
 * Fills the injectable fields of an already created YourOpinionFragment. injectMembers draws one
 * value from each of four stored providers. The Android injector, view-model factory and
 * preference store go through BaseFragment_MembersInjector into fields of the base fragment, and a
 * SettingsPrefs value goes into the fragment's own reviewRepository field. injectReviewRepository
 * is static, so that single field can be set without an injector instance.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.test;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.PreferenceStore;

import app.quiz.SettingsPrefs;

import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YourOpinionFragment_MembersInjector implements MembersInjector<YourOpinionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  public YourOpinionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStore> prefsProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<YourOpinionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStore> prefsProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider) {
    return new YourOpinionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(YourOpinionFragment instance) {
    // The three base-class fields are written first, then the subclass field. Every call queries
    // each provider again, so providers that are not scoped may hand back new objects.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectReviewRepository(instance, reviewRepositoryProvider.get());
  }

  /**
   * Direct assignment means reviewRepository must be reachable from this class, so it cannot be
   * private in YourOpinionFragment.
   */
  public static void injectReviewRepository(YourOpinionFragment instance,
      SettingsPrefs reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }
}
