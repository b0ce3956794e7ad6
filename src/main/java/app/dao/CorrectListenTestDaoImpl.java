/*
 * Reads correctly answered listening test rows from correct_answered_listen_test, returning those
 * of one category whose reset column is 0. The query runs off the caller's thread through
 * CoroutinesRoom and maps each row back into a CorrectAnsweredListenTest, storing reset as 1 or 0
 * and reading it back as a boolean. The constructor also prepares an INSERT OR REPLACE adapter for
 * the four columns and two shared statements that set or clear reset for a whole category.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.CorrectAnsweredListenTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CorrectListenTestDaoImpl implements CorrectListenTestDao {
  private final RoomDatabase __db;

  // Binds id, category_id, item_id and reset to four placeholders in column order; a key conflict
  // replaces the existing row.
  private final EntityInsertionAdapter<CorrectAnsweredListenTest> __insertionAdapterOfCorrectAnsweredListenTest;

  // Sets reset = 1 for a whole category, which hides its rows from getUnresetByCategory.
  private final SharedSQLiteStatement __preparedStmtOfSetResetQuery;

  // Sets reset = 0 for a whole category so its rows are returned again.
  private final SharedSQLiteStatement __preparedStmtOfClearResetQuery;

  public CorrectListenTestDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorrectAnsweredListenTest = new EntityInsertionAdapter<CorrectAnsweredListenTest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `correct_answered_listen_test` (`id`,`category_id`,`item_id`,`reset`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CorrectAnsweredListenTest entity) {
        // Nullable fields go in as SQL NULL, because the bind methods need non-null values.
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
        // Stores true as 1 and false as 0, the encoding the reset = 0 read filter depends on.
        final int _tmp;
        _tmp = entity.getReset() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfSetResetQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE correct_answered_listen_test SET reset = 1 WHERE category_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfClearResetQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE correct_answered_listen_test SET reset = 0 WHERE category_id = ?;";
        return _query;
      }
    };
  }

  @Override
  public Object getUnresetByCategory(String categoryId,
      Continuation<? super List<CorrectAnsweredListenTest>> $completion) {
    // Only rows whose reset is 0 are returned, in no defined order.
    final String _sql = "SELECT * from correct_answered_listen_test WHERE category_id = ? AND reset = 0";
    // The pooled query holds one argument and is released in the finally block once the cursor has
    // been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds as NULL; category_id = NULL never holds in SQL, so a null category yields an
    // empty list.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read without a transaction; the signal lets a cancelled caller stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CorrectAnsweredListenTest>>() {
      @Override
      public List<CorrectAnsweredListenTest> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if any named column is absent from the result, so these names must match the
          // table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfReset = CursorUtil.getColumnIndexOrThrow(_cursor, "reset");
          // Presized from the row count; an empty result gives an empty list, not null.
          final List<CorrectAnsweredListenTest> _result = new ArrayList<CorrectAnsweredListenTest>(_cursor.getCount());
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
            final boolean _tmpReset;
            final int _tmp;
            // Nonzero means true; given the reset = 0 filter, each row here yields false.
            _tmp = _cursor.getInt(_cursorIndexOfReset);
            _tmpReset = _tmp != 0;
            _result.add(new CorrectAnsweredListenTest(_tmpId,_tmpCategoryId,_tmpItemId,_tmpReset));
          }
          return _result;
        } finally {
          // Runs even if mapping fails, closing the cursor and releasing the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty: every column is an integer or a string, so no converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
