package app.dao;

import com.vallaria.portuguese.model.room.CorrectAnsweredSentencesTest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Inserts correct sentence-test answers and reads the unreset ones for one category.
 */
public interface CorrectSentencesTestDao {

    Object insertSentencesTest(CorrectAnsweredSentencesTest sentencesTest, Continuation<? super Unit> $completion);

    Object getUnresetByCategory(String categoryId, Continuation<? super List<CorrectAnsweredSentencesTest>> $completion);

}
