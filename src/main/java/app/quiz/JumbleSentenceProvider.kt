/*
 * Builds word-jumble quiz items from lesson sentences and records which of them the user solved on
 * a given calendar day. Loading reads every sentence and skips any with a row from
 * getUnresetByDate for that day. Up to five of the rest become jumbles, whose options are the
 * pieces of the default-language meaning. Marking an answer adds a day row only when none matches
 * the category and item. Public calls run through runSuspendCatching on Dispatchers.IO, so
 * failures come back as a Result.
 */
package app.quiz

import app.coroutines.runSuspendCatching
import app.localization.LanguageManager
import com.vallaria.portuguese.model.jumble_sentence.JumbleSentence
import com.vallaria.portuguese.model.jumble_sentence.JumbleSentenceOption
import com.vallaria.portuguese.model.room.CorrectAnsweredJumbleSentence
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.storage.db.AppDatabase
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

class JumbleSentenceProvider(
    private val sentencesRepository: LessonSentenceLoader,
    private val appDatabase: AppDatabase,
    private val languageManager: LanguageManager
) {

    /**
     * The DAO is fetched from the database on first use, not when the provider is built.
     */
    private val jumbleDao by lazy { appDatabase.correctJumbleSentenceDao() }

    private suspend fun buildJumbleSentences(
        sentences: List<Sentence>?,
        calendar: Calendar
    ): List<JumbleSentence>? {
        val correctJumbleSentencesByDay =
            jumbleDao.getUnresetByDate(
                calendar.getDayOfMonth(),
                calendar.getMonthValue(),
                calendar.getYear()
            )

        var returnList: List<JumbleSentence>? = null
        if (sentences != null) {
            // A sentence is dropped when any day row matches both its categoryId and its
            // sentenceId. A null sentence list skips this step and yields null, which
            // loadAvailableJumbles turns into an empty list.
            val list = sentences.mapNotNull { sentence ->
                val isAnsweredCorrectlyPreviously =
                    correctJumbleSentencesByDay.any { it.categoryId == sentence.categoryId && it.itemId == sentence.sentenceId }
                if (!isAnsweredCorrectlyPreviously) {
                    sentence.toJumbleSentence()
                } else null
            }.toList()
            // Filtering happens before the cut, so up to five unanswered sentences come back in
            // loader order, or fewer if fewer remain.
            returnList = list.take(5)
        }
        return returnList
    }

    // Collects every position of a repeated part, masking each found position so the next one can be found
    private fun String.distinctedIndexes(sentence: MutableList<String>): Array<Int> {
        val indexes = ArrayList<Int>()
        val occurances = Collections.frequency(sentence, this)

        if (occurances > 1) {
            // The mask is one underscore per list entry, for example "____" for four parts.
            // Writing it over each found entry makes the next indexOf move on.
            val replacementChar = MutableList(sentence.size) { "_" }.joinToString(separator = "") { it }
            var currentIndex = sentence.indexOf(this)

            // Example: for " a" in [" a", " b", " a"], the frequency is 2 and the loop returns [0,
            // 2].
            while (currentIndex >= 0) {
                indexes.add(currentIndex)
                sentence[currentIndex] = replacementChar
                currentIndex = sentence.indexOf(this)
            }
        } else {
            indexes.add(sentence.indexOf(this))
        }

        return indexes.toTypedArray()
    }

    /**
     * The prompt uses the current language. The answer text and its options both use the
     * language-or-default text, so the options rebuild that string.
     */
    private fun Sentence.toJumbleSentence(): JumbleSentence {
        return JumbleSentence(
            sentenceId,
            categoryId,
            meaningTranslation(languageManager.getLanguage()),
            meaningTranslation(languageManager.getLanguageOrDefault()),
            splitToOptions(meaningTranslation(languageManager.getLanguageOrDefault()))
        )
    }

    private fun splitToOptions(string: String): List<JumbleSentenceOption> {
        // Split before spaces and punctuation, keeping them at the start of the following part
        val regex = "(?=[-,.!? ':;()])".toRegex()
        // The lookahead keeps each separator, so "Eu sou." splits into "Eu", " sou" and ".". A
        // leading separator yields an empty first piece.
        val split = string.split(regex)


        // Blank pieces are dropped, but correctPositions index the unfiltered split. Each piece
        // gets a fresh copy, because distinctedIndexes overwrites entries.
        return split.mapIndexedNotNull { _, s ->
            if (s.trim().isBlank()) null
            else JumbleSentenceOption(
                word = s,
                correctPositions = s.distinctedIndexes(split.toMutableList())
            )
        }.toList().toMutableList()
    }


    // Limit reported together with the count of sentences answered correctly on a day
    fun getBatchSize(): Int = 5

    /**
     * The pair is (sentences answered correctly on that day, limit of five).
     */
    suspend fun fetchCountAndLimit(calendar: Calendar): Result<Pair<Int, Int>> = runSuspendCatching(Dispatchers.IO) {
        val count = countSentences(calendar)
        Pair(count, getBatchSize())
    }

    suspend fun countSentences(calendar: Calendar): Int {
        val correctJumbleSentencesByDay =
            jumbleDao.getUnresetByDate(
                calendar.getDayOfMonth(),
                calendar.getMonthValue(),
                calendar.getYear()
            )
        return correctJumbleSentencesByDay.size
    }

    suspend fun loadAvailableJumbles(calendar: Calendar): Result<List<JumbleSentence>> =
        runSuspendCatching(Dispatchers.IO) {
            val allSentences = sentencesRepository.loadAllSentences()
            val jumbles = buildJumbleSentences(allSentences, calendar)?.toMutableList() ?: ArrayList()
            jumbles
        }

    suspend fun markCorrectAnswer(categoryId: String, itemId: String, calendar: Calendar): Result<Unit> =
        runSuspendCatching(Dispatchers.IO) {
            val correctJumbleSentencesByDay =
                jumbleDao.getUnresetByDate(
                    calendar.getDayOfMonth(),
                    calendar.getMonthValue(),
                    calendar.getYear()
                )
            // Checking first keeps the same category and item from being stored twice for one day.
            val isAnsweredCorrectlyPreviously =
                correctJumbleSentencesByDay.any { it.categoryId == categoryId && it.itemId == itemId }
            if (!isAnsweredCorrectlyPreviously) {
                val correctAnsweredJumbleSentence = CorrectAnsweredJumbleSentence(
                    null,
                    categoryId = categoryId,
                    itemId = itemId,
                    day = calendar.getDayOfMonth(),
                    month = calendar.getMonthValue(),
                    year = calendar.getYear()
                )
                jumbleDao.insertJumbleSentence(correctAnsweredJumbleSentence)
            }
        }
}
