/*
 * Supplies CompletedSentencesRepository objects. get() resolves its three providers in field order
 * and hands the results to newInstance, which calls the constructor, so every call yields a new
 * repository. create is a static shortcut for the constructor.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class AnswerStoreFactory implements ViewModelFactory<CompletedSentencesRepository> {
  private final Provider<SentenceRepository> provider;

  private final Provider<AppDatabase> provider2;

  private final Provider<PreferenceStore> provider3;

  public AnswerStoreFactory(Provider<SentenceRepository> provider,
      Provider<AppDatabase> provider2, Provider<PreferenceStore> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public CompletedSentencesRepository get() {
    // Arguments are evaluated left to right, so the SentenceRepository provider is asked first. If
    // any provider throws, no repository is built.
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }

  public static AnswerStoreFactory create(Provider<SentenceRepository> provider,
      Provider<AppDatabase> provider2, Provider<PreferenceStore> provider3) {
    return new AnswerStoreFactory(provider, provider2, provider3);
  }

  public static CompletedSentencesRepository newInstance(SentenceRepository sentenceRepository,
      AppDatabase appDatabase, PreferenceStore prefs) {
    return new CompletedSentencesRepository(sentenceRepository, appDatabase, prefs);
  }
}
