package app.di2;

import com.google.firebase.database.c_2;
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
public final class FirebaseDatabaseProvider implements Factory<c_2> {
  private final FirebaseModule module;

  public FirebaseDatabaseProvider(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public c_2 get() {
    return provideFirebaseDatabase(module);
  }

  public static FirebaseDatabaseProvider create(FirebaseModule module) {
    return new FirebaseDatabaseProvider(module);
  }

  public static c_2 provideFirebaseDatabase(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealtimeDatabase());
  }
}
