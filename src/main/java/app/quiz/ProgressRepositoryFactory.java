/*
 * Supplies ListenTestRepository objects built from the FirebaseDatabase, an AudioRepository, the
 * PreferenceStore and the AppDatabase. get() resolves the four providers in that order and hands
 * them to newInstance, which calls the constructor, so each call yields a new repository. The
 * result is an input to both DayProgressChecker and CourseRepository in the sibling factories.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import com.google.firebase.database.FirebaseDatabase;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class ProgressRepositoryFactory implements ViewModelFactory<ListenTestRepository> {
  private final Provider<FirebaseDatabase> provider;

  /**
   * The AudioRepository comes from its own provider and is the type FirestoreSyncFactory
   * constructs, so audio data reaches this repository through that dependency.
   */
  private final Provider<AudioRepository> provider2;

  private final Provider<PreferenceStore> provider3;

  private final Provider<AppDatabase> provider4;

  public ProgressRepositoryFactory(Provider<FirebaseDatabase> provider,
      Provider<AudioRepository> provider2, Provider<PreferenceStore> provider3,
      Provider<AppDatabase> provider4) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  @Override
  public ListenTestRepository get() {
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get());
  }

  public static ProgressRepositoryFactory create(Provider<FirebaseDatabase> provider,
      Provider<AudioRepository> provider2, Provider<PreferenceStore> provider3,
      Provider<AppDatabase> provider4) {
    return new ProgressRepositoryFactory(provider, provider2, provider3, provider4);
  }

  public static ListenTestRepository newInstance(FirebaseDatabase databaseReference,
      AudioRepository audioRepository, PreferenceStore prefs, AppDatabase appDatabase) {
    return new ListenTestRepository(databaseReference, audioRepository, prefs, appDatabase);
  }
}
