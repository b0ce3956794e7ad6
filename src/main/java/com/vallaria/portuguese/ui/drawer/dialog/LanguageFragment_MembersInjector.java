/*
 * Fills a LanguageFragment's injected fields from five providers. A caller builds the injector
 * with create or the constructor, then calls injectMembers on a fragment. That call takes one
 * value from each provider and stores it on the fragment. The three base-fragment dependencies go
 * through BaseFragment_MembersInjector's static helpers, and the LanguageManager and
 * StringResources fields are written directly. Building the injector only keeps the providers, so
 * nothing is resolved until injection time.
 */
package com.vallaria.portuguese.ui.drawer.dialog;

import androidx.lifecycle.ViewModelProvider;

import app.localization.LanguageManager;
import app.localization.StringResources;
import app.prefs.PreferenceStore;

import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again and
   * receives whatever their bindings yield at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<StringResources> resourceManagerProvider;

  public LanguageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    return new LanguageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, languageManagerProvider, resourceManagerProvider);
  }

  /**
   * Base-class fields are filled first through the shared base-fragment helpers, then the two
   * fields declared on this fragment. Calling this again on the same fragment overwrites every
   * field.
   */
  @Override
  public void injectMembers(LanguageFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static, so other code can set this one field without a full injector. The direct field write
   * compiles only because languageManager is non-private and visible from this package.
   */
  public static void injectLanguageManager(LanguageFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectResourceManager(LanguageFragment instance,
      StringResources resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
