/*
 * Builds letter-arrangement games from the learned words for a date and records correct answers in
 * a Room table keyed by day, month and year. getWordsForDate loads the words, checks each against
 * the rows stored for that date, and turns the matching ones into ScrabbleGames whose letters are
 * shuffled options carrying every position they may fill. saveCorrectAnswer stores at most one row
 * per category and item per date. getDailyProgress compares the row count with the fixed size of
 * five.
 */
package app.quiz

import kotlinx.coroutines.withContext
import app.dao.CorrectScrabbleGameDao
import app.localization.LanguageManager
import com.vallaria.portuguese.model.room.CorrectAnsweredScrabbleGame
import com.vallaria.portuguese.model.scrabble.ScrabbleGame
import com.vallaria.portuguese.model.scrabble.ScrabbleGameOption
import com.vallaria.portuguese.model.scrabble.ScrabbleGameResult
import com.vallaria.portuguese.model.word.WordModel
import com.vallaria.portuguese.storage.db.AppDatabase
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import java.util.Calendar
import kotlinx.coroutines.Dispatchers

class ScrabbleGameManager(
    private val wordRepository: VocabularyWordLoader,
    private val appDatabase: AppDatabase,
    private val languageManager: LanguageManager
) {
    private val wordDao: CorrectScrabbleGameDao by lazy { appDatabase.correctScrabbleGameDao() }

    /**
     * Fixed at 5, matching the take(5) cap in buildGamesForDate, and used as the daily target in
     * getDailyProgress.
     */
    val gameSize: Int
        get() = 5

    suspend fun getDailyProgress(date: Calendar): Pair<Int, Int> = withContext(Dispatchers.IO) {
        val doneCount = countWordsForDate(date)
        doneCount to gameSize
    }

    /**
     * Does not switch dispatcher itself; getDailyProgress calls it from Dispatchers.IO.
     */
    suspend fun countWordsForDate(date: Calendar): Int {
        return wordDao.getUnresetByDate(
            date.getDayOfMonth(),
            date.getMonthValue(),
            date.getYear()
        ).size
    }

    suspend fun getWordsForDate(date: Calendar, isDone: Boolean): List<ScrabbleGame> = withContext(Dispatchers.IO) {
        val wordModels = wordRepository.loadLearnedWords(date)
        // A null word list from the loader yields an empty list rather than null.
        buildGamesForDate(wordModels, date, isDone)?.toMutableList() ?: ArrayList()
    }

    suspend fun saveCorrectAnswer(categoryId: String, itemId: String, lowAnswered: Calendar) {
        withContext(Dispatchers.IO) {
            // Reads the rows for the answer date first, so answering the same word correctly again
            // that day adds no second row.
            val existing = wordDao.getUnresetByDate(
                lowAnswered.getDayOfMonth(),
                lowAnswered.getMonthValue(),
                lowAnswered.getYear()
            )
            val alreadyAnswered =
                existing.any { it.categoryId == categoryId && it.itemId == itemId }

            if (!alreadyAnswered) {
                val entity = CorrectAnsweredScrabbleGame(
                    id = null,
                    categoryId = categoryId,
                    itemId = itemId,
                    day = lowAnswered.getDayOfMonth(),
                    month = lowAnswered.getMonthValue(),
                    year = lowAnswered.getYear(),
                )
                wordDao.insertScrabbleGame(entity)
            }
        }
    }

    private fun toScrabbleGame(model: WordModel): ScrabbleGame {
        // The letters and correctAnswer use the getLanguageOrDefault translation, while the
        // question uses getLanguage; the two lookups are separate calls.
        val letters = toLetterOptions(model.meaningTranslation(languageManager.getLanguageOrDefault()))

        // Starts selectedCharacters as one result per shuffled letter, copying its character and
        // accepted positions.
        val results = letters.map { letter ->
            ScrabbleGameResult(
                char = letter.char,
                correctPositions = letter.correctPositions
            )
        }.toMutableList()

        return ScrabbleGame(
            wordId = model.wordId,
            categoryId = model.categoryId,
            question = model.meaningTranslation(languageManager.getLanguage()),
            correctAnswer = model.meaningTranslation(languageManager.getLanguageOrDefault()),
            characters = letters,
            selectedCharacters = results
        )
    }

    // Keeps the words whose answered state for the date matches isDone, shuffled, at most five.
    private suspend fun buildGamesForDate(
        wordModels: List<WordModel>?,
        date: Calendar,
        isDone: Boolean
    ): List<ScrabbleGame>? {
        val doneWords = wordDao
            .getUnresetByDate(date.getDayOfMonth(), date.getMonthValue(), date.getYear())

        return wordModels?.mapNotNull { model ->
            val done = doneWords.any { it.categoryId == model.categoryId && it.itemId == model.wordId }
            if (done == isDone) toScrabbleGame(model) else null
        }?.shuffled()?.take(5)
    }

    private fun toLetterOptions(word: String): MutableList<ScrabbleGameOption> {
        val chars = word.uppercase().toCharArray()  // keep it CharArray
        return chars.mapIndexed { idx, ch ->
            val indexes: Array<Int?> = if (chars.count { it == ch } <= 1) {
                arrayOf(idx)
            } else {
                // Passes a fresh copy because indexesOf overwrites matches in the list it
                // receives.
                indexesOf(chars.toMutableList(), ch)
            }

            ScrabbleGameOption(
                char = ch,
                correctPositions = indexes
            )
        }.shuffled().toMutableList()
    }

    /**
     * Finds each occurrence by taking the first match and replacing it with '_', so the indexes
     * come out in ascending order.
     */
    private fun indexesOf(list: MutableList<Char>, c: Char): Array<Int?> {
        val result = ArrayList<Int?>()
        while (list.indexOf(c) >= 0) {
            val index = list.indexOf(c)
            result.add(index)
            list[index] = '_'
        }
        return result.toTypedArray()
    }
}
