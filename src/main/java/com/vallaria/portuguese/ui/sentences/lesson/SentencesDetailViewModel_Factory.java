/*
 * Creates SentencesDetailViewModel objects from six stored providers: EventLoggerManager,
 * LanguageManager, SentenceRepository, PlayerManager, TextToSpeechManager and StringResources.
 * create and the constructor only keep the providers, so no value is looked up at that point. get
 * resolves all six in declared order and passes them to newInstance, which calls the view model
 * constructor. Every get therefore returns a new view model, holding whatever dependencies each
 * provider supplies at that moment.
 */
package com.vallaria.portuguese.ui.sentences.lesson;

import com.vallaria.portuguese.manager.PlayerManager;
import com.vallaria.portuguese.manager.tts.TextToSpeechManager;

import app.localization.LanguageManager;

import app.localization.StringResources;

import app.quiz.SentenceRepository;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class SentencesDetailViewModel_Factory implements Factory<SentencesDetailViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SentenceRepository> sentencesRepositoryProvider;

  private final Provider<PlayerManager> playerProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<StringResources> resourceManagerProvider;

  /**
   * The six provider types all differ. If arguments are swapped here, in create or in newInstance,
   * the code fails to compile rather than silently wiring the wrong dependency.
   */
  public SentencesDetailViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SentenceRepository> sentencesRepositoryProvider,
      Provider<PlayerManager> playerProvider, Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.sentencesRepositoryProvider = sentencesRepositoryProvider;
    this.playerProvider = playerProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static SentencesDetailViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SentenceRepository> sentencesRepositoryProvider,
      Provider<PlayerManager> playerProvider, Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    return new SentencesDetailViewModel_Factory(eventLoggerManagerProvider, languageManagerProvider, sentencesRepositoryProvider, playerProvider, textToSpeechManagerProvider, resourceManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so the view model can be built without providers. Its
   * parameter order must follow the SentencesDetailViewModel constructor.
   */
  public static SentencesDetailViewModel newInstance(EventLoggerManager eventLoggerManager,
      LanguageManager languageManager, SentenceRepository sentencesRepository, PlayerManager player,
      TextToSpeechManager textToSpeechManager, StringResources resourceManager) {
    return new SentencesDetailViewModel(eventLoggerManager, languageManager, sentencesRepository, player, textToSpeechManager, resourceManager);
  }

  @Override
  public SentencesDetailViewModel get() {
    // Java evaluates these get calls left to right, each once per call, before the constructor is
    // entered. If a provider throws, the providers after it are not asked and no view model is
    // created.
    return newInstance(eventLoggerManagerProvider.get(), languageManagerProvider.get(), sentencesRepositoryProvider.get(), playerProvider.get(), textToSpeechManagerProvider.get(), resourceManagerProvider.get());
  }
}
