/*
 * Builds TestListenParagraphViewModel instances under Dagger's Factory contract from providers of
 * an EventLoggerManager, a ListenTestRepository and a PlayerManager. Construction and create()
 * only hold the providers; get() resolves them and delegates to newInstance, which calls the view
 * model constructor.
 */
package com.vallaria.portuguese.ui.listen.quiz;

import analytics.EventLoggerManager;

import com.vallaria.portuguese.manager.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.quiz.ListenTestRepository;

public final class TestListenParagraphViewModel_Factory implements Factory<TestListenParagraphViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<ListenTestRepository> listenTestRepositoryProvider;

  private final Provider<PlayerManager> playerProvider;

  public TestListenParagraphViewModel_Factory(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<ListenTestRepository> listenTestRepositoryProvider,
      Provider<PlayerManager> playerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.listenTestRepositoryProvider = listenTestRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TestListenParagraphViewModel get() {
    // Providers are resolved in argument order, logger first and player last, and a new view model
    // is returned on every call.
    return newInstance(eventLoggerManagerProvider.get(), listenTestRepositoryProvider.get(), playerProvider.get());
  }

  public static TestListenParagraphViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<ListenTestRepository> listenTestRepositoryProvider,
      Provider<PlayerManager> playerProvider) {
    return new TestListenParagraphViewModel_Factory(eventLoggerManagerProvider, listenTestRepositoryProvider, playerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, with no
   * provider lookups.
   */
  public static TestListenParagraphViewModel newInstance(EventLoggerManager eventLoggerManager,
      ListenTestRepository listenTestRepository, PlayerManager player) {
    return new TestListenParagraphViewModel(eventLoggerManager, listenTestRepository, player);
  }
}
