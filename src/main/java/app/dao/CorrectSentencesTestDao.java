package app.dao;

import com.vallaria.portuguese.model.room.CorrectAnsweredSentencesTest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Inserts correct sentence-test answers and reads the unreset ones for one category.
 *
 * DAO interface for managing `CorrectAnsweredSentencesTest` entities.
 *
 * Provides methods for inserting sentence test results and retrieving them
 * for a specific category.
 */
public interface CorrectSentencesTestDao {

    /**
     * Inserts a new sentence test result into the database.
     *
     * @param sentencesTest The {@link CorrectAnsweredSentencesTest} entity to insert.
     * @param $completion Callback for async completion.
     */
    Object insertSentencesTest(CorrectAnsweredSentencesTest sentencesTest, Continuation<? super Unit> $completion);

    /**
     * Retrieves all unreset sentence tests for a specific category.
     *
     * @param categoryId  Category ID to filter by.
     * @param $completion Callback for async completion with a list of matching tests.
     */
    Object getUnresetByCategory(String categoryId, Continuation<? super List<CorrectAnsweredSentencesTest>> $completion);

}
