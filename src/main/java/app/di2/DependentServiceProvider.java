/*
 * Dagger factory for the Tracker binding, which depends on a GoogleAnalytics instance rather than
 * on a Context. Each get() obtains GoogleAnalytics from cacheProvider and passes it with the
 * stored FirebaseModule to provideDependentService. That method calls the module's provideTracker.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DependentServiceProvider implements Factory<Tracker> {
  private final FirebaseModule module;

  // Supplies the GoogleAnalytics argument for provideTracker, and get() calls it once per
  // invocation.
  private final Provider<GoogleAnalytics> cacheProvider;

  public DependentServiceProvider(FirebaseModule module, Provider<GoogleAnalytics> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Tracker get() {
    return provideDependentService(module, cacheProvider.get());
  }

  public static DependentServiceProvider create(FirebaseModule module,
      Provider<GoogleAnalytics> cacheProvider) {
    return new DependentServiceProvider(module, cacheProvider);
  }

  public static Tracker provideDependentService(FirebaseModule instance,
      GoogleAnalytics primaryService) {
    // checkNotNullFromProvides turns a null Tracker from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(primaryService));
  }
}
