/*
 * Supplies new SharedViewModel instances, which need no dependencies, and shares one factory
 * object through a lazily loaded holder.
 */
package com.vallaria.portuguese.ui.course.tasks;

import dagger.internal.Factory;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  @Override
  public SharedViewModel get() {
    return newInstance();
  }

  public static SharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedViewModel newInstance() {
    return new SharedViewModel();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is built once, when create()
   * first runs.
   */
  private static final class InstanceHolder {
    private static final SharedViewModel_Factory INSTANCE = new SharedViewModel_Factory();
  }
}
