/*
 * Saves lists of learned words in learned_words and reads them back, all of them or those of one
 * calendar day. insertAll writes the whole list in one transaction; getByDate and getAll only
 * build their statement and hand it to query(), which runs it through CoroutinesRoom.execute with
 * a cancellation signal and maps every row to a LearnedWords. A date is kept as three integer
 * columns, day, month and year.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.LearnedWords;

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
public final class LearnedWordsDaoImpl implements LearnedWordsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LearnedWords> __insertionAdapterOfLearnedWords;

  public LearnedWordsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: an element whose id is already stored overwrites that row instead of
    // failing the batch.
    this.__insertionAdapterOfLearnedWords = new EntityInsertionAdapter<LearnedWords>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `learned_words` (`id`,`category_id`,`item_id`,`day`,`month`,`year`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LearnedWords entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getItemId());
        // getDate() fills the day column, the same column that getByDate's date argument is
        // matched against.
        statement.bindLong(4, entity.getDate());
        statement.bindLong(5, entity.getMonth());
        statement.bindLong(6, entity.getYear());
      }
    };
  }

  @Override
  public Object insertAll(final List<LearnedWords> learnedWords, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // One transaction for the whole list: either every word is stored or none.
        __db.beginTransaction();
        try {
          // The statement runs once per element; an empty list commits with no change.
          __insertionAdapterOfLearnedWords.insert(learnedWords);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByDate(int date, int month, int year,
      Continuation<? super List<LearnedWords>> $completion) {
    // All three parts must match: date 5 and month 3 find only rows stored with day 5 and month 3
    // in that same year.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from learned_words WHERE day = ? AND month = ? AND year = ?", 3);
    _statement.bindLong(1, date);
    _statement.bindLong(2, month);
    _statement.bindLong(3, year);
    return query(_statement, $completion);
  }

  @Override
  public Object getAll(Continuation<? super List<LearnedWords>> $completion) {
    // No ORDER BY, so the SQL leaves the row order undefined.
    return query(RoomSQLiteQuery.acquire("SELECT * from learned_words", 0), $completion);
  }

  // Takes an already bound statement and releases it when done, so each call needs a freshly
  // acquired one.
  private Object query(final RoomSQLiteQuery _statement, Continuation<? super List<LearnedWords>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, run without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LearnedWords>>() {
      @Override
      public List<LearnedWords> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // Presized to the row count; no match gives an empty list.
          final List<LearnedWords> _result = new ArrayList<LearnedWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL id comes back as null, not 0.
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            _result.add(new LearnedWords(_tmpId, _cursor.getString(_cursorIndexOfCategoryId),
                _cursor.getString(_cursorIndexOfItemId), _cursor.getInt(_cursorIndexOfDay),
                _cursor.getInt(_cursorIndexOfMonth), _cursor.getInt(_cursorIndexOfYear)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Every column is a string or an integer, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
