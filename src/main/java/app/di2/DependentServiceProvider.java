package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import t5.c_2;
import t5.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DependentServiceProvider implements Factory<i_2> {
  private final FirebaseModule module;

  private final Provider<c_2> cacheProvider;

  public DependentServiceProvider(FirebaseModule module, Provider<c_2> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public i_2 get() {
    return provideDependentService(module, cacheProvider.get());
  }

  public static DependentServiceProvider create(FirebaseModule module,
      Provider<c_2> cacheProvider) {
    return new DependentServiceProvider(module, cacheProvider);
  }

  public static i_2 provideDependentService(FirebaseModule instance,
      c_2 primaryService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(primaryService));
  }
}
