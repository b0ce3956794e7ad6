package app.dao;

import com.vallaria.portuguese.model.room.CorrectAnsweredSentencesTest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * DAO interface for managing `CorrectAnsweredSentencesTest` entities.
 *
 * Provides methods for inserting sentence test results and retrieving them
 * for a specific category.
 */
public interface CorrectSentencesTestDao {

    /**
     * Inserts a new sentence test result into the database.
     *
     * @param correctSentencesTest The {@link CorrectAnsweredSentencesTest} entity to insert.
     * @param continuation Callback for async completion.
     */
    Object insertSentencesTest(CorrectAnsweredSentencesTest correctSentencesTest, Continuation<? super Unit> continuation);

    /**
     * Retrieves all unreset sentence tests for a specific category.
     *
     * @param catId        Category ID to filter by.
     * @param continuation Callback for async completion with a list of matching tests.
     */
    Object getUnresetByCategory(String catId, Continuation<? super List<CorrectAnsweredSentencesTest>> continuation);
}
