/*
 * Dagger factory for the GoogleAnalytics binding. Each get() asks the context provider for a
 * Context and hands it, with the stored FirebaseModule, to provideContextService. That method
 * calls the module's provideGoogleAnalytics.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.gms.analytics.GoogleAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ContextServiceProvider implements Factory<GoogleAnalytics> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public ContextServiceProvider(FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // The Context is looked up on every call rather than captured at construction.
    return provideContextService(module, contextProvider.get());
  }

  public static ContextServiceProvider create(FirebaseModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceProvider(module, contextProvider);
  }

  public static GoogleAnalytics provideContextService(FirebaseModule instance, Context context) {
    // A null result from provideGoogleAnalytics makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalytics(context));
  }
}
