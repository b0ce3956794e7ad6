package app.dao;

import com.vallaria.portuguese.model.room.DailyQuizCompletedDay;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * DAO (Data Access Object) interface for the `DailyQuizCompletedDay` entity.
 *
 * This interface defines methods for inserting and retrieving
 * completed daily quiz day records from the database.
 */
public interface DailyQuizCompletedDayDao {

    /**
     * Inserts a new DailyQuizCompletedDay record into the database.
     *
     * @param dailyQuizCompletedDay The record to insert.
     * @param continuation Callback for async completion.
     */
    Object insert(DailyQuizCompletedDay dailyQuizCompletedDay,
                  Continuation<? super Unit> continuation);

    /**
     * Retrieves all daily quiz completed day records from the database.
     *
     * @param continuation Callback for async query.
     * @return List of all DailyQuizCompletedDay entries.
     */
    Object getAll(Continuation<? super List<DailyQuizCompletedDay>> continuation);
}
