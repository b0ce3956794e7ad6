/*
 * Stores two translations through HistoryRepository and checks how they are listed. fetchAll
 * returns the newest first, and fetchRecent lists only entries marked favourite, so it starts out
 * empty.
 */
package app.quiz

import com.vallaria.portuguese.model.room.History
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryRepositoryTest {
    @Test
    fun translationsAreKeptAndMarkedAsFavourites() = runBlocking {
        val history = HistoryRepository(Repos().db)
        val first = history.insert(History(text = "olá", translation = "hello")).getOrThrow()
        history.insert(History(text = "gato", translation = "cat")).getOrThrow()
        assertEquals(listOf("gato", "olá"), history.fetchAll().getOrThrow().map { it.text })
        assertEquals(emptyList<String>(), history.fetchRecent().getOrThrow().map { it.text })

        // insert returned the stored entry; it is changed here and written back with update.
        first.isFavourite = true
        history.update(first).getOrThrow()
        assertEquals(listOf("olá"), history.fetchRecent().getOrThrow().map { it.text })
    }
}
