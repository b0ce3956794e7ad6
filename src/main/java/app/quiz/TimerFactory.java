/*
 * Supplies a new SettingsPrefs on each get(), wrapping the PreferenceStore the single provider
 * returns. It mirrors ClockFactory and ConfigProviderFactory, which wrap the same store type in
 * AppSettings and LessonPrefs.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class TimerFactory implements ViewModelFactory<SettingsPrefs> {
  private final Provider<PreferenceStore> provider;

  public TimerFactory(Provider<PreferenceStore> provider) {
    this.provider = provider;
  }

  @Override
  public SettingsPrefs get() {
    return newInstance(provider.get());
  }

  public static TimerFactory create(Provider<PreferenceStore> provider) {
    return new TimerFactory(provider);
  }

  public static SettingsPrefs newInstance(PreferenceStore prefs) {
    return new SettingsPrefs(prefs);
  }
}
