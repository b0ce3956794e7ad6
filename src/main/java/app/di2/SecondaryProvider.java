/*
 * Dagger factory for the TranslateService binding. get() hands the stored ApiServiceModule to
 * provideSecondaryService, which calls the module's provideApiService.
 */
package app.di2;

import api.TranslateService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SecondaryProvider implements Factory<TranslateService> {
  // The module whose provideApiService builds the TranslateService; it is set once in the
  // constructor.
  private final ApiServiceModule component;

  public SecondaryProvider(ApiServiceModule component) {
    this.component = component;
  }

  @Override
  public TranslateService get() {
    return provideSecondaryService(component);
  }

  public static SecondaryProvider create(ApiServiceModule component) {
    return new SecondaryProvider(component);
  }

  public static TranslateService provideSecondaryService(ApiServiceModule instance) {
    // Throws via checkNotNullFromProvides if provideApiService yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
