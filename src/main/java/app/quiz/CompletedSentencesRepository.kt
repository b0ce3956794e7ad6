package app.quiz

import com.vallaria.portuguese.model.room.CorrectAnsweredSentencesTest
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.storage.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import app.dao.CorrectSentencesTestDao
import app.prefs.PreferenceStore
import app.coroutines.runSuspendCatching

/**
 * Repository providing access to completed sentences data.
 */
class CompletedSentencesRepository(private val sentencesRepository: SentenceRepository,
                                        private val appDatabase: AppDatabase,
                                        private val prefs: PreferenceStore) {

    private val dao: CorrectSentencesTestDao by lazy { appDatabase.correctSentencesTestDao() }

    /**
     * Loads sentences marking which ones have been completed; completed ones are left out
     * unless [isCompleteTask] is set.
     */
    suspend fun loadSentencesMarkingCompleted(category: String, isCompleteTask: Boolean) =
        runSuspendCatching(dispatcher = Dispatchers.IO) {
            // A null list from the repository is treated as empty, so the result is an empty list
            // rather than a failure.
            val sentences = sentencesRepository.getSentencesForCategory(category)
                ?: mutableListOf()

            // Only rows that have not been reset count as completed. They are fetched once here
            // instead of once per sentence.
            val categoryTestsId = dao.getUnresetByCategory(category)

            // isCompleted is set on the sentence objects themselves, not on copies.
            sentences.forEach { sentence: Sentence ->
                sentence.isCompleted = categoryTestsId.any {
                    it.itemId == sentence.sentenceId && category == category
                }
            }

            // With 10 sentences and 3 completed, 7 are returned, or all 10 when isCompleteTask is
            // set.
            val filtered = if (isCompleteTask) sentences else sentences.filterNot { it.isCompleted }
            filtered.toMutableList()
        }

    /** Ensures that a sentence test entry exists for the given category and item. */
    suspend fun ensureCorrectAnswerRecorded(categoryId: String, itemId: String) =
        runSuspendCatching(dispatcher = Dispatchers.IO) {
            val categoryTestsId = dao.getUnresetByCategory(categoryId)
            // A row is inserted only when no unreset row already exists for this category and item
            // pair.
            val existed = categoryTestsId.any { it.categoryId == categoryId && it.itemId == itemId }
            if (!existed) {
                val correctAnsweredSentencesTest =
                    CorrectAnsweredSentencesTest(null, categoryId, itemId)
                dao.insertSentencesTest(correctAnsweredSentencesTest)
            }
        }

    /** Counts the stored correct answers for a category. */
    suspend fun countCorrectAnswered(categoryId: String) = dao.getUnresetByCategory(categoryId).size

    /**
     * Loads the progress of the category as the number of stored correct answers, the sentence
     * count kept in preferences and a `false` flag.
     */
    suspend fun loadCategoryProgress(category: String) =
        runSuspendCatching(dispatcher = Dispatchers.IO) {
            // Here the count runs on the IO dispatcher. For example, 4 stored answers and a
            // preference of 20 give Triple(4, 20, false).
            val completedCount = countCorrectAnswered(category)
            val sentencesCount = prefs.getSentencesTest(category)
            Triple(completedCount, sentencesCount, false)
        }

    /** Returns the sentence count kept in preferences for the category. */
    fun countInCategory(categoryId: String): Int = prefs.getSentencesTest(categoryId)
}
