/*
 * Drives all table work from one list: TABLES feeds table creation, dropping, schema checks,
 * change tracking and clearing, so a row added there reaches every one of them. createOpenHelper
 * hands Room's open helper a delegate at schema version 14 whose methods build, drop or verify the
 * tables and pass create, open and destructive-migration events on to registered callbacks.
 * createInvalidationTracker watches the same tables, and clearAllTables empties them in one
 * transaction before compacting the file. Each DAO accessor builds its implementation on first
 * call and caches it in a volatile field, so later calls return that same instance.
 */
package com.vallaria.portuguese.storage.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;

import app.dao.CoinsHistoryDao;
import app.dao.CoinsHistoryDaoImpl;
import app.dao.CorrectAnsweredSentencesTestDaoImpl;
import app.dao.CorrectAnsweredTestDao;
import app.dao.CorrectAnsweredTestDaoImpl;
import app.dao.CorrectAnsweredWordPairingTestDao;
import app.dao.CorrectAnsweredWordPairingTestDaoImpl;
import app.dao.CorrectGrammarTestDao;
import app.dao.CorrectGrammarTestDaoImpl;
import app.dao.CorrectJumbleSentenceDao;
import app.dao.CorrectJumbleSentenceDaoImpl;
import app.dao.CorrectListenTestDao;
import app.dao.CorrectListenTestDaoImpl;
import app.dao.CorrectScrabbleGameDao;
import app.dao.CorrectScrabbleGameDaoImpl;
import app.dao.CorrectSentencesTestDao;
import app.dao.DailyQuizCompletedDayDao;
import app.dao.DailyQuizCompletedDayDaoImpl;
import app.dao.HistoryDao;
import app.dao.HistoryDaoImpl;
import app.dao.LearnedWordsDao;
import app.dao.LearnedWordsDaoImpl;
import app.dao.VocabularyLessonWordDao;
import app.dao.VocabularyLessonWordDaoImpl;

