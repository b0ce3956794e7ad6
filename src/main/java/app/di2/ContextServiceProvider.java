package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import t5.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ContextServiceProvider implements Factory<c_2> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public ContextServiceProvider(FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public c_2 get() {
    return provideContextService(module, contextProvider.get());
  }

  public static ContextServiceProvider create(FirebaseModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceProvider(module, contextProvider);
  }

  public static c_2 provideContextService(FirebaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalytics(context));
  }
}
