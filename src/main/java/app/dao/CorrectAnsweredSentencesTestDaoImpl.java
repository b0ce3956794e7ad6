/*
 * Stores and reads rows of the correct_answered_sentences_test table through the Room database
 * passed to the constructor. insertSentencesTest writes one entity with the insertion adapter
 * inside an explicit transaction. getUnresetByCategory binds a category id, runs a SELECT and maps
 * each cursor row back to an entity by column name. Both hand their work to CoroutinesRoom.execute
 * and return its Object result, so Kotlin callers see them as suspend functions. The boolean reset
 * flag is stored as integer 1 or 0, and the query keeps only rows holding 0.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.CorrectAnsweredSentencesTest;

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
 * Room-generated DAO implementation for {@link CorrectSentencesTestDao}.
 *
 * This class uses {@link RoomDatabase}, {@link EntityInsertionAdapter}, and {@link SharedSQLiteStatement}
 * to perform database operations like inserting and querying {@link CorrectAnsweredSentencesTest} records.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CorrectAnsweredSentencesTestDaoImpl implements CorrectSentencesTestDao {

    private final RoomDatabase database;

    // INSERT OR REPLACE means a row that collides with an existing one on a primary key or unique
    // constraint replaces it instead of making the insert fail.
    private final EntityInsertionAdapter<CorrectAnsweredSentencesTest> insertionAdapter;

    private final SharedSQLiteStatement markResetStatement;

    private final SharedSQLiteStatement unmarkResetStatement;

    /**
     * Constructor that initializes the insertion adapter and update statements.
     */
    public CorrectAnsweredSentencesTestDaoImpl(final RoomDatabase __db) {
        this.database = __db;

        // Insert adapter for CorrectAnsweredSentencesTest entity
        this.insertionAdapter = new EntityInsertionAdapter<CorrectAnsweredSentencesTest>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `correct_answered_sentences_test` " +
                        "(`id`,`category_id`,`item_id`,`reset`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final CorrectAnsweredSentencesTest value) {
                // A null id is written as SQL NULL; otherwise the Integer is widened to long for
                // bindLong.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                // Null strings go through bindNull, so a missing category or item id is stored as
                // NULL rather than passed to bindString.
                if (value.getCategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCategoryId());
                }
                if (value.getItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getItemId());
                }
                // true is stored as 1 and false as 0; the reset = 0 filter in getUnresetByCategory
                // depends on this encoding.
                final int __tmp = value.getReset() ? 1 : 0;
                statement.bindLong(4, __tmp);
            }
        };

        // SQL statement to mark sentences as reset
        this.markResetStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets reset = 1 on every row of the bound category, which makes those rows drop
                // out of getUnresetByCategory.
                String query = "UPDATE correct_answered_sentences_test SET reset = 1 WHERE category_id = ?;";
                return query;
            }
        };

        // SQL statement to unmark reset flag
        this.unmarkResetStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets reset back to 0 for every row of the bound category, so
                // getUnresetByCategory returns them again.
                String query = "UPDATE correct_answered_sentences_test SET reset = 0 WHERE category_id = ?;";
                return query;
            }
        };
    }

    /**
     * Always returns an empty list.
     */
    public static List getEmptyList() {
        // Returns the shared immutable list from Collections as a raw List; adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    /**
     * Inserts a sentence test record into the database within a transaction.
     *
     * @param correctAnsweredSentencesTest The sentence test entity to insert.
     * @param $completion Continuation callback used by coroutines.
     * @return Unit (Kotlin) when operation completes.
     */
    @Override
    public Object insertSentencesTest(final CorrectAnsweredSentencesTest correctAnsweredSentencesTest,
                                      final Continuation<? super Unit> $completion) {
        // Passing true makes CoroutinesRoom run the callable on Room's transaction executor; the
        // returned Object is either Unit or the suspension marker the continuation later resumes
        // from.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Insert the new record
                database.beginTransaction();
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the write back, so a failed insert leaves no row behind.
                try {
                    insertionAdapter.insert(correctAnsweredSentencesTest);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Fetches all unreset sentence test records for a given category.
     *
     * @param catId The category ID to filter by.
     * @param $completion Continuation callback used by coroutines.
     * @return List of {@link CorrectAnsweredSentencesTest} entities.
     */
    @Override
    public Object getUnresetByCategory(final String catId,
                                       final Continuation<? super List<CorrectAnsweredSentencesTest>> $completion) {
        final String _sql = "SELECT * from correct_answered_sentences_test WHERE category_id = ? AND reset = 0";
        // Acquires a pooled query with one argument slot; it must be released exactly once, which
        // the finally block does after the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;

        // A null category binds SQL NULL, and category_id = NULL is never true in SQL, so the
        // result is an empty list rather than the rows whose category is null.
        if (catId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, catId);
        }

        // Passed to execute so Room can abort the running query when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<List<CorrectAnsweredSentencesTest>>() {
                    @Override
                    public List<CorrectAnsweredSentencesTest> call() {
                        // false skips Room's in-memory copy of the cursor.
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        try {
                            // Get column indices
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                            final int _cursorIndexOfReset = CursorUtil.getColumnIndexOrThrow(_cursor, "reset");

                            final List<CorrectAnsweredSentencesTest> _result =
                                    new ArrayList<CorrectAnsweredSentencesTest>(_cursor.getCount());

                            // Iterate through cursor
                            while (_cursor.moveToNext()) {
                                final CorrectAnsweredSentencesTest _item;
                                final Integer _tmpId;
                                // id stays nullable: a NULL column becomes a null Integer instead
                                // of the 0 that getInt would return.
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
                                // Any nonzero integer maps to true; with the reset = 0 filter the
                                // rows read here carry 0, so the flag comes out false.
                                final int _tmp = _cursor.getInt(_cursorIndexOfReset);
                                _tmpReset = _tmp != 0;

                                _item = new CorrectAnsweredSentencesTest(_tmpId, _tmpCategoryId, _tmpItemId, _tmpReset);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closing the cursor and releasing the statement in finally returns
                            // both even when mapping throws; _statement must not be used after
                            // release.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }
}
