/*
 * Supplies TestRecycledViewPool objects. create returns one shared factory, which the nested
 * holder class builds on first use, while every call to get builds a new pool through newInstance.
 */
package com.vallaria.portuguese.ui._core.adapter;

import dagger.internal.Factory;

public final class TestRecycledViewPool_Factory implements Factory<TestRecycledViewPool> {
  @Override
  public TestRecycledViewPool get() {
    return newInstance();
  }

  public static TestRecycledViewPool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestRecycledViewPool newInstance() {
    return new TestRecycledViewPool();
  }

  private static final class InstanceHolder {
    private static final TestRecycledViewPool_Factory INSTANCE = new TestRecycledViewPool_Factory();
  }
}
