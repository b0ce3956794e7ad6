/*
 * Supplies DaysLeftViewModel to Dagger. The view model needs no dependencies, so create() hands
 * out one shared factory, while each get() builds a new view model.
 */
package com.vallaria.portuguese.ui.subscription;

import dagger.internal.Factory;

public final class DaysLeftViewModel_Factory implements Factory<DaysLeftViewModel> {
  @Override
  public DaysLeftViewModel get() {
    return newInstance();
  }

  public static DaysLeftViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaysLeftViewModel newInstance() {
    return new DaysLeftViewModel();
  }

  /**
   * The JVM creates INSTANCE once, on first use of create(), and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final DaysLeftViewModel_Factory INSTANCE = new DaysLeftViewModel_Factory();
  }
}
