/*
 * Declares coroutine-style calls to save one correctly answered jumble sentence and to list the
 * unreset ones recorded for a given day, month and year.
 */
package app.dao;

import com.vallaria.portuguese.model.room.CorrectAnsweredJumbleSentence;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CorrectJumbleSentenceDao {
    Object insertJumbleSentence(CorrectAnsweredJumbleSentence jumbleSentence, Continuation<? super Unit> $completion);

    Object getUnresetByDate(int day, int month, int year, Continuation<? super List<CorrectAnsweredJumbleSentence>> $completion);
}
