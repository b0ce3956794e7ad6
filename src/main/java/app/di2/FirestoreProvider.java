/*
 * Dagger factory for the FirebaseFirestore binding. get() forwards the stored FirebaseModule to
 * provideFirestore, which calls the module's own provideFirestore.
 */
package app.di2;

import com.google.firebase.firestore.FirebaseFirestore;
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
public final class FirestoreProvider implements Factory<FirebaseFirestore> {
  private final FirebaseModule module;

  public FirestoreProvider(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirestore(module);
  }

  public static FirestoreProvider create(FirebaseModule module) {
    return new FirestoreProvider(module);
  }

  public static FirebaseFirestore provideFirestore(FirebaseModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirestore());
  }
}
