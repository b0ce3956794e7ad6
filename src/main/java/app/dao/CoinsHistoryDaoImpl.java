/*
 * Stores and reads coin history rows in the coins_history table of a Room database. The
 * constructor builds an insert adapter and an update adapter that map a CoinsHistory's five fields
 * to statement parameters in column order. insertCoinsHistory runs the insert inside a write
 * transaction, and getAllCoinsHistory runs an unfiltered SELECT and turns each cursor row back
 * into a CoinsHistory. Both calls go through CoroutinesRoom.execute, so the database work runs off
 * the caller's thread and the result arrives through the Continuation.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.CoinsHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoinsHistoryDaoImpl implements CoinsHistoryDao {
  // Shared by both adapters and both methods; every statement and transaction here runs against
  // this one database.
  private final RoomDatabase __db;

  // Binds id, type, day_id, coins and date to the five placeholders in that order; INSERT OR
  // REPLACE means a row that collides on a unique or primary key is deleted and the new one
  // written, rather than the insert failing.
  private final EntityInsertionAdapter<CoinsHistory> __insertionAdapterOfCoinsHistory;

  // Binds the same five values and then the id a second time for the WHERE clause, six parameters
  // in all.
  private final EntityDeletionOrUpdateAdapter<CoinsHistory> __updateAdapterOfCoinsHistory;

  public CoinsHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoinsHistory = new EntityInsertionAdapter<CoinsHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `coins_history` (`id`,`type`,`day_id`,`coins`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoinsHistory entity) {
        // Nullable fields are bound as SQL NULL when absent, because bindLong and bindString need
        // actual values.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        // day_id, coins and date come from primitives, so they are bound without a null check; int
        // values widen to long.
        statement.bindLong(3, entity.getDayId());
        statement.bindLong(4, entity.getCoins());
        statement.bindLong(5, entity.getDate());
      }
    };
    this.__updateAdapterOfCoinsHistory = new EntityDeletionOrUpdateAdapter<CoinsHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `coins_history` SET `id` = ?,`type` = ?,`day_id` = ?,`coins` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CoinsHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        statement.bindLong(3, entity.getDayId());
        statement.bindLong(4, entity.getCoins());
        statement.bindLong(5, entity.getDate());
        // Parameter 6 fills WHERE id = ?; when id is null the test id = NULL is never true in SQL,
        // so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insertCoinsHistory(final CoinsHistory coinsHistory,
      Continuation<? super Unit> $completion) {
    // The true flag tells Room the Callable is a write in a transaction; the work runs off the
    // caller's thread and the suspended caller resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back, leaving the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoinsHistory.insert(coinsHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCoinsHistory(Continuation<? super List<CoinsHistory>> $completion) {
    // No WHERE clause and no ORDER BY: every row is returned, in whatever order SQLite yields
    // them.
    final String _sql = "SELECT * from coins_history";
    // Takes a pooled query object with zero bind arguments; release in the finally block hands it
    // back, so it must not be used after the call completes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoinsHistory>>() {
      @Override
      public List<CoinsHistory> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found once by name before the loop; getColumnIndexOrThrow throws
          // if the result lacks a column, so renaming a column without updating these names fails
          // at read time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "day_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Presized to the row count; with no rows the loop never runs and an empty list, not
          // null, is returned.
          final List<CoinsHistory> _result = new ArrayList<CoinsHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // id and type are nullable and are checked for NULL first; day_id, coins and date are
            // read straight into primitives.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpDayId;
            _tmpDayId = _cursor.getInt(_cursorIndexOfDayId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            // Argument order must match the entity constructor: id, type, dayId, coins, date.
            _result.add(new CoinsHistory(_tmpId,_tmpType,_tmpDayId,_tmpCoins,_tmpDate));
          }
          return _result;
        } finally {
          // Runs even if row mapping throws, so the cursor is always closed and the pooled query
          // released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: no type converters are needed because every column maps to a number or
  // a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
