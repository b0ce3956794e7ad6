/*
 * Declares coroutine-style calls to save one correctly answered grammar test and to fetch those in
 * a category whose reset flag is not set.
 */
package app.dao;

import com.vallaria.portuguese.model.room.CorrectAnsweredGrammarTest;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CorrectGrammarTestDao {
    Object insertGrammarTest(CorrectAnsweredGrammarTest correctAnsweredGrammarTests, Continuation<? super Unit> $completion);

    Object getUnresetByCategory(String categoryId, Continuation<? super List<CorrectAnsweredGrammarTest>> $completion);
}
