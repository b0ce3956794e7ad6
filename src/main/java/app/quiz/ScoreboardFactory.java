/*
 * Unlike the other FirebaseDatabase-backed factories, it takes no PreferenceStore; the
 * FaqRepository depends only on the database and storage inputs.
 */
package app.quiz;

import app.prefs.StorageRepository;
import com.google.firebase.database.FirebaseDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Builds a FaqRepository from a FirebaseDatabase and a StorageRepository; each get() returns a new one.
 */
public final class ScoreboardFactory implements ViewModelFactory<FaqRepository> {
  private final Provider<FirebaseDatabase> provider;

  private final Provider<StorageRepository> provider2;

  public ScoreboardFactory(Provider<FirebaseDatabase> provider, Provider<StorageRepository> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public FaqRepository get() {
    // The database provider is asked before the storage provider on every call, and the result is
    // not cached between calls.
    return newInstance(provider.get(), provider2.get());
  }

  public static ScoreboardFactory create(Provider<FirebaseDatabase> provider,
      Provider<StorageRepository> provider2) {
    return new ScoreboardFactory(provider, provider2);
  }

  public static FaqRepository newInstance(FirebaseDatabase databaseReference,
      StorageRepository storageRepository) {
    return new FaqRepository(databaseReference, storageRepository);
  }
}
