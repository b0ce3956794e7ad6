/*
 * Writes and reads correct_answered_test rows, which pair a category id with a word id and a reset
 * flag. insert wraps the insertion adapter in a begin, mark-successful, end transaction sequence
 * run through CoroutinesRoom on Room's transaction executor. getUnresetByCategory binds one
 * category argument, reads the matching rows with reset = 0 and rebuilds CorrectAnsweredTest
 * objects column by column. All statements share the one RoomDatabase kept in database, and each
 * query statement is released back to Room's pool once its cursor is done.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.CorrectAnsweredTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * Room-generated implementation for {@link CorrectAnsweredTestDao}.
 *
 * This class handles the actual SQL operations for inserting and querying
 * {@link CorrectAnsweredTest} records in the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CorrectAnsweredTestDaoImpl implements CorrectAnsweredTestDao {

    // Database every statement, transaction and query in this class runs against.
    private final RoomDatabase database;

    // Builds and reuses the INSERT OR REPLACE statement; a row clashing with an existing key
    // replaces that row instead of raising a constraint error.
    private final EntityInsertionAdapter<CorrectAnsweredTest> insertionAdapter;

    private final SharedSQLiteStatement markResetStatement;

    private final SharedSQLiteStatement unmarkResetStatement;

    /**
     * Constructor initializes the entity insertion adapter and update statements.
     */
    public CorrectAnsweredTestDaoImpl(RoomDatabase __db) {
        this.database = __db;

        // Insert adapter for CorrectAnsweredTest entity
        this.insertionAdapter = new EntityInsertionAdapter<CorrectAnsweredTest>(__db) {
            @Override
            public String createQuery() {
                // Column order id, category_id, word_id, reset fixes the bind indices 1 to 4 used
                // in bind.
                return "INSERT OR REPLACE INTO `correct_answered_test` " +
                        "(`id`,`category_id`,`word_id`,`reset`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             CorrectAnsweredTest value) {
                // Bind id
                if (value.getId() == null) {
                    // A null id is stored as SQL NULL rather than a number.
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                // Bind category id
                if (value.getCategoryId() == null) {
                    // A null category id is stored as NULL, not handed to bindString.
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCategoryId());
                }
                // Bind word id
                if (value.getWordId() == null) {
                    // A null word id is stored as NULL, not handed to bindString.
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getWordId());
                }
                // Bind reset flag
                int __tmp = value.getReset() ? 1 : 0;
                // The boolean is stored as 1 for true and 0 for false, which is the encoding the
                // reset = 0 query filter expects.
                statement.bindLong(4, __tmp);
            }
        };

        // Prepared statement to mark records of a category as reset
        this.markResetStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets reset = 1 on all rows of the bound category, hiding them from
                // getUnresetByCategory.
                String query = "UPDATE correct_answered_test SET reset = 1 WHERE category_id = ?;";
                return query;
            }
        };

        // Prepared statement to clear the reset flag of a category's records
        this.unmarkResetStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets reset = 0 on all rows of the bound category, making them visible to
                // getUnresetByCategory again.
                String query = "UPDATE correct_answered_test SET reset = 0 WHERE category_id = ?;";
                return query;
            }
        };
    }

    /**
     * Always returns an empty list.
     */
    public static List getEmptyList() {
        // Gives back the immutable empty list from Collections; callers cannot add to it.
        return Collections.emptyList();
    }

    /**
     * Inserts a new test record within a transaction.
     *
     * @param correctAnsweredTest The record to insert.
     * @param $completion Continuation for coroutine.
     * @return Unit after successful insertion.
     */
    @Override
    public Object insert(final CorrectAnsweredTest correctAnsweredTest,
                         final Continuation<? super Unit> $completion) {
        // true routes the callable through Room's transaction executor, and the Object returned is
        // either Unit or the suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Insert the new test record
                database.beginTransaction();
                // If insert throws, setTransactionSuccessful never runs, so endTransaction rolls
                // back and no partial write remains.
                try {
                    insertionAdapter.insert(correctAnsweredTest);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Fetches all unreset test records for a specific category.
     *
     * @param cat Category ID to filter by.
     * @param $completion Continuation for coroutine.
     * @return List of {@link CorrectAnsweredTest} records.
     */
    @Override
    public Object getUnresetByCategory(final String cat,
                                       final Continuation<? super List<CorrectAnsweredTest>> $completion) {
        // Only rows of the given category whose reset flag is 0 are selected.
        final String _sql = "SELECT * from correct_answered_test WHERE category_id = ? AND reset = 0";
        // One argument slot is reserved; the pooled statement is released in the finally block
        // after reading.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;

        // With a null cat the clause becomes category_id = NULL, which SQL never treats as true,
        // so the call yields an empty list.
        if (cat == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cat);
        }

        // Lets Room stop the query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs this read without opening a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<List<CorrectAnsweredTest>>() {
                    @Override
                    public List<CorrectAnsweredTest> call() {
                        // false asks Room not to copy the cursor into memory before returning it.
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        try {
                            // Determine column indices
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            // Columns are resolved by name and throw if missing, so the mapping
                            // does not depend on column order in SELECT *.
                            final int _cursorIndexOfCategoryId =
                                    CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                            final int _cursorIndexOfWordId =
                                    CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
                            final int _cursorIndexOfReset =
                                    CursorUtil.getColumnIndexOrThrow(_cursor, "reset");

                            // Presized from the row count so the list does not grow while rows are
                            // added.
                            final List<CorrectAnsweredTest> _result =
                                    new ArrayList<CorrectAnsweredTest>(_cursor.getCount());

                            // Iterate through the cursor and map to objects
                            while (_cursor.moveToNext()) {
                                final CorrectAnsweredTest _item;
                                final Integer _tmpId;
                                // NULL ids map to a null Integer instead of getInt's default of 0.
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
                                final String _tmpWordId;
                                if (_cursor.isNull(_cursorIndexOfWordId)) {
                                    _tmpWordId = null;
                                } else {
                                    _tmpWordId = _cursor.getString(_cursorIndexOfWordId);
                                }
                                final boolean _tmpReset;
                                // Nonzero becomes true; rows passing the reset = 0 filter carry 0
                                // and therefore map to false.
                                final int _tmp = _cursor.getInt(_cursorIndexOfReset);
                                _tmpReset = _tmp != 0;
                                // Arguments follow the entity's order: id, category id, word id,
                                // reset.
                                _item = new CorrectAnsweredTest(_tmpId, _tmpCategoryId, _tmpWordId, _tmpReset);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Cursor and statement are freed in finally so a mapping exception
                            // still returns them; the released statement must not be reused.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }
}
