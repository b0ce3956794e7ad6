/*
 * Declares coroutine-style storage calls for coin history: insert one record, or read every stored
 * record, each finishing through the Continuation argument.
 */
package app.dao;

import com.vallaria.portuguese.model.room.CoinsHistory;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CoinsHistoryDao {
    Object insertCoinsHistory(CoinsHistory coinsHistory, Continuation<? super Unit> $completion);

    Object getAllCoinsHistory(Continuation<? super List<CoinsHistory>> $completion);
}
