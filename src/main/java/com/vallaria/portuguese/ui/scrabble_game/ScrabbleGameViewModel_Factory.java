/*
 * Builds ScrabbleGameViewModel instances from four stored providers of its dependencies. The
 * constructor and create only keep the providers and resolve nothing. get pulls one value from
 * each provider and hands them to newInstance, so every get call yields a new view model.
 * newInstance is the one place here that calls the view model constructor, which lets a caller
 * that already holds the dependencies build one directly.
 */
package com.vallaria.portuguese.ui.scrabble_game;

import com.vallaria.portuguese.manager.tts.TextToSpeechManager;

import app.localization.LanguageManager;

import app.quiz.ScrabbleGameManager;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class ScrabbleGameViewModel_Factory implements Factory<ScrabbleGameViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<ScrabbleGameManager> scrabbleGameRepositoryProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public ScrabbleGameViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<ScrabbleGameManager> scrabbleGameRepositoryProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.scrabbleGameRepositoryProvider = scrabbleGameRepositoryProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static ScrabbleGameViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<ScrabbleGameManager> scrabbleGameRepositoryProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new ScrabbleGameViewModel_Factory(eventLoggerManagerProvider, scrabbleGameRepositoryProvider, textToSpeechManagerProvider, languageManagerProvider);
  }

  /**
   * Arguments go to the constructor in exactly this order, so a change to the
   * ScrabbleGameViewModel constructor must be mirrored here and in get. The ScrabbleGameManager
   * arrives under the name scrabbleGameRepository.
   */
  public static ScrabbleGameViewModel newInstance(EventLoggerManager eventLoggerManager,
      ScrabbleGameManager scrabbleGameRepository, TextToSpeechManager textToSpeechManager,
      LanguageManager languageManager) {
    return new ScrabbleGameViewModel(eventLoggerManager, scrabbleGameRepository, textToSpeechManager, languageManager);
  }

  @Override
  public ScrabbleGameViewModel get() {
    return newInstance(eventLoggerManagerProvider.get(), scrabbleGameRepositoryProvider.get(), textToSpeechManagerProvider.get(), languageManagerProvider.get());
  }
}
