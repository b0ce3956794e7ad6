package com.vallaria.portuguese.ui.listen.lesson;

import analytics.EventLoggerManager;

import com.vallaria.portuguese.manager.PlayerManager;
import com.vallaria.portuguese.manager.tts.TextToSpeechManager;

import lc.d_2;

import app.localization.LanguageManager;
import app.localization.StringResources;

import wc.a_2;

import app.quiz.AudioRepository;
import app.quiz.TranslationManager;

/**
 * Creates a new SelectedAudioViewModel per get call. All seven providers are queried then, so
 * constructing the factory itself touches none of them.
 */
public final class SelectedAudioViewModel_Factory implements d_2<SelectedAudioViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  /**
   * Field names follow the view model's parameter names, not the held types. This one supplies
   * AudioRepository, the next one TranslationManager, and resourceManagerProvider supplies
   * StringResources.
   */
  private final a_2<AudioRepository> audioParagraphRepositoryProvider;

  private final a_2<TranslationManager> translateRepositoryProvider;

  private final a_2<LanguageManager> languageManagerProvider;

  private final a_2<PlayerManager> playerProvider;

  private final a_2<TextToSpeechManager> textToSpeechManagerProvider;

  private final a_2<StringResources> resourceManagerProvider;

  public SelectedAudioViewModel_Factory(a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<AudioRepository> audioParagraphRepositoryProvider,
      a_2<TranslationManager> translateRepositoryProvider,
      a_2<LanguageManager> languageManagerProvider, a_2<PlayerManager> playerProvider,
      a_2<TextToSpeechManager> textToSpeechManagerProvider,
      a_2<StringResources> resourceManagerProvider) {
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
    // Providers are read left to right. If one throws, the later ones are never asked and no view
    // model is built.
    return newInstance(eventLoggerManagerProvider.get(), audioParagraphRepositoryProvider.get(), translateRepositoryProvider.get(), languageManagerProvider.get(), playerProvider.get(), textToSpeechManagerProvider.get(), resourceManagerProvider.get());
  }

  public static SelectedAudioViewModel_Factory create(
      a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<AudioRepository> audioParagraphRepositoryProvider,
      a_2<TranslationManager> translateRepositoryProvider,
      a_2<LanguageManager> languageManagerProvider, a_2<PlayerManager> playerProvider,
      a_2<TextToSpeechManager> textToSpeechManagerProvider,
      a_2<StringResources> resourceManagerProvider) {
    return new SelectedAudioViewModel_Factory(eventLoggerManagerProvider, audioParagraphRepositoryProvider, translateRepositoryProvider, languageManagerProvider, playerProvider, textToSpeechManagerProvider, resourceManagerProvider);
  }

  /**
   * Parameter order mirrors the SelectedAudioViewModel constructor. Adding a dependency means
   * changing the fields, the constructor, create, get and this method together.
   */
  public static SelectedAudioViewModel newInstance(EventLoggerManager eventLoggerManager,
      AudioRepository audioParagraphRepository, TranslationManager translateRepository,
      LanguageManager languageManager, PlayerManager player,
      TextToSpeechManager textToSpeechManager, StringResources resourceManager) {
    return new SelectedAudioViewModel(eventLoggerManager, audioParagraphRepository, translateRepository, languageManager, player, textToSpeechManager, resourceManager);
  }
}
