/*
 * Supplies a new AppOpenAdRepository on each get(), wrapping the app.ads.AppOpenAdManager that its
 * only provider returns. The manager type is written with its full name because no import brings
 * it in.
 */
package app.quiz;

import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class ResourceLoaderFactory implements ViewModelFactory<AppOpenAdRepository> {
  private final Provider<app.ads.AppOpenAdManager> provider;

  public ResourceLoaderFactory(Provider<app.ads.AppOpenAdManager> provider) {
    this.provider = provider;
  }

  @Override
  public AppOpenAdRepository get() {
    return newInstance(provider.get());
  }

  public static ResourceLoaderFactory create(Provider<app.ads.AppOpenAdManager> provider) {
    return new ResourceLoaderFactory(provider);
  }

  public static AppOpenAdRepository newInstance(app.ads.AppOpenAdManager appOpenAdManager) {
    return new AppOpenAdRepository(appOpenAdManager);
  }
}
