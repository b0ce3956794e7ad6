/*
 * Fills the injectable fields of a TestVocabularyFragment that was created elsewhere.
 * injectMembers pulls one value from each of four providers: the android injector, view-model
 * factory and preferences go through BaseFragment_MembersInjector helpers, and the recycled view
 * pool is set by injectRecycledViewPool. The fragment is not constructed here, so its injected
 * fields stay unset until injectMembers runs.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.PreferenceStore;

import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestVocabularyFragment_MembersInjector implements MembersInjector<TestVocabularyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  private final Provider<TestRecycledViewPool> recycledViewPoolProvider;

  public TestVocabularyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<TestRecycledViewPool> recycledViewPoolProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
  }

  public static MembersInjector<TestVocabularyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<TestRecycledViewPool> recycledViewPoolProvider) {
    return new TestVocabularyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, recycledViewPoolProvider);
  }

  /**
   * Writes the field directly, so recycledViewPool must be visible from this package; a null
   * instance causes a NullPointerException.
   */
  public static void injectRecycledViewPool(TestVocabularyFragment instance,
      TestRecycledViewPool recycledViewPool) {
    instance.recycledViewPool = recycledViewPool;
  }

  @Override
  public void injectMembers(TestVocabularyFragment instance) {
    // The three base members are set before the fragment's own pool; each provider is consulted
    // once per injectMembers call, so repeated injection may hand over new objects if a provider
    // is unscoped.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectRecycledViewPool(instance, recycledViewPoolProvider.get());
  }
}
