/*
 * Supplies PairingTestSync objects from a VocabularyWordLoader, the PreferenceStore and the
 * AppDatabase. Each get() asks the three providers in that order and constructs a new object
 * through newInstance.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class ProgressTrackerFactory implements ViewModelFactory<PairingTestSync> {
  /**
   * PairingTestSync is the first input of DailyQuizRepository in ReviewSchedulerFactory.
   * VocabularyWordLoader is the type LessonRepositoryFactory builds from four inputs, including
   * the CourseRepository.
   */
  private final Provider<VocabularyWordLoader> provider;

  private final Provider<PreferenceStore> provider2;

  private final Provider<AppDatabase> provider3;

  public ProgressTrackerFactory(Provider<VocabularyWordLoader> provider,
      Provider<PreferenceStore> provider2, Provider<AppDatabase> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public PairingTestSync get() {
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }

  public static ProgressTrackerFactory create(Provider<VocabularyWordLoader> provider,
      Provider<PreferenceStore> provider2, Provider<AppDatabase> provider3) {
    return new ProgressTrackerFactory(provider, provider2, provider3);
  }

  public static PairingTestSync newInstance(VocabularyWordLoader wordLoader,
      PreferenceStore prefs, AppDatabase appDatabase) {
    return new PairingTestSync(wordLoader, prefs, appDatabase);
  }
}
