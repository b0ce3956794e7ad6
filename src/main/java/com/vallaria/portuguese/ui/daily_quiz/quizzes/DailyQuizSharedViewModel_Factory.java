/*
 * Dagger factory for DailyQuizSharedViewModel, which needs no dependencies; get builds a new one
 * per call.
 */
package com.vallaria.portuguese.ui.daily_quiz.quizzes;

import dagger.internal.Factory;

public final class DailyQuizSharedViewModel_Factory implements Factory<DailyQuizSharedViewModel> {
  @Override
  public DailyQuizSharedViewModel get() {
    return newInstance();
  }

  public static DailyQuizSharedViewModel_Factory create() {
    // The nested holder is initialized only on the first call, and the JVM runs that
    // initialization once, so every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static DailyQuizSharedViewModel newInstance() {
    return new DailyQuizSharedViewModel();
  }

  private static final class InstanceHolder {
    private static final DailyQuizSharedViewModel_Factory INSTANCE = new DailyQuizSharedViewModel_Factory();
  }
}
