/*
 * Persists and queries correctly answered scrabble game rows in correct_answered_scrabble_game.
 * insertScrabbleGame writes all seven fields through an INSERT OR REPLACE adapter inside a write
 * transaction, and getUnresetByDate returns the rows whose day, month and year equal the arguments
 * and whose reset column is 0. Reset is kept as the integer 1 or 0 and turned back into a boolean
 * on read. The constructor also prepares two shared statements that set or clear reset for every
 * row of a category, across all dates.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.CorrectAnsweredScrabbleGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CorrectScrabbleGameDaoImpl implements CorrectScrabbleGameDao {
  private final RoomDatabase __db;

  // Maps id, category_id, item_id, day, month, year and reset onto seven placeholders in that
  // order; a row colliding on a key is replaced rather than rejected.
  private final EntityInsertionAdapter<CorrectAnsweredScrabbleGame> __insertionAdapterOfCorrectAnsweredScrabbleGame;

  // Marks all rows of one category as reset, hiding them from getUnresetByDate on every date.
  private final SharedSQLiteStatement __preparedStmtOfSetResetQuery;

  // Clears reset for all rows of one category, so date queries return them again.
  private final SharedSQLiteStatement __preparedStmtOfClearResetQuery;

  public CorrectScrabbleGameDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorrectAnsweredScrabbleGame = new EntityInsertionAdapter<CorrectAnsweredScrabbleGame>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `correct_answered_scrabble_game` (`id`,`category_id`,`item_id`,`day`,`month`,`year`,`reset`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          CorrectAnsweredScrabbleGame entity) {
        // Absent id, category or item values are written as SQL NULL, since bindLong and
        // bindString cannot take null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoryId());
        }
        if (entity.getItemId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemId());
        }
        // Date parts are stored as three separate integers and compared exactly on read, so
        // writers and readers must number days and months the same way.
        statement.bindLong(4, entity.getDay());
        statement.bindLong(5, entity.getMonth());
        statement.bindLong(6, entity.getYear());
        // Encodes reset as 1 for true and 0 for false, the value the read filter reset = 0
        // expects.
        final int _tmp;
        _tmp = entity.getReset() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__preparedStmtOfSetResetQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE correct_answered_scrabble_game SET reset = 1 WHERE category_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfClearResetQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE correct_answered_scrabble_game SET reset = 0 WHERE category_id = ?;";
        return _query;
      }
    };
  }

  @Override
  public Object insertScrabbleGame(final CorrectAnsweredScrabbleGame scrabbleGame,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // When insert throws, setTransactionSuccessful never runs and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCorrectAnsweredScrabbleGame.insert(scrabbleGame);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUnresetByDate(int day, int month, int year,
      Continuation<? super List<CorrectAnsweredScrabbleGame>> $completion) {
    // Requires an exact match on all three date parts plus reset = 0; without ORDER BY, result
    // order is unspecified.
    final String _sql = "SELECT * from correct_answered_scrabble_game WHERE day = ? AND month = ? AND year = ? AND reset = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Positions 1, 2 and 3 take day, month and year in placeholder order; binding them in another
    // order would query the wrong date without any error.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a read outside a transaction; the cancellation signal allows Room to stop the query
    // if the caller is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CorrectAnsweredScrabbleGame>>() {
      @Override
      public List<CorrectAnsweredScrabbleGame> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once by name; getColumnIndexOrThrow throws when a column
          // is missing, so these names must follow the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfReset = CursorUtil.getColumnIndexOrThrow(_cursor, "reset");
          // Sized from the cursor's row count; with no matches the loop is skipped and an empty
          // list comes back.
          final List<CorrectAnsweredScrabbleGame> _result = new ArrayList<CorrectAnsweredScrabbleGame>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            // Day, month and year are read as primitive ints without a NULL check, unlike the
            // three nullable fields above.
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final boolean _tmpReset;
            final int _tmp;
            // Any nonzero value becomes true; since only reset = 0 rows are selected, each object
            // built here has reset false.
            _tmp = _cursor.getInt(_cursorIndexOfReset);
            _tmpReset = _tmp != 0;
            // Constructor order must be id, categoryId, itemId, day, month, year, reset.
            _result.add(new CorrectAnsweredScrabbleGame(_tmpId,_tmpCategoryId,_tmpItemId,_tmpDay,_tmpMonth,_tmpYear,_tmpReset));
          }
          return _result;
        } finally {
          // Always runs, so the cursor is closed and the pooled query returned even if mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No converters are required because every column holds an integer or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
