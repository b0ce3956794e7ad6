package com.vallaria.portuguese.storage.db;

import androidx.room.RoomDatabase;

import app.dao.CoinsHistoryDao;
import dao.CorrectAnsweredJumbleSentenceDao;
import app.dao.CorrectAnsweredTestDao;
import app.dao.CorrectAnsweredWordPairingTestDao;
import app.dao.CorrectGrammarTestDao;
import app.dao.CorrectListenTestDao;
import app.dao.CorrectScrabbleGameDao;
import app.dao.CorrectSentencesTestDao;
import app.dao.DailyQuizCompletedDayDao;
import dao.HistoryDao;
import app.dao.LearnedWordsDao;
import app.dao.VocabularyLessonWordDao;

/**
 * Room generates the concrete implementation of this class. Each abstract getter exposes one DAO,
 * so adding a DAO means adding a getter here.
 */
public abstract class AppDatabase extends RoomDatabase {
   public abstract CoinsHistoryDao getCoinsHistoryDao();

   public abstract DailyQuizCompletedDayDao getDailyQuizCompletedDayDao();

   /**
    * This DAO is imported from package dao, not app.dao like most of the others.
    */
   public abstract CorrectAnsweredJumbleSentenceDao getCorrectAnsweredJumbleSentenceDao();

   public abstract CorrectAnsweredTestDao getCorrectAnsweredTestDao();

   public abstract CorrectAnsweredWordPairingTestDao getCorrectAnsweredWordPairingTestDao();

   public abstract CorrectGrammarTestDao getCorrectGrammarTestDao();

   public abstract CorrectListenTestDao getCorrectListenTestDao();

   public abstract CorrectScrabbleGameDao getCorrectScrabbleGameDao();

   public abstract CorrectSentencesTestDao getCorrectSentencesTestDao();

   /**
    * Also imported from package dao rather than app.dao.
    */
   public abstract HistoryDao getHistoryDao();

   public abstract LearnedWordsDao getLearnedWordsDao();

   public abstract VocabularyLessonWordDao getVocabularyLessonWordDao();
}
