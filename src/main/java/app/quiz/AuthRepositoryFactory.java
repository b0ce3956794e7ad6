/*
 * Supplies AuthSession objects built from a FirebaseAuth and an EventLoggerManager. get() asks
 * both providers again on every call and constructs a fresh session.
 */
package app.quiz;

import com.google.firebase.auth.FirebaseAuth;
import app.di.ViewModelFactory;
import analytics.EventLoggerManager;
import javax.inject.Provider;

public final class AuthRepositoryFactory implements ViewModelFactory<AuthSession> {
  private final Provider<FirebaseAuth> provider;

  private final Provider<EventLoggerManager> provider2;

  public AuthRepositoryFactory(Provider<FirebaseAuth> provider,
      Provider<EventLoggerManager> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public AuthSession get() {
    return newInstance(provider.get(), provider2.get());
  }

  public static AuthRepositoryFactory create(Provider<FirebaseAuth> provider,
      Provider<EventLoggerManager> provider2) {
    return new AuthRepositoryFactory(provider, provider2);
  }

  /**
   * Callers that already hold both objects can call this static method directly and skip the
   * providers.
   */
  public static AuthSession newInstance(FirebaseAuth firebaseAuth,
      EventLoggerManager eventLoggerManager) {
    return new AuthSession(firebaseAuth, eventLoggerManager);
  }
}
