package app.quiz;

import app.prefs.PreferenceStore;
import com.google.firebase.database.c_2;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Builds a WordRepository from c_2, PreferenceStore and AppDatabase; each get() creates a new
 * instance.
 */
public final class UserDataFactory implements ViewModelFactory<WordRepository> {
  private final Provider<c_2> provider;

  private final Provider<PreferenceStore> provider2;

  private final Provider<AppDatabase> provider3;

  public UserDataFactory(Provider<c_2> provider,
      Provider<PreferenceStore> provider2, Provider<AppDatabase> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public WordRepository get() {
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }

  public static UserDataFactory create(Provider<c_2> provider,
      Provider<PreferenceStore> provider2, Provider<AppDatabase> provider3) {
    return new UserDataFactory(provider, provider2, provider3);
  }

  /**
   * Lets callers that already hold these three objects build a WordRepository without going
   * through the providers.
   */
  public static WordRepository newInstance(c_2 databaseReference,
      PreferenceStore prefs, AppDatabase appDatabase) {
    return new WordRepository(databaseReference, prefs, appDatabase);
  }
}
