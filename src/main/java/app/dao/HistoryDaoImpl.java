/*
 * Reads and writes translation history rows in the history table for suspend callers. Each write
 * runs its adapter or the shared delete-all statement inside a database transaction through
 * CoroutinesRoom.execute, so the caller resumes only after the commit or the exception. The four
 * reads differ only in their SQL and share query(), which turns every cursor row into a History.
 * The adapters and the statement are built once in the constructor against the database passed in
 * and reused by every call.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.History;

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
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDaoImpl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  private final EntityDeletionOrUpdateAdapter<History> __deletionAdapterOfHistory;

  private final EntityDeletionOrUpdateAdapter<History> __updateAdapterOfHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  public HistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a History whose id is already stored overwrites that row instead of
    // raising a conflict.
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // A null id gets a new rowid, which insertHistory returns.
        return "INSERT OR REPLACE INTO `history` (`id`,`text`,`translation`,`target`,`is_favourite`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, History entity) {
        // The id is nullable: NULL is bound for an entry not yet stored, its own id otherwise.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getText());
        statement.bindString(3, entity.getTranslation());
        statement.bindString(4, entity.getTarget());
        // The flag is stored as 1 or 0, which the favourite queries compare against and query()
        // reads back with != 0.
        statement.bindLong(5, entity.isFavourite() ? 1 : 0);
      }
    };
    // Deletes by id alone; a History with a null id binds NULL, and id = NULL matches no row, so
    // nothing is removed.
    this.__deletionAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, History entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // UPDATE OR ABORT by id; when no row has that id the statement changes nothing and raises no
    // error.
    this.__updateAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `history` SET `id` = ?,`text` = ?,`translation` = ?,`target` = ?,`is_favourite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, History entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getText());
        statement.bindString(3, entity.getTranslation());
        statement.bindString(4, entity.getTarget());
        statement.bindLong(5, entity.isFavourite() ? 1 : 0);
        // Parameter 6 is the WHERE key and equals parameter 1, so an updated row keeps its id.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
    // Shared statement, acquired and released around each deleteAllHistory call rather than built
    // anew each time.
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM history";
      }
    };
  }

  // Every row, highest id first; the SQL is identical to getFirstHistory's.
  @Override
  public Object getAllHistory(Continuation<? super List<History>> c) {
    return query("SELECT * FROM history ORDER BY id DESC", c);
  }

  /**
   * Favourites, newest first: the history screen's favourite filter.
   */
  @Override
  public Object getRecentHistory(Continuation<? super List<History>> c) {
    // Matches only rows whose flag was bound as exactly 1.
    return query("SELECT * FROM history WHERE is_favourite = 1 ORDER BY id DESC", c);
  }

  /**
   * Entries not marked favourite, newest first: the history screen's other filter.
   */
  @Override
  public Object getLatestHistory(Continuation<? super List<History>> c) {
    return query("SELECT * FROM history WHERE is_favourite = 0 ORDER BY id DESC", c);
  }

  /**
   * Newest first, as the translator screen lists them under the input.
   */
  @Override
  public Object getFirstHistory(Continuation<? super List<History>> c) {
    return query("SELECT * FROM history ORDER BY id DESC", c);
  }

  @Override
  public Object deleteAllHistory(Continuation<? super Unit> c) {
    // true: Room runs the callable as a transactional write on its own executor and resumes the
    // caller with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired before the transaction and released in finally, so the statement goes back to
        // its owner even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marked successful only after the delete returns; if it throws, endTransaction rolls
          // the delete back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllHistory.release(_stmt);
        }
      }
    }, c);
  }

  @Override
  public Object insertHistory(final History history, Continuation<? super Long> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // Returns the stored row's id: an entry saved with id 4 returns 4, a null-id entry
          // returns the id SQLite chose.
          final Long _result = __insertionAdapterOfHistory.insertAndReturnId(history);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  @Override
  public Object updateHistory(final History history, Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Updates the row whose id matches; the affected-row count that handle returns is
          // dropped.
          __updateAdapterOfHistory.handle(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  @Override
  public Object deleteHistory(final History history, Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHistory.handle(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  // Shared by the four reads: their SQL has no parameters, so the statement is acquired with 0
  // bind arguments.
  private Object query(final String _sql, Continuation<? super List<History>> c) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom so cancelling the calling coroutine can cancel the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<History>>() {
      @Override
      public List<History> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index lookup throws if its column is missing, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<History> _result = new ArrayList<History>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // NULL ids come back as null rather than 0.
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            _result.add(new History(_tmpId, _cursor.getString(_cursorIndexOfText),
                _cursor.getString(_cursorIndexOfTranslation), _cursor.getString(_cursorIndexOfTarget),
                _cursor.getInt(_cursorIndexOfIsFavourite) != 0));
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path; a released statement
          // must not be bound or run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, c);
  }

  // No type converters are needed: every column maps to a string, an integer or a boolean stored
  // as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
