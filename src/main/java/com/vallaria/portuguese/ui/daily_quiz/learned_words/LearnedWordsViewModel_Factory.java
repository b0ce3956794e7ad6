/*
 * Supplies LearnedWordsViewModel for Dagger from an event logger and a VocabularyWordLoader, the
 * loader held under the learnedWordRepository name. get resolves both providers, logger first, and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.vallaria.portuguese.ui.daily_quiz.learned_words;

import app.quiz.VocabularyWordLoader;

import dagger.internal.Factory;

import analytics.EventLoggerManager;

import javax.inject.Provider;

public final class LearnedWordsViewModel_Factory implements Factory<LearnedWordsViewModel> {
  private final Provider<EventLoggerManager> eventLoggerManagerProvider;

  private final Provider<VocabularyWordLoader> learnedWordRepositoryProvider;

  public LearnedWordsViewModel_Factory(Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<VocabularyWordLoader> learnedWordRepositoryProvider) {
    this.eventLoggerManagerProvider = eventLoggerManagerProvider;
    this.learnedWordRepositoryProvider = learnedWordRepositoryProvider;
  }

  public static LearnedWordsViewModel_Factory create(
      Provider<EventLoggerManager> eventLoggerManagerProvider,
      Provider<VocabularyWordLoader> learnedWordRepositoryProvider) {
    return new LearnedWordsViewModel_Factory(eventLoggerManagerProvider, learnedWordRepositoryProvider);
  }

  public static LearnedWordsViewModel newInstance(EventLoggerManager eventLoggerManager,
      VocabularyWordLoader learnedWordRepository) {
    return new LearnedWordsViewModel(eventLoggerManager, learnedWordRepository);
  }

  @Override
  public LearnedWordsViewModel get() {
    // Providers are resolved only when a view model is asked for, not when the factory is built,
    // so a dependency that cannot be created fails at this call.
    return newInstance(eventLoggerManagerProvider.get(), learnedWordRepositoryProvider.get());
  }
}
