/*
 * Dagger factory for the FirebaseAnalytics binding. On every get() it pulls a Context from the
 * context provider and passes it, along with the stored FirebaseModule, to
 * provideFirebaseAnalytics. That method delegates to the module method of the same name.
 */
package app.di2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FirebaseAnalyticsProvider implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  // Queried on each get() call, so the Context used is whatever this provider returns at that
  // moment.
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsProvider(FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseAnalyticsProvider create(FirebaseModule module,
      Provider<Context> contextProvider) {
    return new FirebaseAnalyticsProvider(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(FirebaseModule instance,
      Context context) {
    // A null from the module's provideFirebaseAnalytics causes checkNotNullFromProvides to throw
    // rather than hand null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
