/*
 * Fills the injectable fields of an already created TasksFragment instead of passing them through
 * its constructor. injectMembers pulls one value from each of four providers. Three go to fields
 * declared by the base fragment via BaseFragment_MembersInjector, and the fourth sets the
 * fragment's recycledViewPool field. The static injectRecycledViewPool lets other generated code
 * set that single field without an injector instance.
 */
package com.vallaria.portuguese.ui.course.tasks;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.PreferenceStore;

import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  private final Provider<TestRecycledViewPool> recycledViewPoolProvider;

  public TasksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStore> prefsProvider,
      Provider<TestRecycledViewPool> recycledViewPoolProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
  }

  public static MembersInjector<TasksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceStore> prefsProvider,
      Provider<TestRecycledViewPool> recycledViewPoolProvider) {
    return new TasksFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, recycledViewPoolProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    // Base-class fields are set before this class's own field. Each provider is asked once per
    // call, so injecting the same fragment again fetches values anew from providers that are not
    // scoped.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectRecycledViewPool(instance, recycledViewPoolProvider.get());
  }

  /**
   * Assigns the field directly, so recycledViewPool cannot be private in TasksFragment; reaching
   * it from this class needs at least package access.
   */
  public static void injectRecycledViewPool(TasksFragment instance,
      TestRecycledViewPool recycledViewPool) {
    instance.recycledViewPool = recycledViewPool;
  }
}
