/*
 * Builds EarnCoinsViewModel instances from four dependencies: event logging, the coins repository,
 * the ad manager and the connection manager. The object keeps only providers. Each get() call
 * fetches all four and passes them, in constructor order, to newInstance, so every call yields a
 * new view model. create is the static entry point that wraps the providers, and newInstance can
 * be called directly when the dependencies are already in hand.
 */
package com.vallaria.portuguese.ui.coins;

import com.vallaria.portuguese.manager.ad.GoogleAdManager;

import app.quiz.CoinsRepository;

import dagger.internal.Factory;

import network.InternetConnectionManager;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class EarnCoinsViewModel_Factory implements Factory<EarnCoinsViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  private final Provider<GoogleAdManager> googleAdManagerProvider;

  private final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public EarnCoinsViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<GoogleAdManager> googleAdManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.googleAdManagerProvider = googleAdManagerProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
  }

  /**
   * All four argument types differ, so a change in the EarnCoinsViewModel constructor's parameter
   * order fails to compile here instead of silently swapping values.
   */
  @Override
  public EarnCoinsViewModel get() {
    return newInstance(eventLoggerManagerProvider.get(), coinsRepositoryProvider.get(), googleAdManagerProvider.get(), internetConnectionManagerProvider.get());
  }

  public static EarnCoinsViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<CoinsRepository> coinsRepositoryProvider,
      Provider<GoogleAdManager> googleAdManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    return new EarnCoinsViewModel_Factory(eventLoggerManagerProvider, coinsRepositoryProvider, googleAdManagerProvider, internetConnectionManagerProvider);
  }

  public static EarnCoinsViewModel newInstance(EventLoggerManager eventLoggerManager,
      CoinsRepository coinsRepository, GoogleAdManager googleAdManager,
      InternetConnectionManager internetConnectionManager) {
    return new EarnCoinsViewModel(eventLoggerManager, coinsRepository, googleAdManager, internetConnectionManager);
  }
}
