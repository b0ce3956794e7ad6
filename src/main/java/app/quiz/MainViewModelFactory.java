/*
 * Sits above most other factories here. Among its inputs are CompletedSentencesRepository,
 * AudioRepository, ListenTestRepository, GrammarRepository, SentenceRepository and WordRepository,
 * which AnswerStoreFactory, FirestoreSyncFactory, ProgressRepositoryFactory, RemoteStoreFactory,
 * SyncManagerFactory and UserDataFactory respectively construct. get() resolves all eleven
 * providers in declaration order and passes them by position to newInstance, which calls the
 * constructor. Several inputs share dependencies of their own, so one call can reach the same type
 * through more than one path.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import app.repository.TestRepository;
import app.prefs.StorageRepository;
import com.google.firebase.database.FirebaseDatabase;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import javax.inject.Provider;

/**
 * Builds a CourseRepository from FirebaseDatabase, PreferenceStore, StorageRepository and eight other
 * repositories; each get() returns a new instance. SessionStoreFactory, LessonRepositoryFactory
 * and CloudSyncFactory all take CourseRepository as an input.
 */
public final class MainViewModelFactory implements ViewModelFactory<CourseRepository> {
  private final Provider<FirebaseDatabase> provider;

  private final Provider<PreferenceStore> provider2;

  private final Provider<TestRepository> provider3;

  /**
   * CompletedSentencesRepository is built from a SentenceRepository, so sentence data reaches
   * CourseRepository both directly through provider8 and through this input. Whether the two are
   * the same object depends on how the providers are scoped.
   */
  private final Provider<CompletedSentencesRepository> provider4;

  private final Provider<AudioRepository> provider5;

  /**
   * ListenTestRepository likewise takes an AudioRepository, which provider5 also supplies
   * directly.
   */
  private final Provider<ListenTestRepository> provider6;

  private final Provider<GrammarRepository> provider7;

  private final Provider<SentenceRepository> provider8;

  private final Provider<WordRepository> provider9;

  private final Provider<GrammarTestRepository> provider10;

  private final Provider<StorageRepository> provider11;

  public MainViewModelFactory(Provider<FirebaseDatabase> provider,
      Provider<PreferenceStore> provider2, Provider<TestRepository> provider3,
      Provider<CompletedSentencesRepository> provider4,
      Provider<AudioRepository> provider5, Provider<ListenTestRepository> provider6,
      Provider<GrammarRepository> provider7, Provider<SentenceRepository> provider8,
      Provider<WordRepository> provider9, Provider<GrammarTestRepository> provider10,
      Provider<StorageRepository> provider11) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
  }

  @Override
  public CourseRepository get() {
    // The eleven provider calls run left to right. If any throws, the earlier results are dropped
    // and no CourseRepository is produced; nothing is cached, so the next call repeats all eleven.
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get());
  }

  public static MainViewModelFactory create(Provider<FirebaseDatabase> provider,
      Provider<PreferenceStore> provider2, Provider<TestRepository> provider3,
      Provider<CompletedSentencesRepository> provider4,
      Provider<AudioRepository> provider5, Provider<ListenTestRepository> provider6,
      Provider<GrammarRepository> provider7, Provider<SentenceRepository> provider8,
      Provider<WordRepository> provider9, Provider<GrammarTestRepository> provider10,
      Provider<StorageRepository> provider11) {
    return new MainViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
  }

  /**
   * Callers that already hold all eleven inputs can build the repository here without providers.
   */
  public static CourseRepository newInstance(FirebaseDatabase databaseReference,
      PreferenceStore prefs, TestRepository testRepository,
      CompletedSentencesRepository completedSentencesRepository,
      AudioRepository audioRepository, ListenTestRepository listenTestRepository,
      GrammarRepository grammarRepository, SentenceRepository sentenceRepository,
      WordRepository wordRepository, GrammarTestRepository grammarTestRepository,
      StorageRepository storageRepository) {
    return new CourseRepository(databaseReference, prefs, testRepository, completedSentencesRepository, audioRepository, listenTestRepository, grammarRepository, sentenceRepository, wordRepository, grammarTestRepository, storageRepository);
  }
}
