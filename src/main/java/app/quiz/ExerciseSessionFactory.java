/*
 * Supplies DayProgressChecker objects built from the PreferenceStore plus six content
 * repositories: audio, grammar, sentence, word, grammar test and listen test. get() resolves the
 * seven providers in declaration order and passes them to newInstance, which calls the
 * constructor, so each call builds a new checker. Several of these input types are constructed by
 * sibling factories. One example is ListenTestRepository, which ProgressRepositoryFactory builds
 * with an AudioRepository input of its own.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class ExerciseSessionFactory implements ViewModelFactory<DayProgressChecker> {
  private final Provider<PreferenceStore> provider;

  private final Provider<AudioRepository> provider2;

  private final Provider<GrammarRepository> provider3;

  private final Provider<SentenceRepository> provider4;

  private final Provider<WordRepository> provider5;

  private final Provider<GrammarTestRepository> provider6;

  private final Provider<ListenTestRepository> provider7;

  public ExerciseSessionFactory(Provider<PreferenceStore> provider,
      Provider<AudioRepository> provider2, Provider<GrammarRepository> provider3,
      Provider<SentenceRepository> provider4, Provider<WordRepository> provider5,
      Provider<GrammarTestRepository> provider6,
      Provider<ListenTestRepository> provider7) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  @Override
  public DayProgressChecker get() {
    // Every input is requested anew on each call. If any provider throws, the earlier providers
    // have already run and no checker is returned.
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
  }

  public static ExerciseSessionFactory create(Provider<PreferenceStore> provider,
      Provider<AudioRepository> provider2, Provider<GrammarRepository> provider3,
      Provider<SentenceRepository> provider4, Provider<WordRepository> provider5,
      Provider<GrammarTestRepository> provider6,
      Provider<ListenTestRepository> provider7) {
    return new ExerciseSessionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  /**
   * Direct entry point for callers that already hold all seven objects.
   */
  public static DayProgressChecker newInstance(PreferenceStore prefs,
      AudioRepository audioRepository, GrammarRepository grammarRepository,
      SentenceRepository sentenceRepository, WordRepository wordRepository,
      GrammarTestRepository grammarTestRepository, ListenTestRepository listenTestRepository) {
    return new DayProgressChecker(prefs, audioRepository, grammarRepository, sentenceRepository, wordRepository, grammarTestRepository, listenTestRepository);
  }
}
