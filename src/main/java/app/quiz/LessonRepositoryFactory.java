/*
 * Supplies VocabularyWordLoader objects built from the CourseRepository, the WordRepository, a
 * LanguageManager and the AppDatabase. get() asks all four providers on each call and constructs a
 * new loader via newInstance. ChapterStoreFactory and ProgressTrackerFactory both take a
 * VocabularyWordLoader provider, so loaders of this type feed both.
 */
package app.quiz;

import app.localization.LanguageManager;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class LessonRepositoryFactory implements ViewModelFactory<VocabularyWordLoader> {
  private final Provider<CourseRepository> provider;

  private final Provider<WordRepository> provider2;

  private final Provider<LanguageManager> provider3;

  private final Provider<AppDatabase> provider4;

  public LessonRepositoryFactory(Provider<CourseRepository> provider,
      Provider<WordRepository> provider2, Provider<LanguageManager> provider3,
      Provider<AppDatabase> provider4) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  @Override
  public VocabularyWordLoader get() {
    // CourseRepository is resolved first, so any cost of building it is paid before the other
    // three inputs are requested.
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get());
  }

  public static LessonRepositoryFactory create(Provider<CourseRepository> provider,
      Provider<WordRepository> provider2, Provider<LanguageManager> provider3,
      Provider<AppDatabase> provider4) {
    return new LessonRepositoryFactory(provider, provider2, provider3, provider4);
  }

  public static VocabularyWordLoader newInstance(CourseRepository courseRepository,
      WordRepository wordRepository, LanguageManager languageManager, AppDatabase appDatabase) {
    return new VocabularyWordLoader(courseRepository, wordRepository, languageManager, appDatabase);
  }
}
