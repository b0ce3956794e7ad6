/*
 * Stores and finds rows of vocabulary_lesson_word, each pairing a category id with a word id.
 * insert writes one row inside a transaction through CoroutinesRoom.execute; getByCategoryAndWord
 * binds both ids, runs the read with a cancellation signal and maps every matching row, so an
 * empty list means the pair has no row.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.VocabularyLessonWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VocabularyLessonWordDaoImpl implements VocabularyLessonWordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VocabularyLessonWord> __insertionAdapterOfVocabularyLessonWord;

  public VocabularyLessonWordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVocabularyLessonWord = new EntityInsertionAdapter<VocabularyLessonWord>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row with an already stored id is overwritten rather than rejected.
        return "INSERT OR REPLACE INTO `vocabulary_lesson_word` (`id`,`category_id`,`word_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VocabularyLessonWord entity) {
        // NULL is bound when the entity has no id yet.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getWordId());
      }
    };
  }

  @Override
  public Object insert(final VocabularyLessonWord vocabularyLessonWord,
      Continuation<? super Unit> $completion) {
    // true: run as a transactional write on Room's own executor, resuming the caller when it
    // returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // A single insert; the transaction commits only if it returns without throwing.
          __insertionAdapterOfVocabularyLessonWord.insert(vocabularyLessonWord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByCategoryAndWord(String categoryId, String wordId,
      Continuation<? super List<VocabularyLessonWord>> $completion) {
    final String _sql = "SELECT * from vocabulary_lesson_word WHERE category_id = ? AND word_id = ?";
    // Two bind arguments, filled in SQL order: category id first, word id second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, categoryId);
    _statement.bindString(2, wordId);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VocabularyLessonWord>>() {
      @Override
      public List<VocabularyLessonWord> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws before reading rows if any of the three columns is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
          // Presized to the row count; the result is a list because the SQL does not limit matches
          // to one row.
          final List<VocabularyLessonWord> _result = new ArrayList<VocabularyLessonWord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL id is read back as null rather than 0.
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            _result.add(new VocabularyLessonWord(_tmpId, _cursor.getString(_cursorIndexOfCategoryId),
                _cursor.getString(_cursorIndexOfWordId)));
          }
          return _result;
        } finally {
          // Closed and released on every path, even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Only strings and integers are stored, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
