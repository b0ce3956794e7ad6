/*
 * Supplies DeviceInfoCollector objects built from a TextToSpeechManager and the PreferenceStore.
 * get() asks both providers on every call, text-to-speech first, and passes them to newInstance,
 * which calls the constructor, so each call yields a new collector.
 */
package app.quiz;

import app.prefs.PreferenceStore;
import com.vallaria.portuguese.manager.tts.TextToSpeechManager;
import app.di.ViewModelFactory;
import javax.inject.Provider;

public final class SpeechManagerFactory implements ViewModelFactory<DeviceInfoCollector> {
  private final Provider<TextToSpeechManager> provider;

  private final Provider<PreferenceStore> provider2;

  public SpeechManagerFactory(Provider<TextToSpeechManager> provider,
      Provider<PreferenceStore> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public DeviceInfoCollector get() {
    return newInstance(provider.get(), provider2.get());
  }

  public static SpeechManagerFactory create(Provider<TextToSpeechManager> provider,
      Provider<PreferenceStore> provider2) {
    return new SpeechManagerFactory(provider, provider2);
  }

  /**
   * Static route for callers that already hold both inputs.
   */
  public static DeviceInfoCollector newInstance(TextToSpeechManager textToSpeechManager,
      PreferenceStore prefs) {
    return new DeviceInfoCollector(textToSpeechManager, prefs);
  }
}
