/*
 * Dagger factory for the dependency-free DrawerViewModel: create returns one shared factory held
 * in a lazily initialized holder, and get builds a new view model on each call.
 */
package com.vallaria.portuguese.ui.drawer;

import dagger.internal.Factory;

public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  @Override
  public DrawerViewModel get() {
    return newInstance();
  }

  public static DrawerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawerViewModel newInstance() {
    return new DrawerViewModel();
  }

  private static final class InstanceHolder {
    private static final DrawerViewModel_Factory INSTANCE = new DrawerViewModel_Factory();
  }
}
