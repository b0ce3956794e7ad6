/*
 * Fills the injectable fields of a TtsSpeedDialogFragment that already exists, instead of
 * constructing one. injectMembers first sets the two members shared with other dialogs, the view
 * model factory and the Android injector, through DaggerDialogFragment_MembersInjector. It then
 * sets the three fields this dialog declares: the text-to-speech manager, the language manager and
 * the translation manager. Each value is fetched from its provider at the moment of injection, so
 * the fragment must be injected before it uses any of these fields.
 */
package com.vallaria.portuguese.ui.settings.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.vallaria.portuguese.manager.tts.TextToSpeechManager;
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import app.localization.LanguageManager;
import app.quiz.TranslationManager;

import javax.inject.Provider;

public final class TtsSpeedDialogFragment_MembersInjector implements MembersInjector<TtsSpeedDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TranslationManager> translateRepositoryProvider;

  public TtsSpeedDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TranslationManager> translateRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
  }

  public static MembersInjector<TtsSpeedDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TranslationManager> translateRepositoryProvider) {
    return new TtsSpeedDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, textToSpeechManagerProvider, languageManagerProvider, translateRepositoryProvider);
  }

  /**
   * Runs base-class members first, then subclass fields, in the same order as the fields of this
   * class. Each call reads every provider again, so a second injection can replace the earlier
   * values.
   */
  @Override
  public void injectMembers(TtsSpeedDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectTranslateRepository(instance, translateRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, without reflection, so textToSpeechManager must stay visible
   * within this package and must not be private.
   */
  public static void injectTextToSpeechManager(TtsSpeedDialogFragment instance,
      TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }

  public static void injectLanguageManager(TtsSpeedDialogFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  /**
   * Named translateRepository but typed TranslationManager; it is stored on the fragment's field
   * of that name.
   */
  public static void injectTranslateRepository(TtsSpeedDialogFragment instance,
      TranslationManager translateRepository) {
    instance.translateRepository = translateRepository;
  }
}
