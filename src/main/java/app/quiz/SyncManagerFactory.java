/*
 * Builds the SentenceRepository that several other factories here consume:
 * CompletedSentencesRepository, DayProgressChecker, LessonSentenceLoader and CourseRepository all
 * take one. Among the FirebaseDatabase-backed factories, it is the only one that also takes an
 * InternetConnectionManager.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import app.prefs.StorageRepository;
import com.google.firebase.database.FirebaseDatabase;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import network.InternetConnectionManager;
import javax.inject.Provider;

/**
 * Builds a new SentenceRepository per get() from FirebaseDatabase, PreferenceStore, StorageRepository,
 * AppDatabase and InternetConnectionManager.
 */
public final class SyncManagerFactory implements ViewModelFactory<SentenceRepository> {
  private final Provider<FirebaseDatabase> provider;

  private final Provider<PreferenceStore> provider2;

  private final Provider<StorageRepository> provider3;

  private final Provider<AppDatabase> provider4;

  private final Provider<InternetConnectionManager> provider5;

  public SyncManagerFactory(Provider<FirebaseDatabase> provider,
      Provider<PreferenceStore> provider2, Provider<StorageRepository> provider3,
      Provider<AppDatabase> provider4, Provider<InternetConnectionManager> provider5) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
  }

  @Override
  public SentenceRepository get() {
    // The five providers are asked left to right on every call. If any throws, the earlier ones
    // have run but no repository is returned, and nothing is cached for the next call.
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
  }

  public static SyncManagerFactory create(Provider<FirebaseDatabase> provider,
      Provider<PreferenceStore> provider2, Provider<StorageRepository> provider3,
      Provider<AppDatabase> provider4, Provider<InternetConnectionManager> provider5) {
    return new SyncManagerFactory(provider, provider2, provider3, provider4, provider5);
  }

  /**
   * Callers holding all five inputs can construct the repository here directly.
   */
  public static SentenceRepository newInstance(FirebaseDatabase databaseReference,
      PreferenceStore prefs, StorageRepository storageRepository,
      AppDatabase appDatabase, InternetConnectionManager connectionManager) {
    return new SentenceRepository(databaseReference, prefs, storageRepository, appDatabase, connectionManager);
  }
}
