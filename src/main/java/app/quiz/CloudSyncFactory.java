/*
 * Supplies CoinsRepository objects, each built from six inputs: preferences, the AuthSession,
 * Firestore, the CourseRepository, the event logger and the AppDatabase. get() reads all six
 * providers in declaration order and passes them by position to newInstance, which calls the
 * constructor. CourseRepository is itself assembled from eleven inputs in MainViewModelFactory, so
 * one get() here may pull in a large object graph.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vallaria.portuguese.storage.db.AppDatabase;
import app.di.ViewModelFactory;
import analytics.EventLoggerManager;
import javax.inject.Provider;

public final class CloudSyncFactory implements ViewModelFactory<CoinsRepository> {
  private final Provider<PreferenceStore> provider;

  private final Provider<AuthSession> provider2;

  private final Provider<FirebaseFirestore> provider3;

  /**
   * CoinsRepository, the result of this factory, is in turn an input to TranslationManager in
   * LessonPlayerFactory.
   */
  private final Provider<CourseRepository> provider4;

  private final Provider<EventLoggerManager> provider5;

  private final Provider<AppDatabase> provider6;

  public CloudSyncFactory(Provider<PreferenceStore> provider,
      Provider<AuthSession> provider2, Provider<FirebaseFirestore> provider3,
      Provider<CourseRepository> provider4, Provider<EventLoggerManager> provider5,
      Provider<AppDatabase> provider6) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  @Override
  public CoinsRepository get() {
    // Nothing is cached between calls, so every call requests all six inputs again before
    // constructing a new repository.
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
  }

  public static CloudSyncFactory create(Provider<PreferenceStore> provider,
      Provider<AuthSession> provider2, Provider<FirebaseFirestore> provider3,
      Provider<CourseRepository> provider4, Provider<EventLoggerManager> provider5,
      Provider<AppDatabase> provider6) {
    return new CloudSyncFactory(provider, provider2, provider3, provider4, provider5, provider6);
  }

  public static CoinsRepository newInstance(PreferenceStore prefs,
      AuthSession authSession, FirebaseFirestore firebaseFirestore,
      CourseRepository courseRepository, EventLoggerManager eventLoggerManager,
      AppDatabase appDatabase) {
    return new CoinsRepository(prefs, authSession, firebaseFirestore, courseRepository, eventLoggerManager, appDatabase);
  }
}
