/*
 * Declares the app's Room database as an abstract class with one abstract getter per DAO, twelve
 * in all: coin history, daily quiz days, the correct-answer records for each test kind, history,
 * learned words and vocabulary lesson words. Room generates the subclass that implements these
 * getters, so callers get DAOs only through a built database instance.
 */
package com.vallaria.portuguese.storage.db;

import androidx.room.RoomDatabase;

import app.dao.CoinsHistoryDao;
import app.dao.CorrectJumbleSentenceDao;
import app.dao.CorrectAnsweredTestDao;
import app.dao.CorrectAnsweredWordPairingTestDao;
import app.dao.CorrectGrammarTestDao;
import app.dao.CorrectListenTestDao;
import app.dao.CorrectScrabbleGameDao;
import app.dao.CorrectSentencesTestDao;
import app.dao.DailyQuizCompletedDayDao;
import app.dao.HistoryDao;
import app.dao.LearnedWordsDao;
import app.dao.VocabularyLessonWordDao;

public abstract class AppDatabase extends RoomDatabase {
   public abstract CoinsHistoryDao coinsHistoryDao();

   public abstract DailyQuizCompletedDayDao dailyQuizCompletedDayDao();

   public abstract CorrectJumbleSentenceDao correctJumbleSentenceDao();

   public abstract CorrectAnsweredTestDao correctAnsweredTestDao();

   public abstract CorrectAnsweredWordPairingTestDao correctAnsweredWordPairingTestDao();

   public abstract CorrectGrammarTestDao correctGrammarTestDao();

   /**
    * Unlike the other getters, this one has a "get" prefix, so callers must use this exact name.
    */
   public abstract CorrectListenTestDao getCorrectListenTestDao();

   public abstract CorrectScrabbleGameDao correctScrabbleGameDao();

   public abstract CorrectSentencesTestDao correctSentencesTestDao();

   public abstract HistoryDao historyDao();

   public abstract LearnedWordsDao learnedWordsDao();

   public abstract VocabularyLessonWordDao vocabularyLessonWordDao();
}
