/*
 * Wraps the HistoryDao obtained from AppDatabase in suspend calls that each return a Result,
 * passing Dispatchers.IO to runSuspendCatching. The four fetch methods copy the DAO's lists into
 * mutable lists, while insert and update hand back the entity they were given.
 */
package app.quiz

import com.vallaria.portuguese.model.room.History
import com.vallaria.portuguese.storage.db.AppDatabase
import app.coroutines.runSuspendCatching
import app.dao.HistoryDao
import kotlinx.coroutines.Dispatchers

class HistoryRepository(private val database: AppDatabase) {

    /**
     * Created from the database on first use and then reused for every later call.
     */
    private val dao: HistoryDao by lazy { database.historyDao() }

    suspend fun fetchAll(): Result<MutableList<History>> = runSuspendCatching(Dispatchers.IO) {
        dao.getAllHistory().toMutableList()
    }

    suspend fun fetchRecent(): Result<MutableList<History>> = runSuspendCatching(Dispatchers.IO) {
        dao.getRecentHistory().toMutableList()
    }

    suspend fun fetchStarred(): Result<MutableList<History>> = runSuspendCatching(Dispatchers.IO) {
        dao.getFirstHistory().toMutableList()
    }

    suspend fun fetchPending(): Result<MutableList<History>> = runSuspendCatching(Dispatchers.IO) {
        dao.getLatestHistory().toMutableList()
    }

    // The DAO returns the new row id, which is stored back on the entity.
    suspend fun insert(history: History): Result<History> =
        runSuspendCatching(Dispatchers.IO) {
            // toInt keeps only the low 32 bits of the Long row id.
            history.id = dao.insertHistory(history).toInt()
            history
        }

    suspend fun update(history: History): Result<History> =
        runSuspendCatching(Dispatchers.IO) {
            // The same instance is returned; this method does not change it.
            dao.updateHistory(history)
            history
        }
}
