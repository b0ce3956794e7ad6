package app.dao;

import com.vallaria.portuguese.model.room.CorrectAnsweredTest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * DAO interface for managing `CorrectAnsweredTest` records.
 *
 * This interface provides methods for inserting test results and
 * fetching unreset records for a given category.
 */
public interface CorrectAnsweredTestDao {

    /**
     * Inserts a new test result into the database.
     *
     * @param correctAnsweredTest The test record to insert.
     * @param continuation Callback for async insertion.
     */
    Object insert(CorrectAnsweredTest correctAnsweredTest, Continuation<? super Unit> continuation);

    /**
     * Retrieves all unreset test results for a given category.
     *
     * @param cat Category ID to filter by.
     * @param second Continuation callback for async query.
     * @return List of matching {@link CorrectAnsweredTest} records.
     */
    Object getUnresetByCategory(String cat, Continuation<? super List<CorrectAnsweredTest>> second);
}
