/*
 * Injects dependencies into an existing TestCompletedFragment after it has been created.
 * injectMembers takes one value from each of four providers: the first three fill fields declared
 * by the base fragment through BaseFragment_MembersInjector, and the last sets the fragment's
 * reviewRepository field with a SettingsPrefs. The static injectReviewRepository lets generated
 * code set that one field on its own.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.test;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.PreferenceStore;

import app.quiz.SettingsPrefs;

import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TestCompletedFragment_MembersInjector implements MembersInjector<TestCompletedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  private final Provider<SettingsPrefs> reviewRepositoryProvider;

  public TestCompletedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStore> prefsProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<TestCompletedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStore> prefsProvider,
      Provider<SettingsPrefs> reviewRepositoryProvider) {
    return new TestCompletedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(TestCompletedFragment instance) {
    // Base-class fields are filled before this class's own field. Each provider is asked once per
    // call, so repeated injection re-fetches values from providers that are not scoped.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectReviewRepository(instance, reviewRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so reviewRepository cannot be private in TestCompletedFragment; it
   * needs at least package access.
   */
  public static void injectReviewRepository(TestCompletedFragment instance,
      SettingsPrefs reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }
}
