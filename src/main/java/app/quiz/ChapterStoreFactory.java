/*
 * Supplies ScrabbleGameManager objects from a VocabularyWordLoader, the AppDatabase and a
 * LanguageManager. Every get() resolves the three providers in that order and constructs a new
 * manager through newInstance.
 */
package app.quiz;

import app.localization.LanguageManager;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class ChapterStoreFactory implements ViewModelFactory<ScrabbleGameManager> {
  private final Provider<VocabularyWordLoader> provider;

  private final Provider<AppDatabase> provider2;

  private final Provider<LanguageManager> provider3;

  public ChapterStoreFactory(Provider<VocabularyWordLoader> provider,
      Provider<AppDatabase> provider2, Provider<LanguageManager> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public ScrabbleGameManager get() {
    // Each provider is asked on every call, so any object a provider creates anew is created again
    // here. VocabularyWordLoader is the type LessonRepositoryFactory builds from four inputs, one
    // of them a CourseRepository.
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }

  public static ChapterStoreFactory create(Provider<VocabularyWordLoader> provider,
      Provider<AppDatabase> provider2, Provider<LanguageManager> provider3) {
    return new ChapterStoreFactory(provider, provider2, provider3);
  }

  public static ScrabbleGameManager newInstance(VocabularyWordLoader wordLoader,
      AppDatabase appDatabase, LanguageManager languageManager) {
    return new ScrabbleGameManager(wordLoader, appDatabase, languageManager);
  }
}