/**
 * The implementation Room looks up as AppDatabase_Impl. A fresh install gets the version-14 schema
 * below; an older file is brought to it by the migrations in DatabaseModule, and onValidateSchema
 * then checks each table against these columns. Column order follows the order the migrations
 * add them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each row is a table name followed by its column definitions, written "name TYPE
  // [constraints]". onValidateSchema splits these on spaces and takes the first token as the
  // column name and the second as its type, so that shape must hold; for example "reset INTEGER
  // NOT NULL DEFAULT 0" becomes column reset, type INTEGER, not null, not part of the key. Every
  // row needs an id column, since createAllTables always appends PRIMARY KEY(`id`) and validation
  // gives id key position 1. Row order sets the order tables are created, dropped, cleared and
  // checked.
  private static final String[][] TABLES = {
    {"history", "id INTEGER", "text TEXT NOT NULL", "translation TEXT NOT NULL", "is_favourite INTEGER NOT NULL", "target TEXT NOT NULL DEFAULT 'en'"},
    {"correct_answered_test", "id INTEGER", "category_id TEXT NOT NULL", "word_id TEXT NOT NULL", "reset INTEGER NOT NULL DEFAULT 0"},
    {"vocabulary_lesson_word", "id INTEGER", "category_id TEXT NOT NULL", "word_id TEXT NOT NULL"},
    {"correct_answered_grammar_test", "id INTEGER", "category_id TEXT NOT NULL", "item_id TEXT NOT NULL", "reset INTEGER NOT NULL DEFAULT 0"},
    {"correct_answered_sentences_test", "id INTEGER", "category_id TEXT NOT NULL", "item_id TEXT NOT NULL", "reset INTEGER NOT NULL DEFAULT 0"},
    {"correct_answered_listen_test", "id INTEGER", "category_id TEXT NOT NULL", "item_id TEXT NOT NULL", "reset INTEGER NOT NULL DEFAULT 0"},
    {"correct_answered_word_pairing_test", "id INTEGER", "category_id TEXT NOT NULL", "item_id TEXT NOT NULL", "reset INTEGER NOT NULL DEFAULT 0", "day INTEGER NOT NULL DEFAULT 0", "month INTEGER NOT NULL DEFAULT 0", "year INTEGER NOT NULL DEFAULT 0"},
    {"correct_answered_scrabble_game", "id INTEGER", "category_id TEXT NOT NULL", "item_id TEXT NOT NULL", "reset INTEGER NOT NULL DEFAULT 0", "day INTEGER NOT NULL DEFAULT 0", "month INTEGER NOT NULL DEFAULT 0", "year INTEGER NOT NULL DEFAULT 0"},
    {"correct_answered_jumble_sentence", "id INTEGER", "category_id TEXT NOT NULL", "item_id TEXT NOT NULL", "reset INTEGER NOT NULL DEFAULT 0", "day INTEGER NOT NULL DEFAULT 0", "month INTEGER NOT NULL DEFAULT 0", "year INTEGER NOT NULL DEFAULT 0"},
    {"daily_quiz_completed_day", "id INTEGER", "day INTEGER NOT NULL DEFAULT 0", "month INTEGER NOT NULL DEFAULT 0", "year INTEGER NOT NULL DEFAULT 0"},
    {"coins_history", "id INTEGER", "type TEXT NOT NULL", "day_id INTEGER NOT NULL", "coins INTEGER NOT NULL", "date INTEGER NOT NULL"},
    {"learned_words", "id INTEGER", "category_id TEXT NOT NULL", "item_id TEXT NOT NULL", "day INTEGER NOT NULL DEFAULT 0", "month INTEGER NOT NULL DEFAULT 0", "year INTEGER NOT NULL DEFAULT 0"},
  };

  // Null until the matching accessor first runs; volatile so that the unlocked first check in the
  // accessor sees a fully built instance published by another thread.
  private volatile CoinsHistoryDao _coinsHistoryDao;

  private volatile DailyQuizCompletedDayDao _dailyQuizCompletedDayDao;

  private volatile CorrectJumbleSentenceDao _correctJumbleSentenceDao;

  private volatile CorrectAnsweredTestDao _correctAnsweredTestDao;

  private volatile CorrectAnsweredWordPairingTestDao _correctAnsweredWordPairingTestDao;

  private volatile CorrectGrammarTestDao _correctGrammarTestDao;

  private volatile CorrectListenTestDao _correctListenTestDao;

  private volatile CorrectScrabbleGameDao _correctScrabbleGameDao;

  private volatile CorrectSentencesTestDao _correctSentencesTestDao;

  private volatile HistoryDao _historyDao;

  private volatile LearnedWordsDao _learnedWordsDao;

  private volatile VocabularyLessonWordDao _vocabularyLessonWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 14 is the schema version Room compares with the file's stored version to decide
    // between creating, migrating or opening as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        for (String[] _table : TABLES) {
          // Builds one statement per row, e.g. {"vocabulary_lesson_word", "id INTEGER",
          // "category_id TEXT NOT NULL", "word_id TEXT NOT NULL"} gives CREATE TABLE IF NOT EXISTS
          // `vocabulary_lesson_word` (id INTEGER, category_id TEXT NOT NULL, word_id TEXT NOT
          // NULL, PRIMARY KEY(`id`)); IF NOT EXISTS leaves an existing table and its rows alone.
          final StringBuilder _sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(_table[0]).append("` (");
          for (int _i = 1; _i < _table.length; _i++) {
            _sql.append(_table[_i]).append(", ");
          }
          // Each column ends with ", ", which the closing key clause completes. A single INTEGER
          // primary key column is SQLite's rowid alias, so a row inserted with a null id gets a
          // fresh id.
          db.execSQL(_sql.append("PRIMARY KEY(`id`))").toString());
        }
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        for (String[] _table : TABLES) {
          // Drops every listed table, then tells registered callbacks the data was destroyed;
          // mCallbacks stays null when none were registered, hence the check.
          db.execSQL("DROP TABLE IF EXISTS `" + _table[0] + "`");
        }
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Passes creation of a new database file on to each registered callback.
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is recorded and invalidation tracking set up on it before callbacks run,
        // so callbacks work against a database whose changes are already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before migrations; removes FTS sync triggers so the migrations work on the tables
        // alone.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Checks tables in TABLES order and stops at the first mismatch, so a failure reports only
        // that table and later tables go unchecked.
        for (String[] _table : TABLES) {
          final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
          for (int _i = 1; _i < _table.length; _i++) {
            // E.g. "target TEXT NOT NULL DEFAULT 'en'" splits into target, TEXT, NOT, NULL,
            // DEFAULT, 'en'; only the first two tokens are read, so a default holding spaces does
            // not disturb the result.
            final String[] _parts = _table[_i].split(" ");
            // Not-null comes from the text containing "NOT NULL"; id gets key position 1 and all
            // other columns 0. The default value is passed as null, so the DEFAULT parts of TABLES
            // are not compared here.
            _columns.put(_parts[0], new TableInfo.Column(_parts[0], _parts[1], _table[_i].contains("NOT NULL"),
                _parts[0].equals("id") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
          }
          // Expected tables have no foreign keys and no indices, so an index found on the file
          // makes the comparison fail.
          final TableInfo _info = new TableInfo(_table[0], _columns, Collections.<TableInfo.ForeignKey>emptySet(),
              Collections.<TableInfo.Index>emptySet());
          final TableInfo _existing = TableInfo.read(db, _table[0]);
          // Failure message starts with the table name and shows both the expected and the found
          // description, for Room to report.
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _table[0] + ".\n Expected:\n" + _info + "\n Found:\n" + _existing);
          }
        }
        // Reached only when every listed table matches.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f3c1d0e6a2b4c58b7e1a0d2c4f6e8a1", "5d7b9e1f3a2c4e6a8b0d1f3e5a7c9b2d");
    // Builds the SQLite helper from the configured factory under the configured name, with the
    // callback above doing the create, migrate and validate work when the file is opened.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks exactly the TABLES names; the two empty maps mean no shadow tables and no views take
    // part.
    final String[] _tables = new String[TABLES.length];
    for (int _i = 0; _i < TABLES.length; _i++) {
      _tables[_i] = TABLES[_i][0];
    }
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, java.util.Set<String>>(0), _tables);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since it blocks on writes to every table.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part-way leaves every table unchanged; the
      // tables themselves remain, only their rows go.
      super.beginTransaction();
      for (String[] _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed.
      super.endTransaction();
      // Forces the write-ahead log into the main file so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read serves later calls cheaply, and the second check
  // inside synchronized keeps two threads racing on the first call from each building an instance.
  // Every accessor below follows this pattern.
  @Override
  public CoinsHistoryDao coinsHistoryDao() {
    if (_coinsHistoryDao != null) {
      return _coinsHistoryDao;
    }
    synchronized (this) {
      if (_coinsHistoryDao == null) {
        _coinsHistoryDao = new CoinsHistoryDaoImpl(this);
      }
      return _coinsHistoryDao;
    }
  }

  @Override
  public DailyQuizCompletedDayDao dailyQuizCompletedDayDao() {
    if (_dailyQuizCompletedDayDao != null) {
      return _dailyQuizCompletedDayDao;
    }
    synchronized (this) {
      if (_dailyQuizCompletedDayDao == null) {
        _dailyQuizCompletedDayDao = new DailyQuizCompletedDayDaoImpl(this);
      }
      return _dailyQuizCompletedDayDao;
    }
  }

  @Override
  public CorrectJumbleSentenceDao correctJumbleSentenceDao() {
    if (_correctJumbleSentenceDao != null) {
      return _correctJumbleSentenceDao;
    }
    synchronized (this) {
      if (_correctJumbleSentenceDao == null) {
        _correctJumbleSentenceDao = new CorrectJumbleSentenceDaoImpl(this);
      }
      return _correctJumbleSentenceDao;
    }
  }

  @Override
  public CorrectAnsweredTestDao correctAnsweredTestDao() {
    if (_correctAnsweredTestDao != null) {
      return _correctAnsweredTestDao;
    }
    synchronized (this) {
      if (_correctAnsweredTestDao == null) {
        _correctAnsweredTestDao = new CorrectAnsweredTestDaoImpl(this);
      }
      return _correctAnsweredTestDao;
    }
  }

  @Override
  public CorrectAnsweredWordPairingTestDao correctAnsweredWordPairingTestDao() {
    if (_correctAnsweredWordPairingTestDao != null) {
      return _correctAnsweredWordPairingTestDao;
    }
    synchronized (this) {
      if (_correctAnsweredWordPairingTestDao == null) {
        _correctAnsweredWordPairingTestDao = new CorrectAnsweredWordPairingTestDaoImpl(this);
      }
      return _correctAnsweredWordPairingTestDao;
    }
  }

  @Override
  public CorrectGrammarTestDao correctGrammarTestDao() {
    if (_correctGrammarTestDao != null) {
      return _correctGrammarTestDao;
    }
    synchronized (this) {
      if (_correctGrammarTestDao == null) {
        _correctGrammarTestDao = new CorrectGrammarTestDaoImpl(this);
      }
      return _correctGrammarTestDao;
    }
  }

  // Overrides a getter-style name declared by AppDatabase; creation is the same once-only pattern.
  @Override
  public CorrectListenTestDao getCorrectListenTestDao() {
    if (_correctListenTestDao != null) {
      return _correctListenTestDao;
    }
    synchronized (this) {
      if (_correctListenTestDao == null) {
        _correctListenTestDao = new CorrectListenTestDaoImpl(this);
      }
      return _correctListenTestDao;
    }
  }

  @Override
  public CorrectScrabbleGameDao correctScrabbleGameDao() {
    if (_correctScrabbleGameDao != null) {
      return _correctScrabbleGameDao;
    }
    synchronized (this) {
      if (_correctScrabbleGameDao == null) {
        _correctScrabbleGameDao = new CorrectScrabbleGameDaoImpl(this);
      }
      return _correctScrabbleGameDao;
    }
  }

  @Override
  public CorrectSentencesTestDao correctSentencesTestDao() {
    if (_correctSentencesTestDao != null) {
      return _correctSentencesTestDao;
    }
    synchronized (this) {
      if (_correctSentencesTestDao == null) {
        // The field typed CorrectSentencesTestDao is filled with a
        // CorrectAnsweredSentencesTestDaoImpl.
        _correctSentencesTestDao = new CorrectAnsweredSentencesTestDaoImpl(this);
      }
      return _correctSentencesTestDao;
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    }
    synchronized (this) {
      if (_historyDao == null) {
        _historyDao = new HistoryDaoImpl(this);
      }
      return _historyDao;
    }
  }

  @Override
  public LearnedWordsDao learnedWordsDao() {
    if (_learnedWordsDao != null) {
      return _learnedWordsDao;
    }
    synchronized (this) {
      if (_learnedWordsDao == null) {
        _learnedWordsDao = new LearnedWordsDaoImpl(this);
      }
      return _learnedWordsDao;
    }
  }

  @Override
  public VocabularyLessonWordDao vocabularyLessonWordDao() {
    if (_vocabularyLessonWordDao != null) {
      return _vocabularyLessonWordDao;
    }
    synchronized (this) {
      if (_vocabularyLessonWordDao == null) {
        _vocabularyLessonWordDao = new VocabularyLessonWordDaoImpl(this);
      }
      return _vocabularyLessonWordDao;
    }
  }
}
