/*
 * Supplies TranslatorDetailViewModel instances from six stored providers. get() resolves every
 * provider once, in constructor order, and hands the results to newInstance, which calls the view
 * model's constructor; create is a static way to build the factory itself. Nothing is cached here,
 * so whether two get() calls share dependencies depends on how each Provider is bound.
 */
package com.vallaria.portuguese.ui.translator;

import app.prefs.PreferenceStore;

import app.quiz.CoinsRepository;
import app.quiz.HistoryRepository;
import app.quiz.TranslationManager;

import com.vallaria.portuguese.manager.tts.TextToSpeechManager;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class TranslatorDetailViewModel_Factory implements Factory<TranslatorDetailViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * Supplies the TranslationManager given to the view model as its third constructor argument.
   */
  private final Provider<TranslationManager> translateRepositoryProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<CoinsRepository> coinsRepositoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  public TranslatorDetailViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<TranslationManager> translateRepositoryProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<CoinsRepository> coinsRepositoryProvider, Provider<PreferenceStore> prefsProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.coinsRepositoryProvider = coinsRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Equivalent to the constructor; each of the six providers has a distinct type, so the argument
   * order is checked at compile time.
   */
  public static TranslatorDetailViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<TranslationManager> translateRepositoryProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<CoinsRepository> coinsRepositoryProvider, Provider<PreferenceStore> prefsProvider) {
    return new TranslatorDetailViewModel_Factory(eventLoggerManagerProvider, historyRepositoryProvider, translateRepositoryProvider, textToSpeechManagerProvider, coinsRepositoryProvider, prefsProvider);
  }

  public static TranslatorDetailViewModel newInstance(EventLoggerManager eventLoggerManager,
      HistoryRepository historyRepository, TranslationManager translationManager,
      TextToSpeechManager textToSpeechManager, CoinsRepository coinsRepository,
      PreferenceStore prefs) {
    // Argument order must match the TranslatorDetailViewModel constructor: logger, history,
    // translation, speech, coins, preferences.
    return new TranslatorDetailViewModel(eventLoggerManager, historyRepository, translationManager, textToSpeechManager, coinsRepository, prefs);
  }

  @Override
  public TranslatorDetailViewModel get() {
    // Each provider is asked once per call, left to right; an exception thrown by any get()
    // propagates and no view model is built.
    return newInstance(eventLoggerManagerProvider.get(), historyRepositoryProvider.get(), translateRepositoryProvider.get(), textToSpeechManagerProvider.get(), coinsRepositoryProvider.get(), prefsProvider.get());
  }
}
