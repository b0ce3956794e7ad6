package app.di2;

import com.google.firebase.storage.e_2;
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
public final class FirebaseStorageProvider implements Factory<e_2> {
  private final FirebaseModule module;

  public FirebaseStorageProvider(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public e_2 get() {
    return provideFirebaseStorage(module);
  }

  public static FirebaseStorageProvider create(FirebaseModule module) {
    return new FirebaseStorageProvider(module);
  }

  public static e_2 provideFirebaseStorage(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage());
  }
}
