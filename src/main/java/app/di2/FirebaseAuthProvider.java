/*
 * Dagger factory for the FirebaseAuth binding, needing no other dependency. Each get() calls
 * provideFirebaseAuth with the stored FirebaseModule, which delegates to the module's
 * parameterless provideFirebaseAuth.
 */
package app.di2;

import com.google.firebase.auth.FirebaseAuth;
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
public final class FirebaseAuthProvider implements Factory<FirebaseAuth> {
  private final FirebaseModule module;

  public FirebaseAuthProvider(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static FirebaseAuthProvider create(FirebaseModule module) {
    return new FirebaseAuthProvider(module);
  }

  public static FirebaseAuth provideFirebaseAuth(FirebaseModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
  }
}
