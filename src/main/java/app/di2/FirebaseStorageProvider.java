/*
 * Dagger factory for the FirebaseStorage binding, taking only a FirebaseModule. get() calls the
 * static provideFirebaseStorage, which returns the module's provideStorage result.
 */
package app.di2;

import com.google.firebase.storage.FirebaseStorage;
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
public final class FirebaseStorageProvider implements Factory<FirebaseStorage> {
  private final FirebaseModule module;

  public FirebaseStorageProvider(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage(module);
  }

  public static FirebaseStorageProvider create(FirebaseModule module) {
    return new FirebaseStorageProvider(module);
  }

  public static FirebaseStorage provideFirebaseStorage(FirebaseModule instance) {
    // A null value from provideStorage makes checkNotNullFromProvides throw instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage());
  }
}
