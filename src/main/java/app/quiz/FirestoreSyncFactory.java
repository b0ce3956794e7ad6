/*
 * Part of the set of factories that build content repositories on the Realtime Database
 * (FirebaseDatabase) rather than Firestore. The AudioRepository made here is an input to
 * ListenTestRepository, DayProgressChecker and CourseRepository in the sibling factories.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import app.prefs.StorageRepository;
import com.google.firebase.database.FirebaseDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Builds an AudioRepository from a FirebaseDatabase, a PreferenceStore and a StorageRepository; each get()
 * creates a new instance.
 */
public final class FirestoreSyncFactory implements ViewModelFactory<AudioRepository> {
  private final Provider<FirebaseDatabase> provider;

  private final Provider<PreferenceStore> provider2;

  private final Provider<StorageRepository> provider3;

  public FirestoreSyncFactory(Provider<FirebaseDatabase> provider,
      Provider<PreferenceStore> provider2, Provider<StorageRepository> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public AudioRepository get() {
    // The FirebaseDatabase, PreferenceStore and StorageRepository providers are queried in that
    // order on every call, and nothing is stored between calls.
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }

  public static FirestoreSyncFactory create(Provider<FirebaseDatabase> provider,
      Provider<PreferenceStore> provider2, Provider<StorageRepository> provider3) {
    return new FirestoreSyncFactory(provider, provider2, provider3);
  }

  /**
   * Static path for callers that already hold all three inputs.
   */
  public static AudioRepository newInstance(FirebaseDatabase databaseReference,
      PreferenceStore prefs, StorageRepository storageRepository) {
    return new AudioRepository(databaseReference, prefs, storageRepository);
  }
}
