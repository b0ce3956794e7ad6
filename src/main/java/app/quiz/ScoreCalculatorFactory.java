/*
 * Supplies a new UnlockScheduler on each get(), built only from the PreferenceStore its one
 * provider returns. newInstance lets callers that already hold the store skip the provider.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class ScoreCalculatorFactory implements ViewModelFactory<UnlockScheduler> {
  private final Provider<PreferenceStore> provider;

  public ScoreCalculatorFactory(Provider<PreferenceStore> provider) {
    this.provider = provider;
  }

  @Override
  public UnlockScheduler get() {
    return newInstance(provider.get());
  }

  public static ScoreCalculatorFactory create(Provider<PreferenceStore> provider) {
    return new ScoreCalculatorFactory(provider);
  }

  public static UnlockScheduler newInstance(PreferenceStore prefs) {
    return new UnlockScheduler(prefs);
  }
}
