/*
 * Produces WordsListViewModel objects from five providers. get() resolves the logger, word
 * repository, language manager, speech manager and string resources in that order and passes them
 * to newInstance, which invokes the constructor in the same order. The static create and
 * newInstance let callers build the factory or the view model without going through get().
 */
package com.vallaria.portuguese.ui.vocabulary.lesson;

import app.localization.LanguageManager;
import app.localization.StringResources;

import app.quiz.WordRepository;

import com.vallaria.portuguese.manager.tts.TextToSpeechManager;

import app.di.ViewModelFactory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class WordsListViewModel_Factory implements ViewModelFactory<WordsListViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  /**
   * Supplies the StringResources passed last to the view model, under the parameter name
   * stringResources in newInstance.
   */
  private final Provider<StringResources> resourceManagerProvider;

  public WordsListViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static WordsListViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<StringResources> resourceManagerProvider) {
    return new WordsListViewModel_Factory(eventLoggerManagerProvider, wordRepositoryProvider, languageManagerProvider, textToSpeechManagerProvider, resourceManagerProvider);
  }

  /**
   * Use when the five dependencies are already in hand; no provider is involved, so no scoping or
   * lazy lookup applies.
   */
  public static WordsListViewModel newInstance(EventLoggerManager eventLoggerManager,
      WordRepository wordRepository, LanguageManager languageManager,
      TextToSpeechManager textToSpeechManager, StringResources stringResources) {
    return new WordsListViewModel(eventLoggerManager, wordRepository, languageManager, textToSpeechManager, stringResources);
  }

  @Override
  public WordsListViewModel get() {
    // Every call asks each of the five providers for a value and returns a new view model; any
    // provider that throws stops construction.
    return newInstance(eventLoggerManagerProvider.get(), wordRepositoryProvider.get(), languageManagerProvider.get(), textToSpeechManagerProvider.get(), resourceManagerProvider.get());
  }
}
