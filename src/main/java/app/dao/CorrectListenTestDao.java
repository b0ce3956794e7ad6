/*
 * Declares one coroutine-style read: a category's correctly answered listening tests whose reset
 * flag is not set.
 */
package app.dao;

import com.vallaria.portuguese.model.room.CorrectAnsweredListenTest;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CorrectListenTestDao {

    Object getUnresetByCategory(String categoryId, Continuation<? super List<CorrectAnsweredListenTest>> $completion);

}
