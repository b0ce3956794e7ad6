/*
 * Supplies UnlimitedPlanViewModel to Dagger with no dependencies. create() always returns the
 * single factory from the holder, and each get() returns a new view model.
 */
package com.vallaria.portuguese.ui.subscription;

import dagger.internal.Factory;

public final class UnlimitedPlanViewModel_Factory implements Factory<UnlimitedPlanViewModel> {
  @Override
  public UnlimitedPlanViewModel get() {
    return newInstance();
  }

  public static UnlimitedPlanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnlimitedPlanViewModel newInstance() {
    return new UnlimitedPlanViewModel();
  }

  /**
   * The JVM loads this holder lazily, so INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UnlimitedPlanViewModel_Factory INSTANCE = new UnlimitedPlanViewModel_Factory();
  }
}
