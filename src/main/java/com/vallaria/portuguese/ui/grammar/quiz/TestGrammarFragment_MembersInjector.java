/*
 * Fills a TestGrammarFragment's injected fields. injectMembers reads the four providers once per
 * call. It routes the android injector, view-model factory and PreferenceStore through
 * BaseFragment_MembersInjector, then writes the TestRecycledViewPool straight into the fragment's
 * recycledViewPool field. The injector can be built early because its constructor and create only
 * keep the providers.
 */
package com.vallaria.portuguese.ui.grammar.quiz;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.PreferenceStore;

import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TestGrammarFragment_MembersInjector implements MembersInjector<TestGrammarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  /**
   * Supplies the view pool handed to the fragment. Whether several fragments end up sharing one
   * pool depends on this provider's binding, not on this class.
   */
  private final Provider<TestRecycledViewPool> recycledViewPoolProvider;

  public TestGrammarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<TestRecycledViewPool> recycledViewPoolProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
  }

  public static MembersInjector<TestGrammarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceStore> prefsProvider,
      Provider<TestRecycledViewPool> recycledViewPoolProvider) {
    return new TestGrammarFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, recycledViewPoolProvider);
  }

  /**
   * The pool is set only after the three base-class fields, and it comes from a provider read anew
   * on each call.
   */
  @Override
  public void injectMembers(TestGrammarFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectRecycledViewPool(instance, recycledViewPoolProvider.get());
  }

  /**
   * Static and field-level, so the pool can be set on a fragment without a full injector. This
   * requires recycledViewPool to be non-private and reachable from this package.
   */
  public static void injectRecycledViewPool(TestGrammarFragment instance,
      TestRecycledViewPool recycledViewPool) {
    instance.recycledViewPool = recycledViewPool;
  }
}
