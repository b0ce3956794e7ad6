/*
 * Injects a TtsErrorDialogFragment with a view model factory, an Android injector, a
 * text-to-speech manager and a language manager, each taken from its own provider. injectMembers
 * fetches the first two and hands them to DaggerDialogFragment_MembersInjector, then stores the
 * other two through this class's static setters. The providers are held from construction but read
 * only during injection.
 */
package com.vallaria.portuguese.ui.course.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.vallaria.portuguese.manager.tts.TextToSpeechManager;
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.localization.LanguageManager;

import javax.inject.Provider;

public final class TtsErrorDialogFragment_MembersInjector implements MembersInjector<TtsErrorDialogFragment> {
  private final Provider viewModelFactoryProvider;

  private final Provider androidInjectorProvider;

  private final Provider textToSpeechManagerProvider;

  private final Provider languageManagerProvider;

  public TtsErrorDialogFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider androidInjectorProvider,
      Provider textToSpeechManagerProvider,
      Provider languageManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * A static entry point that only wraps the constructor and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<TtsErrorDialogFragment> create(
      Provider viewModelFactoryProvider,
      Provider androidInjectorProvider,
      Provider textToSpeechManagerProvider,
      Provider languageManagerProvider) {
    return new TtsErrorDialogFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, textToSpeechManagerProvider, languageManagerProvider);
  }

  @Override
  public void injectMembers(TtsErrorDialogFragment instance) {
    // Each call to injectMembers invokes get() on all four providers, so a second call overwrites
    // every field with whatever the providers return at that time.
    DaggerDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectTextToSpeechManager(instance, (TextToSpeechManager) textToSpeechManagerProvider.get());
    injectLanguageManager(instance, (LanguageManager) languageManagerProvider.get());
  }

  public static void injectTextToSpeechManager(TtsErrorDialogFragment instance,
      TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }

  /**
   * Assigns the given LanguageManager as it is, null included. Like the other setter, it can be
   * called alone with a ready value.
   */
  public static void injectLanguageManager(TtsErrorDialogFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
