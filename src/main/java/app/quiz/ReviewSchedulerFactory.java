/*
 * Supplies DailyQuizRepository objects that combine three exercise sources (PairingTestSync,
 * ScrabbleGameManager and JumbleSentenceProvider) with the AppDatabase, preferences and
 * StringResources. get() resolves the six providers in that order and passes them to newInstance,
 * which calls the constructor, so each call builds a new repository. The first two inputs are the
 * types ProgressTrackerFactory and ChapterStoreFactory construct, and both of those take a
 * VocabularyWordLoader, so one get() can lead to that loader being requested twice.
 */
package app.quiz;

import app.localization.StringResources;
import app.prefs.PreferenceStore;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class ReviewSchedulerFactory implements ViewModelFactory<DailyQuizRepository> {
  private final Provider<PairingTestSync> provider;

  private final Provider<ScrabbleGameManager> provider2;

  private final Provider<JumbleSentenceProvider> provider3;

  private final Provider<AppDatabase> provider4;

  private final Provider<PreferenceStore> provider5;

  private final Provider<StringResources> provider6;

  public ReviewSchedulerFactory(Provider<PairingTestSync> provider,
      Provider<ScrabbleGameManager> provider2,
      Provider<JumbleSentenceProvider> provider3, Provider<AppDatabase> provider4,
      Provider<PreferenceStore> provider5, Provider<StringResources> provider6) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  @Override
  public DailyQuizRepository get() {
    // Nothing is cached. If any provider throws, the providers already called have run and no
    // DailyQuizRepository is returned.
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
  }

  public static ReviewSchedulerFactory create(Provider<PairingTestSync> provider,
      Provider<ScrabbleGameManager> provider2,
      Provider<JumbleSentenceProvider> provider3, Provider<AppDatabase> provider4,
      Provider<PreferenceStore> provider5, Provider<StringResources> provider6) {
    return new ReviewSchedulerFactory(provider, provider2, provider3, provider4, provider5, provider6);
  }

  public static DailyQuizRepository newInstance(PairingTestSync pairingTestSync,
      ScrabbleGameManager scrabbleGameManager,
      JumbleSentenceProvider jumbleSentenceProvider, AppDatabase appDatabase,
      PreferenceStore prefs, StringResources stringResources) {
    return new DailyQuizRepository(pairingTestSync, scrabbleGameManager, jumbleSentenceProvider, appDatabase, prefs, stringResources);
  }
}
