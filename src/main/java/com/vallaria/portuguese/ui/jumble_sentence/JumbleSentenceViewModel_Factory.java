/*
 * Builds JumbleSentenceViewModel instances under Dagger's Factory contract from an
 * EventLoggerManager provider and a JumbleSentenceProvider provider. The constructor and create()
 * only store the providers; get() resolves them and passes the results to newInstance, which calls
 * the view model constructor directly.
 */
package com.vallaria.portuguese.ui.jumble_sentence;

import analytics.EventLoggerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.quiz.JumbleSentenceProvider;

public final class JumbleSentenceViewModel_Factory implements Factory<JumbleSentenceViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<JumbleSentenceProvider> jumbleSentenceRepositoryProvider;

  public JumbleSentenceViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<JumbleSentenceProvider> jumbleSentenceRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.jumbleSentenceRepositoryProvider = jumbleSentenceRepositoryProvider;
  }

  @Override
  public JumbleSentenceViewModel get() {
    // Each call resolves both providers afresh and constructs a separate view model; nothing is
    // cached here.
    return newInstance(eventLoggerManagerProvider.get(), jumbleSentenceRepositoryProvider.get());
  }

  public static JumbleSentenceViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<JumbleSentenceProvider> jumbleSentenceRepositoryProvider) {
    return new JumbleSentenceViewModel_Factory(eventLoggerManagerProvider, jumbleSentenceRepositoryProvider);
  }

  /**
   * Skips the providers, so a caller holding concrete dependencies can build the view model
   * directly.
   */
  public static JumbleSentenceViewModel newInstance(EventLoggerManager eventLoggerManager,
      JumbleSentenceProvider jumbleSentenceRepository) {
    return new JumbleSentenceViewModel(eventLoggerManager, jumbleSentenceRepository);
  }
}
