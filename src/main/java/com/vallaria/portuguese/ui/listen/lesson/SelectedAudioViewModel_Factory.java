/*
 * Builds SelectedAudioViewModel instances under Dagger's Factory contract from seven providers:
 * event logging, audio data, translation, language, playback, text-to-speech and string resources.
 * The constructor and create() only keep the providers; get() resolves all seven and hands them to
 * newInstance, which calls the view model constructor with the same argument order. Nothing is
 * resolved or checked until get() runs.
 */
package com.vallaria.portuguese.ui.listen.lesson;

import analytics.EventLoggerManager;

import com.vallaria.portuguese.manager.PlayerManager;
import com.vallaria.portuguese.manager.tts.TextToSpeechManager;

import dagger.internal.Factory;

import app.localization.LanguageManager;
import app.localization.StringResources;

import javax.inject.Provider;

import app.quiz.AudioRepository;
import app.quiz.TranslationManager;

public final class SelectedAudioViewModel_Factory implements Factory<SelectedAudioViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<AudioRepository> audioParagraphRepositoryProvider;

  private final Provider<TranslationManager> translateRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<PlayerManager> playerProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<StringResources> resourceManagerProvider;

  /**
   * Stores each provider without calling it, so building the factory never triggers creation of
   * the player, text-to-speech or any other dependency.
   */
  public SelectedAudioViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<AudioRepository> audioParagraphRepositoryProvider,
      Provider<TranslationManager> translateRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<PlayerManager> playerProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.audioParagraphRepositoryProvider = audioParagraphRepositoryProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.playerProvider = playerProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SelectedAudioViewModel get() {
    // Java evaluates these get() calls left to right in the constructor's parameter order; if any
    // provider throws, no view model is built and the providers after it are not called.
    return newInstance(eventLoggerManagerProvider.get(), audioParagraphRepositoryProvider.get(), translateRepositoryProvider.get(), languageManagerProvider.get(), playerProvider.get(), textToSpeechManagerProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory around the same seven providers.
   */
  public static SelectedAudioViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<AudioRepository> audioParagraphRepositoryProvider,
      Provider<TranslationManager> translateRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<PlayerManager> playerProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    return new SelectedAudioViewModel_Factory(eventLoggerManagerProvider, audioParagraphRepositoryProvider, translateRepositoryProvider, languageManagerProvider, playerProvider, textToSpeechManagerProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model from already resolved dependencies without any provider lookups. Every
   * parameter has a distinct type, so a misordered call fails to compile rather than swapping
   * dependencies.
   */
  public static SelectedAudioViewModel newInstance(EventLoggerManager eventLoggerManager,
      AudioRepository audioParagraphRepository, TranslationManager translateRepository,
      LanguageManager languageManager, PlayerManager player,
      TextToSpeechManager textToSpeechManager, StringResources resourceManager) {
    return new SelectedAudioViewModel(eventLoggerManager, audioParagraphRepository, translateRepository, languageManager, player, textToSpeechManager, resourceManager);
  }
}
