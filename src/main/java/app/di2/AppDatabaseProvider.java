/*
 * Dagger factory for the AppDatabase binding. Each get() call fetches a fresh Context from the
 * context provider and passes it, with the stored DatabaseModule, to the static
 * provideAppDatabase. That method delegates to the module's provideDatabase.
 */
package app.di2;

import android.content.Context;

import com.vallaria.portuguese.storage.db.AppDatabase;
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
public final class AppDatabaseProvider implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  // Both arguments are stored as given, and neither is checked here.
  public AppDatabaseProvider(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static AppDatabaseProvider create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new AppDatabaseProvider(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    // If provideDatabase returns null, checkNotNullFromProvides throws a NullPointerException, so
    // a null database never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
