/*
 * Persists word-pairing results in correct_answered_word_pairing_test, where each row carries a
 * category id, item id, the day, month and year it belongs to, and a reset flag. insert runs the
 * insertion adapter inside a transaction on Room's transaction executor through CoroutinesRoom.
 * getUnresetByDate binds day, month and year as three positional arguments, selects rows still
 * holding reset = 0 and rebuilds each entity from the cursor by column name. The two shared update
 * statements key on category_id, whereas the query keys on the date fields.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.CorrectAnsweredWordPairingTest;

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
 * Room-generated implementation for CorrectAnsweredWordPairingTestDao.
 *
 * This class handles database operations for inserting and retrieving
 * word-pairing quiz test records per day.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CorrectAnsweredWordPairingTestDaoImpl implements CorrectAnsweredWordPairingTestDao {

    // Reference to the Room database
    private final RoomDatabase database;

    // Adapter for inserting entity objects into the database
    private final EntityInsertionAdapter<CorrectAnsweredWordPairingTest> insertionAdapter;

    // Prepared statement used to mark records as reset
    private final SharedSQLiteStatement markResetStatement;

    // Prepared statement used to unmark records
    private final SharedSQLiteStatement unmarkResetStatement;

    // Builds the insertion adapter and the two category-wide update statements once, all bound to
    // the same database instance.
    public CorrectAnsweredWordPairingTestDaoImpl(RoomDatabase __db) {
        this.database = __db;

        // Initialize insertion logic
        this.insertionAdapter = new EntityInsertionAdapter<CorrectAnsweredWordPairingTest>(__db) {
            @Override
            public String createQuery() {
                // Seven placeholders in the order id, category_id, item_id, day, month, year,
                // reset; bind must fill indices 1 to 7 in exactly this order.
                return "INSERT OR REPLACE INTO `correct_answered_word_pairing_test` " +
                        "(`id`,`category_id`,`item_id`,`day`,`month`,`year`,`reset`) VALUES (?,?,?,?,?,?,?)";
            }

            // Bind the fields of CorrectAnsweredWordPairingTest to the SQL statement
            @Override
            public void bind(SupportSQLiteStatement statement, CorrectAnsweredWordPairingTest value) {
                // A null id is written as SQL NULL; otherwise it is widened to long.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }

                // A missing category id is stored as NULL rather than passed to bindString.
                if (value.getCategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCategoryId());
                }

                // A missing item id is stored as NULL rather than passed to bindString.
                if (value.getItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getItemId());
                }

                // Day, month and year are primitive ints, so they are always bound as numbers and
                // never as NULL.
                statement.bindLong(4, value.getDayOfMonth());
                statement.bindLong(5, value.getMonth());
                statement.bindLong(6, value.getYear());

                // Bind 'reset' flag as 1 for true, 0 for false
                int __tmp = value.getReset() ? 1 : 0;
                // Index 7 receives 1 or 0, matching the reset = 0 test used when reading.
                statement.bindLong(7, __tmp);
            }
        };

        // Initialize update logic to mark an entry as reset
        this.markResetStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets reset = 1 on every row of the bound category whatever its date, so those
                // rows drop out of getUnresetByDate for any day.
                String query = "UPDATE correct_answered_word_pairing_test SET reset = 1 WHERE category_id = ?;";
                return query;
            }
        };

        // Initialize update logic to unmark reset
        this.unmarkResetStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets reset = 0 on every row of the bound category, so getUnresetByDate can
                // return them again.
                String query = "UPDATE correct_answered_word_pairing_test SET reset = 0 WHERE category_id = ?;";
                return query;
            }
        };
    }

    /**
     * Always returns an empty list.
     */
    public static List getEmptyList() {
        // Returns the shared immutable empty list from Collections as a raw List.
        return Collections.emptyList();
    }

    /**
     * Inserts a new word-pairing test result within a transaction.
     *
     * @param correctAnsweredWordPairingTest The test record to insert.
     * @param $completion Kotlin coroutine callback.
     * @return Unit upon successful insertion.
     */
    @Override
    public Object insert(final CorrectAnsweredWordPairingTest correctAnsweredWordPairingTest,
                         final Continuation<? super Unit> $completion) {
        // true makes Room run the callable on its transaction executor; the Object returned is
        // Unit or the suspension marker.
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        // Insert the new record
                        database.beginTransaction();
                        // If insert throws, the success mark is skipped and endTransaction rolls
                        // back, so nothing is written.
                        try {
                            insertionAdapter.insert(correctAnsweredWordPairingTest);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, $completion);
    }

    /**
     * Fetches unreset word-pairing test records for a specific day, month, and year.
     *
     * @param day  Day of the month.
     * @param month Month value.
     * @param year  Year value.
     * @param $completion Kotlin coroutine callback.
     * @return List of matching `CorrectAnsweredWordPairingTest` records.
     */
    @Override
    public Object getUnresetByDate(final int day, final int month, final int year,
                                   final Continuation<? super List<CorrectAnsweredWordPairingTest>> $completion) {
        // A row matches only when all three date parts equal the arguments and its reset flag is
        // 0.
        String whereQuery = "SELECT * from correct_answered_word_pairing_test WHERE day = ? AND month = ? AND year = ? AND reset = 0";
        // Three argument slots are reserved for the pooled statement, which is released in the
        // finally block after reading.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(whereQuery, 3);

        // Binding follows placeholder order day, month, year; swapping two arguments would quietly
        // match different rows instead of failing.
        _statement.bindLong(1, day);
        _statement.bindLong(2, month);
        _statement.bindLong(3, year);

        // Lets Room abort the query if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false reads without opening a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<List<CorrectAnsweredWordPairingTest>>() {
                    @Override
                    public List<CorrectAnsweredWordPairingTest> call() {
                        // false tells Room not to copy the cursor into memory first.
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        try {
                            // Get column indices
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            // Each column is looked up by name and throws if absent, so a missing
                            // column fails here instead of yielding shifted values.
                            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                            final int _cursorIndexOfReset = CursorUtil.getColumnIndexOrThrow(_cursor, "reset");

                            // Sized from the row count; an empty result gives an empty list, never
                            // null.
                            final List<CorrectAnsweredWordPairingTest> _result =
                                    new ArrayList<CorrectAnsweredWordPairingTest>(_cursor.getCount());

                            // moveToNext starts before the first row, so every row is visited once
                            // and the loop ends when it returns false.
                            while (_cursor.moveToNext()) {
                                final CorrectAnsweredWordPairingTest _item;

                                final Integer _tmpId;
                                // A NULL id maps to null instead of getInt's 0.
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

                                // Date parts are read back as plain ints, the same fields the
                                // query filtered on.
                                final int _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                                final int _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                                final int _tmpYear = _cursor.getInt(_cursorIndexOfYear);

                                final boolean _tmpReset;
                                final int _tmp = _cursor.getInt(_cursorIndexOfReset);
                                // Nonzero means true; rows passing reset = 0 carry 0 and come out
                                // false.
                                _tmpReset = _tmp != 0;

                                // Construct the entity object with the retrieved data
                                _item = new CorrectAnsweredWordPairingTest(
                                        _tmpId, _tmpCategoryId, _tmpItemId, 
                                        _tmpDay, _tmpMonth, _tmpYear, _tmpReset);
                                // Rows are added in the order the cursor returns them; the query
                                // has no ORDER BY.
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closing the cursor and releasing the statement in finally frees both
                            // even when mapping throws; the statement is unusable afterwards.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }
}
