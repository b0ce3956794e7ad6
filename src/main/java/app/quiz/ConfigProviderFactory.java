/*
 * Supplies a fresh LessonPrefs on every get(), wrapping whatever PreferenceStore the provider
 * returns at that moment. It has the same shape as ClockFactory, ScoreCalculatorFactory and
 * TimerFactory, which wrap the same store in other types.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class ConfigProviderFactory implements ViewModelFactory<LessonPrefs> {
  private final Provider<PreferenceStore> provider;

  public ConfigProviderFactory(Provider<PreferenceStore> provider) {
    this.provider = provider;
  }

  @Override
  public LessonPrefs get() {
    return newInstance(provider.get());
  }

  public static ConfigProviderFactory create(Provider<PreferenceStore> provider) {
    return new ConfigProviderFactory(provider);
  }

  public static LessonPrefs newInstance(PreferenceStore prefs) {
    return new LessonPrefs(prefs);
  }
}
