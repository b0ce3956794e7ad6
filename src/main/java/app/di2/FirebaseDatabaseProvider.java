/*
 * Dagger factory for the FirebaseDatabase binding with no inputs beyond the module. get() routes
 * through the static provideFirebaseDatabase, which calls the module's provideRealtimeDatabase.
 */
package app.di2;

import com.google.firebase.database.FirebaseDatabase;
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
public final class FirebaseDatabaseProvider implements Factory<FirebaseDatabase> {
  private final FirebaseModule module;

  public FirebaseDatabaseProvider(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabase(module);
  }

  public static FirebaseDatabaseProvider create(FirebaseModule module) {
    return new FirebaseDatabaseProvider(module);
  }

  public static FirebaseDatabase provideFirebaseDatabase(FirebaseModule instance) {
    // The module method's result is passed through checkNotNullFromProvides, which throws if it is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealtimeDatabase());
  }
}
