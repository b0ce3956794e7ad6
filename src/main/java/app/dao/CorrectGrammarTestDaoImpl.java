/*
 * Persists and queries correctly answered grammar test rows in correct_answered_grammar_test.
 * Inserts go through an INSERT OR REPLACE adapter inside a write transaction, and
 * getUnresetByCategory selects the rows of one category whose reset column is 0, mapping each back
 * to a CorrectAnsweredGrammarTest. The reset flag is stored as the integer 1 or 0 and read back as
 * a boolean. Two shared update statements that set or clear reset for a whole category are
 * prepared in the constructor.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.CorrectAnsweredGrammarTest;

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
public final class CorrectGrammarTestDaoImpl implements CorrectGrammarTestDao {
  private final RoomDatabase __db;

  // Binds id, category_id, item_id and reset to four placeholders in column order; on a key
  // conflict the older row is replaced.
  private final EntityInsertionAdapter<CorrectAnsweredGrammarTest> __insertionAdapterOfCorrectAnsweredGrammarTest;

  // Marks every row of one category as reset (reset = 1), which drops them from the results of
  // getUnresetByCategory.
  private final SharedSQLiteStatement __preparedStmtOfSetResetQuery;

  // Sets reset back to 0 for every row of one category, so getUnresetByCategory returns them
  // again.
  private final SharedSQLiteStatement __preparedStmtOfClearResetQuery;

  public CorrectGrammarTestDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorrectAnsweredGrammarTest = new EntityInsertionAdapter<CorrectAnsweredGrammarTest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `correct_answered_grammar_test` (`id`,`category_id`,`item_id`,`reset`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CorrectAnsweredGrammarTest entity) {
        // Nullable id, category and item are bound as SQL NULL when absent, since the bind methods
        // need non-null values.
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
        // Booleans are stored as 1 for true and 0 for false, the encoding the reset = 0 filter
        // relies on when reading.
        final int _tmp;
        _tmp = entity.getReset() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    // SharedSQLiteStatement compiles its query once and reuses it across acquire and release; the
    // one placeholder takes a category id.
    this.__preparedStmtOfSetResetQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE correct_answered_grammar_test SET reset = 1 WHERE category_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfClearResetQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE correct_answered_grammar_test SET reset = 0 WHERE category_id = ?;";
        return _query;
      }
    };
  }

  @Override
  public Object insertGrammarTest(final CorrectAnsweredGrammarTest grammarTest,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // A failed insert skips setTransactionSuccessful, so endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCorrectAnsweredGrammarTest.insert(grammarTest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUnresetByCategory(String categoryId,
      Continuation<? super List<CorrectAnsweredGrammarTest>> $completion) {
    // Only rows not yet marked reset are returned; there is no ORDER BY, so row order is not
    // defined.
    final String _sql = "SELECT * from correct_answered_grammar_test WHERE category_id = ? AND reset = 0";
    // One bind argument; the pooled object is released in the finally block once the cursor has
    // been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category is bound as NULL; since category_id = NULL is never true in SQL, the query
    // then returns an empty list rather than rows with a null category.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read outside a transaction; the cancellation signal lets a cancelled coroutine abort the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CorrectAnsweredGrammarTest>>() {
      @Override
      public List<CorrectAnsweredGrammarTest> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a named column is missing from the result, so these names must match the
          // table's columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfReset = CursorUtil.getColumnIndexOrThrow(_cursor, "reset");
          // Presized from the row count; no matches gives an empty list.
          final List<CorrectAnsweredGrammarTest> _result = new ArrayList<CorrectAnsweredGrammarTest>(_cursor.getCount());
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
            // Any nonzero value reads as true; because the query keeps only reset = 0, every
            // object built here gets reset false.
            _tmp = _cursor.getInt(_cursorIndexOfReset);
            _tmpReset = _tmp != 0;
            _result.add(new CorrectAnsweredGrammarTest(_tmpId,_tmpCategoryId,_tmpItemId,_tmpReset));
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to the pool even if row mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty: every column maps to a number, string or boolean, so no converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
