package app.dao;

import com.vallaria.portuguese.model.room.CorrectAnsweredWordPairingTest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * DAO interface for accessing `CorrectAnsweredWordPairingTest` entity records.
 * 
 * This interface defines methods to insert word-pairing quiz results into the
 * database and to fetch unreset quiz records for a given day/month/year.
 */
public interface CorrectAnsweredWordPairingTestDao {

    /**
     * Inserts a new word-pairing test result into the database.
     *
     * @param correctAnsweredWordPairingTest The word-pairing test entity to insert.
     * @param continuation Kotlin coroutine continuation.
     */
    Object insert(CorrectAnsweredWordPairingTest correctAnsweredWordPairingTest, 
                  Continuation<? super Unit> continuation);

    /**
     * Retrieves all unreset word-pairing test records for a specific day, month, and year.
     *
     * @param day   The day of the month.
     * @param month The calendar month.
     * @param year  The year.
     * @param continuation Kotlin coroutine continuation.
     * @return List of matching {@link CorrectAnsweredWordPairingTest} records.
     */
    Object getUnresetByDate(int day, int month, int year, 
                            Continuation<? super List<CorrectAnsweredWordPairingTest>> continuation);
}
