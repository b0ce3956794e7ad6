/*
 * Smallest of the FirebaseDatabase-backed repository factories. The GrammarRepository it yields is
 * an input to DayProgressChecker and CourseRepository.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import com.google.firebase.database.FirebaseDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Builds a GrammarRepository from a FirebaseDatabase and a PreferenceStore; each get() returns a new one.
 */
public final class RemoteStoreFactory implements ViewModelFactory<GrammarRepository> {
  private final Provider<FirebaseDatabase> provider;

  private final Provider<PreferenceStore> provider2;

  public RemoteStoreFactory(Provider<FirebaseDatabase> provider, Provider<PreferenceStore> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public GrammarRepository get() {
    // FirebaseDatabase is resolved before PreferenceStore on every call. Nothing is cached, so two
    // calls give two distinct repositories even if both providers return shared objects.
    return newInstance(provider.get(), provider2.get());
  }

  public static RemoteStoreFactory create(Provider<FirebaseDatabase> provider,
      Provider<PreferenceStore> provider2) {
    return new RemoteStoreFactory(provider, provider2);
  }

  public static GrammarRepository newInstance(FirebaseDatabase databaseReference,
      PreferenceStore prefs) {
    return new GrammarRepository(databaseReference, prefs);
  }
}
