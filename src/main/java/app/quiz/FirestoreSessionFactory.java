/*
 * Supplies FeedbackRepository objects. get() resolves five providers in order: preferences,
 * Firestore, the AuthSession, the InternetConnectionManager and StringResources. It then passes
 * them to newInstance, which calls the constructor, so each call yields a new repository whose
 * inputs are as fresh or as shared as their providers make them.
 */
package app.quiz;

import app.localization.StringResources;
import app.prefs.PreferenceStore;
import com.google.firebase.firestore.FirebaseFirestore;
import app.di.ViewModelFactory;
import network.InternetConnectionManager;
import javax.inject.Provider;

public final class FirestoreSessionFactory implements ViewModelFactory<FeedbackRepository> {
  private final Provider<PreferenceStore> provider;

  private final Provider<FirebaseFirestore> provider2;

  private final Provider<AuthSession> provider3;

  private final Provider<InternetConnectionManager> provider4;

  private final Provider<StringResources> provider5;

  public FirestoreSessionFactory(Provider<PreferenceStore> provider,
      Provider<FirebaseFirestore> provider2, Provider<AuthSession> provider3,
      Provider<InternetConnectionManager> provider4,
      Provider<StringResources> provider5) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
  }

  @Override
  public FeedbackRepository get() {
    // If a provider throws, the providers already called have run but no FeedbackRepository is
    // created. Nothing is cached between calls, so a retry asks every provider again.
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
  }

  public static FirestoreSessionFactory create(Provider<PreferenceStore> provider,
      Provider<FirebaseFirestore> provider2, Provider<AuthSession> provider3,
      Provider<InternetConnectionManager> provider4,
      Provider<StringResources> provider5) {
    return new FirestoreSessionFactory(provider, provider2, provider3, provider4, provider5);
  }

  /**
   * The parameter order differs from FirestoreGatewayFactory, which takes Firestore before
   * preferences.
   */
  public static FeedbackRepository newInstance(PreferenceStore prefs,
      FirebaseFirestore firebaseFirestore, AuthSession authSession,
      InternetConnectionManager connectionManager, StringResources stringResources) {
    return new FeedbackRepository(prefs, firebaseFirestore, authSession, connectionManager, stringResources);
  }
}
