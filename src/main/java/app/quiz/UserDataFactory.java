/*
 * The WordRepository built here is an input to DayProgressChecker, VocabularyWordLoader and
 * CourseRepository in the sibling factories, so it sits near the bottom of the content-layer
 * graph.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import com.google.firebase.database.FirebaseDatabase;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Builds a WordRepository from FirebaseDatabase, PreferenceStore and AppDatabase; each get() creates a new
 * instance.
 */
public final class UserDataFactory implements ViewModelFactory<WordRepository> {
  private final Provider<FirebaseDatabase> provider;

  private final Provider<PreferenceStore> provider2;

  private final Provider<AppDatabase> provider3;

  public UserDataFactory(Provider<FirebaseDatabase> provider,
      Provider<PreferenceStore> provider2, Provider<AppDatabase> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public WordRepository get() {
    // FirebaseDatabase, PreferenceStore and AppDatabase are requested in that order on each call.
    // Nothing is held between calls, so a failing provider passes its exception to the caller and
    // a later call tries again.
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }

  public static UserDataFactory create(Provider<FirebaseDatabase> provider,
      Provider<PreferenceStore> provider2, Provider<AppDatabase> provider3) {
    return new UserDataFactory(provider, provider2, provider3);
  }

  public static WordRepository newInstance(FirebaseDatabase databaseReference,
      PreferenceStore prefs, AppDatabase appDatabase) {
    return new WordRepository(databaseReference, prefs, appDatabase);
  }
}
