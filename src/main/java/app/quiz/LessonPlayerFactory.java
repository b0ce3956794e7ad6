/*
 * Supplies TranslationManager objects assembled from six inputs: preferences, the
 * InternetConnectionManager, StringResources, a TranslateService, the CoinsRepository and a
 * LanguageManager. get() resolves the providers in that order and forwards them to newInstance,
 * which calls the constructor, so each call returns a new manager. CoinsRepository is the type
 * CloudSyncFactory builds from six inputs, a CourseRepository among them, so obtaining one may
 * pull in a large graph.
 */
package app.quiz;

import app.localization.LanguageManager;
import app.localization.StringResources;
import app.prefs.PreferenceStore;
import api.TranslateService;
import app.di.ViewModelFactory;
import network.InternetConnectionManager;
import javax.inject.Provider;

public final class LessonPlayerFactory implements ViewModelFactory<TranslationManager> {
  private final Provider<PreferenceStore> provider;

  private final Provider<InternetConnectionManager> provider2;

  private final Provider<StringResources> provider3;

  private final Provider<TranslateService> provider4;

  private final Provider<CoinsRepository> provider5;

  private final Provider<LanguageManager> provider6;

  public LessonPlayerFactory(Provider<PreferenceStore> provider,
      Provider<InternetConnectionManager> provider2, Provider<StringResources> provider3,
      Provider<TranslateService> provider4, Provider<CoinsRepository> provider5,
      Provider<LanguageManager> provider6) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  @Override
  public TranslationManager get() {
    // Providers are called left to right. An exception from a later one, such as the
    // CoinsRepository provider, leaves the earlier results unused and no manager is returned.
    return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
  }

  public static LessonPlayerFactory create(Provider<PreferenceStore> provider,
      Provider<InternetConnectionManager> provider2, Provider<StringResources> provider3,
      Provider<TranslateService> provider4, Provider<CoinsRepository> provider5,
      Provider<LanguageManager> provider6) {
    return new LessonPlayerFactory(provider, provider2, provider3, provider4, provider5, provider6);
  }

  /**
   * Callers that hold all six objects can skip the providers by calling this method.
   */
  public static TranslationManager newInstance(PreferenceStore prefs,
      InternetConnectionManager connectionManager, StringResources stringResources,
      TranslateService translateService, CoinsRepository coinsRepository,
      LanguageManager languageManager) {
    return new TranslationManager(prefs, connectionManager, stringResources, translateService, coinsRepository, languageManager);
  }
}
