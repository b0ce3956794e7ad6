/*
 * Builds multiple-choice vocabulary quiz items for a category and tracks which words were answered
 * correctly. Words come from WordRepository, correct answers are stored through the Room DAO, and
 * per-category progress and done flags live in PreferenceStore. loadTests picks the words with
 * buildTests, gives each item one correct translation and up to three decoys, and can then
 * interleave ad entries. Database work in the public suspend methods runs on Dispatchers.IO and is
 * returned as a Result.
 */
package app.repository

import app.dao.CorrectAnsweredTestDao
import app.prefs.PreferenceStore
import com.vallaria.portuguese.model.room.CorrectAnsweredTest
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.model.word.WordModel
import com.vallaria.portuguese.storage.db.AppDatabase
import app.quiz.WordRepository
import database.async.DatabaseAwait
import kotlinx.coroutines.Dispatchers

class TestRepository(
    private val wordRepository: WordRepository,
    private val settings: PreferenceStore,
    private val database: AppDatabase,
) {

    /**
     * Created on first use, so the DAO is not fetched from the database until a method needs it.
     */
    private val testDao: CorrectAnsweredTestDao by lazy { database.correctAnsweredTestDao() }

    // One correct option plus up to three distinct random decoys
    private fun generateChoices(
        options: List<WordModel>?,
        word: WordModel?,
    ): List<TestModel> {
        val result = mutableListOf<TestModel>()

        // A null word gives an empty-string correct option, and the count of available decoys
        // below is measured against that same text.
        val correctOption = word?.meaningTranslation(settings.getLanguageKey()) ?: ""
        result.add(TestModel(name = correctOption, isClicked = false, correctAnswer = true))

        val available = options.orEmpty()
            .filter { it != word }
            .map { it.meaningTranslation(settings.getLanguageKey()) }
            .distinct()
            .count { it != correctOption }
        var missing = minOf(3, available)
        // Asks only for as many decoys as there are distinct translations other than the correct
        // one, so the loop ends and random() is never called on an empty list.
        while (missing != 0) {
            val decoy = options?.random()
            // Skips the tested word itself so its own translation is never drawn as a decoy.
            if (decoy == word) continue

            val decoyText = decoy?.meaningTranslation(settings.getLanguageKey()) ?: ""
            // A decoy is added only when no choice already has the same text, so repeated
            // translations are drawn again. For example, options holding two other distinct
            // translations give missing = 2 and three choices in total.
            val isDuplicate = result.none { it.name == decoyText }
            if (isDuplicate) {
                result.add(TestModel(name = decoyText, isClicked = false, correctAnswer = false))
                missing--
            }
        }

        // Shuffled so the correct option is not always first.
        return result.shuffled()
    }

    private fun generateTestItem(
        options: List<WordModel>?,
        word: WordModel,
    ): TestListModel {
        val choices = generateChoices(options, word)
        val model = TestListModel(
            choices,
            word.meaningTranslation(settings.getAppLanguage()),
            word.wordId,
            word.meaningTranslation(settings.getLanguageKey()),
        )
        // The list holds exactly one entry with correctAnswer = true, the one added first in
        // generateChoices.
        model.correctAnswer = model.list.firstOrNull { it.correctAnswer }
        return model
    }

    private suspend fun buildTests(
        allWords: List<WordModel>?,
        categoryId: String,
        includeCorrect: Boolean,
        isShort: Boolean,
    ): List<TestListModel>? {
        // Fetched before the branch is chosen, although only the two non-short branches use it.
        val correctTests = testDao.getUnresetByCategory(categoryId)

        return when {
            // Each branch draws decoys from the full allWords list, even when only a subset is
            // tested. Short without includeCorrect tests the first 20 words. Short with
            // includeCorrect tests every word. The non-short branches drop words already recorded
            // as correct, from all words or from the first 20.
            isShort && !includeCorrect -> {
                val subset = allWords?.take(20)
                subset?.map { word -> generateTestItem(allWords, word) }
            }
            isShort && includeCorrect -> {
                allWords?.map { word -> generateTestItem(allWords, word) }
            }
            !isShort && includeCorrect -> {
                allWords
                    ?.filterNot { word -> correctTests.any { it.wordId == word.wordId } }
                    ?.map { word -> generateTestItem(allWords, word) }
            }
            else -> {
                val firstTwenty = allWords?.take(20)
                firstTwenty
                    ?.filterNot { word -> correctTests.any { it.wordId == word.wordId } }
                    ?.map { word -> generateTestItem(allWords, word) }
            }
        }
    }

    // Places an ad entry at index 2 and then after every 8 positions
    fun insertAds(tests: MutableList<TestListModel>) {
        var position = 2
        // The loop compares against the list's size as it grows. For example, 10 items get an ad
        // at index 2 (size 11) and one at 10 (size 12), then stop at 18. A list of one item gets
        // no ads.
        while (position <= tests.size) {
            tests.add(position, TestListModel.createAd())
            position += 8
        }
    }

    fun isCategoryDone(categoryId: String): Boolean {
        return settings.isDetailVocabularyTest(categoryId)
    }

    fun getCategoryProgress(categoryId: String): Int {
        return settings.getVocabularyTest(categoryId)
    }

    suspend fun getCategorySummary(categoryId: String, completedCount: Int): Result<Triple<Int, Int, Boolean>> {
        return DatabaseAwait.runSuspendCatching(Dispatchers.IO) {
            // Loads the category's word data before the count is taken.
            wordRepository.loadCategory("basics/categories/$categoryId")

            val totalCount = countTests(categoryId, completedCount)
            val stored = settings.getVocabularyTest(categoryId)
            val done = isCategoryDone(categoryId)

            Triple(totalCount, stored, done)
        }
    }

    suspend fun countTests(categoryId: String, bonus: Int = 0): Int {
        val answered = testDao.getUnresetByCategory(categoryId)
        // The bonus is added to the stored count, so a caller can include answers that are not yet
        // written to the database.
        return answered.size + bonus
    }

    suspend fun loadTests(
        categoryId: String,
        includeCorrect: Boolean,
        isShort: Boolean,
        withAds: Boolean = true,
    ): Result<List<TestListModel>> {
        return DatabaseAwait.runSuspendCatching(Dispatchers.IO) {
            val allWords = wordRepository.getWords(categoryId)
            val tests = buildTests(allWords, categoryId, includeCorrect, isShort)
                ?.toMutableList()
                ?: mutableListOf()
            if (withAds) insertAds(tests)
            tests
        }
    }

    suspend fun recordCorrectAnswer(categoryId: String, wordId: String) {
        DatabaseAwait.runSuspendCatching(Dispatchers.IO) {
            val existing = testDao.getUnresetByCategory(categoryId)
            // Checks for an existing record first, so repeated correct answers for the same word
            // are stored only once.
            val alreadyRecorded = existing.any {
                it.categoryId == categoryId && it.wordId == wordId
            }
            if (!alreadyRecorded) {
                testDao.insert(CorrectAnsweredTest(null, categoryId, wordId))
            }
        }
    }

    fun setCategoryDone(categoryId: String, done: Boolean) {
        settings.setDetailVocabularyTest(categoryId, done)
    }
}
