package com.vallaria.portuguese.ui.daily_quiz.learned_words;

import app.quiz.VocabularyWordLoader;

import lc.d_2;

import analytics.EventLoggerManager;

import wc.a_2;

/**
 * Each get() creates a new LearnedWordsViewModel from a logger and a VocabularyWordLoader resolved
 * on that call.
 */
public final class LearnedWordsViewModel_Factory implements d_2<LearnedWordsViewModel> {
  private final a_2<EventLoggerManager> eventLoggerManagerProvider;

  /**
   * Supplies the VocabularyWordLoader that the view model receives as learnedWordRepository.
   */
  private final a_2<VocabularyWordLoader> learnedWordRepositoryProvider;

  public LearnedWordsViewModel_Factory(a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<VocabularyWordLoader> learnedWordRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.learnedWordRepositoryProvider = learnedWordRepositoryProvider;
  }

  public static LearnedWordsViewModel_Factory create(
      a_2<EventLoggerManager> eventLoggerManagerProvider,
      a_2<VocabularyWordLoader> learnedWordRepositoryProvider) {
    return new LearnedWordsViewModel_Factory(eventLoggerManagerProvider, learnedWordRepositoryProvider);
  }

  public static LearnedWordsViewModel newInstance(EventLoggerManager eventLoggerManager,
      VocabularyWordLoader learnedWordRepository) {
    return new LearnedWordsViewModel(eventLoggerManager, learnedWordRepository);
  }

  @Override
  public LearnedWordsViewModel get() {
    // Both sources are queried on every call, and a null one throws before construction.
    return newInstance(eventLoggerManagerProvider.get(), learnedWordRepositoryProvider.get());
  }
}
