package app.quiz;

import app.prefs.PreferenceStore;
import app.prefs.StorageRepository;
import com.google.firebase.database.c_2;
import app.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Builds an AudioRepository from a c_2, a PreferenceStore and a StorageRepository; each get()
 * creates a new instance.
 */
public final class FirestoreSyncFactory implements ViewModelFactory<AudioRepository> {
  private final Provider<c_2> provider;

  private final Provider<PreferenceStore> provider2;

  private final Provider<StorageRepository> provider3;

  public FirestoreSyncFactory(Provider<c_2> provider,
      Provider<PreferenceStore> provider2, Provider<StorageRepository> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public AudioRepository get() {
    // Each call resolves all three providers again, so it sees whatever they currently return.
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }

  public static FirestoreSyncFactory create(Provider<c_2> provider,
      Provider<PreferenceStore> provider2, Provider<StorageRepository> provider3) {
    return new FirestoreSyncFactory(provider, provider2, provider3);
  }

  public static AudioRepository newInstance(c_2 databaseReference,
      PreferenceStore prefs, StorageRepository storageRepository) {
    return new AudioRepository(databaseReference, prefs, storageRepository);
  }
}
