package app.quiz

import app.coroutines.runSuspendCatching
import app.prefs.PreferenceStore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.WordPairingTest
import com.vallaria.portuguese.model.room.CorrectAnsweredWordPairingTest
import com.vallaria.portuguese.model.word.WordModel
import com.vallaria.portuguese.storage.db.AppDatabase
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import kotlinx.coroutines.Dispatchers
import java.util.Calendar

/** Pairing-test count, load and "mark correct answered" flow for a calendar day. */
class PairingTestSync(
    private val wordRepository: VocabularyWordLoader,
    private val prefs: PreferenceStore,
    private val appDatabase: AppDatabase,
) {
    /**
     * The DAO is fetched from the database on first use, not when the class is constructed.
     */
    private val pairingDaoLazy = lazy { appDatabase.correctAnsweredWordPairingTestDao() }
    private val pairingDao get() = pairingDaoLazy.value

    /** Builds a WordPairingTest with all three answered flags set to [answered]. */
    private fun toPairingTest(model: WordModel, answered: Boolean): WordPairingTest =
        WordPairingTest(
            wordId = model.wordId,
            categoryId = model.categoryId,
            question = model.meaningTranslation(prefs.getAppLanguage()),
            translationAnswer = model.meaningTranslation(prefs.getLanguageKey()),
            isClicked = answered,
            isAnswered = answered,
            isCorrectAnswered = answered,
        )

    /** Number of tests in one pairing batch. */
    fun getBatchSize(): Int = 5

    /** Returns (answered count for the day, batch size). */
    suspend fun getTestCounts(date: Calendar): Result<Pair<Int, Int>> = runSuspendCatching(Dispatchers.IO) {
        // The pair is (answered count, batch size), for example 3 to 5.
        countPairingTests(date) to getBatchSize()
    }

    /** Number of correctly answered pairings stored for the calendar day. */
    suspend fun countPairingTests(date: Calendar): Int =
        pairingDao.getUnresetByDate(date.getDayOfMonth(), date.getMonthValue(), date.getYear()).size

    /** Loads the day's words and builds one batch of pairing tests; empty list if none. */
    suspend fun loadPairingTests(date: Calendar, resetAnswered: Boolean): Result<ArrayList<WordPairingTest>> =
        runSuspendCatching(Dispatchers.IO) {
            val words = wordRepository.loadLearnedWords(date)
            buildPairingTests(words, date, resetAnswered)?.let { ArrayList(it) } ?: ArrayList()
        }

    private suspend fun buildPairingTests(
        words: List<WordModel>?,
        date: Calendar,
        resetAnswered: Boolean,
    ): List<WordPairingTest>? {
        // Queried once, before mapping, so every word is checked against the same list instead of
        // one query per word.
        val answered = pairingDao.getUnresetByDate(date.getDayOfMonth(), date.getMonthValue(), date.getYear())
        // Shuffled before take, so each call draws a random batch. For example, 12 words give 5
        // tests and 3 words give 3. Null words give null, which the caller turns into an empty
        // list.
        return words?.map { word ->
            val alreadyAnswered = answered.any {
                it.categoryId == word.categoryId && it.itemId == word.wordId
            }
            // A stored record counts only if both categoryId and itemId match the word.
            // resetAnswered forces false, so all three difficulty flags start unanswered.
            toPairingTest(word, alreadyAnswered && !resetAnswered)
        }?.shuffled()
            ?.take(getBatchSize())
            ?.also { tests ->
                tests.forEach { it.theme = R.style.AppTheme_Green }
            }
    }

    /** Records the pairing as correctly answered for the day, if not stored yet. */
    suspend fun markCorrectAnswered(categoryId: String, itemId: String, date: Calendar) =
        runSuspendCatching(Dispatchers.IO) {
            val answered = pairingDao.getUnresetByDate(date.getDayOfMonth(), date.getMonthValue(), date.getYear())
            val already = answered.any { it.categoryId == categoryId && it.itemId == itemId }
            // Inserts only when no record for this category, item and day exists yet, so repeated
            // calls from here add no duplicate.
            if (!already) {
                pairingDao.insert(
                    CorrectAnsweredWordPairingTest(
                        id = null,
                        categoryId = categoryId,
                        itemId = itemId,
                        dayOfMonth = date.getDayOfMonth(),
                        month = date.getMonthValue(),
                        year = date.getYear(),
                    )
                )
            }
        }
}
