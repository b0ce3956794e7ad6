/*
 * Supplies ReportRepository objects that combine Firestore, the PreferenceStore, the AuthSession
 * and the StorageRepository. Each get() asks all four providers and constructs a new repository
 * through newInstance.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import app.prefs.StorageRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class FirestoreGatewayFactory implements ViewModelFactory<ReportRepository> {
  private final Provider<FirebaseFirestore> provider;

  private final Provider<PreferenceStore> provider2;

  private final Provider<AuthSession> provider3;

  private final Provider<StorageRepository> provider4;

  public FirestoreGatewayFactory(Provider<FirebaseFirestore> provider,
      Provider<PreferenceStore> provider2, Provider<AuthSession> provider3,
      Provider<StorageRepository> provider4) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  @Override
  public ReportRepository get() {
    // Firestore is resolved first and StorageRepository last, matching the constructor's parameter
    // order. The AuthSession is whatever the third provider returns; AuthRepositoryFactory, where
    // it backs that provider, builds a new one per call.
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get());
  }

  public static FirestoreGatewayFactory create(Provider<FirebaseFirestore> provider,
      Provider<PreferenceStore> provider2, Provider<AuthSession> provider3,
      Provider<StorageRepository> provider4) {
    return new FirestoreGatewayFactory(provider, provider2, provider3, provider4);
  }

  public static ReportRepository newInstance(FirebaseFirestore firebaseFirestore,
      PreferenceStore prefs, AuthSession authSession, StorageRepository storageRepository) {
    return new ReportRepository(firebaseFirestore, prefs, authSession, storageRepository);
  }
}
