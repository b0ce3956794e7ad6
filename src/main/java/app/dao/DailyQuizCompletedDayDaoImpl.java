package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.vallaria.portuguese.model.room.DailyQuizCompletedDay;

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

/**
 * Room-generated implementation for {@link DailyQuizCompletedDayDao}.
 *
 * This class handles actual SQL operations for `daily_quiz_completed_day` table,
 * such as inserting a completed day and retrieving all completed days.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyQuizCompletedDayDaoImpl implements DailyQuizCompletedDayDao {

    private final RoomDatabase database;

    private final EntityInsertionAdapter<DailyQuizCompletedDay> insertionAdapter;

    /**
     * Constructor initializes the insertion adapter for {@link DailyQuizCompletedDay}.
     */
    public DailyQuizCompletedDayDaoImpl(RoomDatabase __db) {
        this.database = __db;

        // Insert adapter for DailyQuizCompletedDay entity
        this.insertionAdapter = new EntityInsertionAdapter<DailyQuizCompletedDay>(__db) {

            // OR REPLACE means inserting a day whose key already exists overwrites that row
            // instead of failing. Unless the table has a unique key over the date, the same date
            // can still be stored more than once.
            @Override
            public String createQuery() {
                // SQL for inserting or replacing an entity in the table
                return "INSERT OR REPLACE INTO `daily_quiz_completed_day` " +
                        "(`id`,`day`,`month`,`year`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DailyQuizCompletedDay value) {
                // Bind the id (nullable Integer)
                if (value.getId() == null) {
                    // A null id is bound as SQL NULL so all four placeholders are always filled.
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }

                // Bind the day, month, and year (int)
                statement.bindLong(2, value.getDay());
                // Positions 2 to 4 follow the order day, month, year in the column list. Swapping
                // binds would silently store a different date.
                statement.bindLong(3, value.getMonth());
                statement.bindLong(4, value.getYear());
            }
        };
    }

    /**
     * Always returns an empty list.
     */
    public static List getEmptyList() {
        // The list is immutable, so adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    /**
     * Inserts a DailyQuizCompletedDay entity in a transaction.
     *
     * @param dailyQuizCompletedDay The day to insert.
     * @param $completion Coroutine continuation.
     * @return Unit on completion.
     */
    @Override
    public Object insert(final DailyQuizCompletedDay dailyQuizCompletedDay,
                         final Continuation<? super Unit> $completion) {
        // The true flag tells Room this is a write.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction(); // Begin transaction
                try {
                    insertionAdapter.insert(dailyQuizCompletedDay); // Perform insert
                    // This is skipped if insert throws, so endTransaction then rolls back.
                    database.setTransactionSuccessful(); // Mark successful
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction(); // End transaction
                }
            }
        }, $completion);
    }

    /**
     * Fetches all completed daily quiz day records from the database.
     *
     * @param $completion Coroutine continuation.
     * @return List of all DailyQuizCompletedDay entries.
     */
    @Override
    public Object getAll(final Continuation<? super List<DailyQuizCompletedDay>> $completion) {
        // There is no WHERE and no ORDER BY, so every stored row is returned in an order the SQL
        // does not fix.
        final String _sql = "SELECT * from daily_quiz_completed_day";
        // 0 arguments, because the query has no ? placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();

        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<List<DailyQuizCompletedDay>>() {
                    @Override
                    public List<DailyQuizCompletedDay> call() {
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        try {
                            // Get column indices
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");

                            // List to hold resulting objects
                            final List<DailyQuizCompletedDay> _result =
                                    new ArrayList<DailyQuizCompletedDay>(_cursor.getCount());

                            // Extract each row into an entity object
                            while (_cursor.moveToNext()) {
                                final DailyQuizCompletedDay _item;

                                final Integer _tmpId;
                                // The id is the only nullable field, so only it needs the isNull
                                // check.
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                                }

                                // Day, month and year are primitive ints in the entity and are
                                // read directly.
                                final int _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                                final int _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                                final int _tmpYear = _cursor.getInt(_cursorIndexOfYear);

                                _item = new DailyQuizCompletedDay(_tmpId, _tmpDay, _tmpMonth, _tmpYear);
                                _result.add(_item);
                            }

                            return _result;
                        } finally {
                            // Freed in finally so a failed row mapping cannot leave the cursor
                            // open or the statement unreleased.
                            _cursor.close();         // Clean up cursor
                            _statement.release();    // Clean up query
                        }
                    }
                }, $completion);
    }
}
