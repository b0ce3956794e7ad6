/*
 * Supplies a SplashViewModel to Dagger. The factory holds providers for an app-open ad loader, an
 * app-open ad shower and an ad lifecycle observer. Each get() reads all three once and passes them
 * to newInstance, which calls the view model's constructor in that same order.
 */
package com.vallaria.portuguese.ui.splash;

import com.vallaria.portuguese.repository.observer.AppOpenAdLifecycleObserver;

import app.ads.appopen.AppOpenAdLoader;
import app.ads.appopen.AppOpenAdShower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppOpenAdLoader> loadAppOpenAdProvider;

  private final Provider<AppOpenAdShower> showAppOpenAdProvider;

  private final Provider<AppOpenAdLifecycleObserver> adLifecycleObserverProvider;

  public SplashViewModel_Factory(Provider<AppOpenAdLoader> loadAppOpenAdProvider,
      Provider<AppOpenAdShower> showAppOpenAdProvider,
      Provider<AppOpenAdLifecycleObserver> adLifecycleObserverProvider) {
    this.loadAppOpenAdProvider = loadAppOpenAdProvider;
    this.showAppOpenAdProvider = showAppOpenAdProvider;
    this.adLifecycleObserverProvider = adLifecycleObserverProvider;
  }

  @Override
  public SplashViewModel get() {
    // A new view model is built on every call. Whether the loader, shower and observer are shared
    // between these view models depends on each provider's scope.
    return newInstance(loadAppOpenAdProvider.get(), showAppOpenAdProvider.get(), adLifecycleObserverProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppOpenAdLoader> loadAppOpenAdProvider,
      Provider<AppOpenAdShower> showAppOpenAdProvider,
      Provider<AppOpenAdLifecycleObserver> adLifecycleObserverProvider) {
    return new SplashViewModel_Factory(loadAppOpenAdProvider, showAppOpenAdProvider, adLifecycleObserverProvider);
  }

  /**
   * Allows the view model to be built from ready values, without providers; the parameter order
   * must match the constructor.
   */
  public static SplashViewModel newInstance(AppOpenAdLoader loadAppOpenAd,
      AppOpenAdShower showAppOpenAd, AppOpenAdLifecycleObserver adLifecycleObserver) {
    return new SplashViewModel(loadAppOpenAd, showAppOpenAd, adLifecycleObserver);
  }
}
