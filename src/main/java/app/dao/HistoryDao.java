/*
 * Declares coroutine-style history operations: each method takes a Continuation last and returns
 * Object, the shape Kotlin suspend functions take when seen from Java.
 */
package app.dao;

import com.vallaria.portuguese.model.room.History;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface HistoryDao {
    Object getAllHistory(Continuation<? super List<History>> c);

    Object getRecentHistory(Continuation<? super List<History>> c);

    Object deleteAllHistory(Continuation<? super Unit> c);

    Object getLatestHistory(Continuation<? super List<History>> c);

    Object getFirstHistory(Continuation<? super List<History>> c);

    /**
     * insertHistory resumes its continuation with a Long, unlike the update and delete methods,
     * which resume with Unit.
     */
    Object insertHistory(History history, Continuation<? super Long> c);

    Object updateHistory(History history, Continuation<? super Unit> c);

    Object deleteHistory(History history, Continuation<? super Unit> c);
}
