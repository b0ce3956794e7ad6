/*
 * Supplies a new AppSettings on each get(), built only from the PreferenceStore that the single
 * provider returns; create and newInstance are static routes to the same objects.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class ClockFactory implements ViewModelFactory<AppSettings> {
  private final Provider<PreferenceStore> provider;

  public ClockFactory(Provider<PreferenceStore> provider) {
    this.provider = provider;
  }

  @Override
  public AppSettings get() {
    return newInstance(provider.get());
  }

  public static ClockFactory create(Provider<PreferenceStore> provider) {
    return new ClockFactory(provider);
  }

  public static AppSettings newInstance(PreferenceStore prefs) {
    return new AppSettings(prefs);
  }
}
