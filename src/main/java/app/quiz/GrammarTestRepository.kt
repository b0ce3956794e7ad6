/*
 * Loads a grammar test category from Firebase Realtime Database, turns its items into display
 * models for a quiz screen, and tracks which items were answered correctly in a local Room table.
 * loadCategory caches the most recently fetched category by its last path segment. Switching
 * category clears the in-memory correct-answer list, so buildTestList reloads it from the DAO on
 * its next call. loadTests copies the cached category before building the list, and
 * recordCorrectAnswer appends to the same in-memory list it writes to the DAO, so a loaded list
 * stays in step without rereading.
 */
package app.quiz

import database.async.awaitValue
import app.coroutines.runSuspendCatching
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.vallaria.portuguese.model.grammar.TestGrammar
import com.vallaria.portuguese.model.grammar.TestGrammarCategory
import com.vallaria.portuguese.model.grammar.TestGrammarOption
import com.vallaria.portuguese.model.room.CorrectAnsweredGrammarTest
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.storage.db.AppDatabase
import app.coroutines.AppDispatchers
import app.dao.CorrectGrammarTestDao
import app.prefs.PreferenceStore

/** Firebase grammar tests and correct-answer tracking. */
class GrammarTestRepository(
    private val database: FirebaseDatabase,
    private val prefs: PreferenceStore,
    appDatabase: AppDatabase,
) {

    /**
     * Category from the last fetch; its categoryId is compared with the last segment of a
     * requested path to decide whether to fetch again.
     */
    private var currentCategory: TestGrammarCategory? = null
    /**
     * Lazy, so the DAO is only obtained from the app database on its first use.
     */
    private val grammarDaoLazy: Lazy<CorrectGrammarTestDao> = lazy { appDatabase.correctGrammarTestDao() }
    private val grammarDao get() = grammarDaoLazy.value

    /**
     * Correct answers used to hide answered items; filled once per category from the DAO and then
     * extended by recordCorrectAnswer.
     */
    private val correctAnswers = mutableListOf<CorrectAnsweredGrammarTest>()
    private var correctAnswersLoaded = false

    private fun copyCategory(category: TestGrammarCategory): TestGrammarCategory =
        TestGrammarCategory(
            categoryId = category.categoryId,
            title = category.title,
            titlePt = category.titlePt,
            titleRu = category.titleRu,
            titleJp = category.titleJp,
            titleEs = category.titleEs,
            titleKo = category.titleKo,
            titleFr = category.titleFr,
            shortVersion = category.shortVersion,
            items = category.items.toMutableList(),
        )

    /**
     * Options become TestModels flagged by matching optionId against correctOption, and "@@" in
     * name is replaced, e.g. name "A @@ B" with correct option "x" gives sentenceCorrect "A x B"
     * and sentence "A . B".
     */
    private fun TestGrammar.toTestListModel(): TestListModel {
        val correct = options.find { it.optionId == correctOption }
        return TestListModel(
            toTestModels(options, correct),
            questionTranslation(prefs.getAppLanguage()),
            testId,
            questionWithAnswerTranslation(prefs.getLanguageKey()),
        ).apply {
            // If no option id matches correctOption, correctAnswer is null and the placeholder in
            // sentenceCorrect is replaced by an empty string.
            this.correctAnswer = list.find { it.correctAnswer }
            sentenceCorrect = name.replace("@@", this@apply.correctAnswer?.name ?: "")
            sentence = name.replace("@@", ".")
        }
    }

    /**
     * Fetches only when nothing is cached or the id differs, e.g. path "grammar/verbs" with cached
     * categoryId "verbs" reuses the cache.
     */
    private suspend fun loadCategory(path: String): TestGrammarCategory? {
        // The last path segment identifies the cached category.
        if (currentCategory == null || path.split("/").last() != (currentCategory?.categoryId ?: "")) {
            // Reset before fetching so answers from the previous category are not used to filter
            // the new one.
            correctAnswers.clear()
            correctAnswersLoaded = false
            currentCategory = database.getReference(path).apply { keepSynced(true) }.awaitValue { ds ->
                val category = ds.parseCategory()
                category?.items = ds.parseGrammars()
                // Short-version categories keep only items whose show flag is set.
                if (category?.shortVersion == true) {
                    category.items = category.items.filter { it.show }.toMutableList()
                }
                category
            }
            // Stores the item count after filtering under the category id; getCategoryScore and
            // loadCategoryWithCount read this value back.
            currentCategory?.run { prefs.setGrammarTest(categoryId, items.size) }
        }
        return currentCategory
    }

    /**
     * Each item key becomes its testId, and items that fail to deserialize are dropped by
     * mapNotNull.
     */
    private fun DataSnapshot.parseGrammars(): List<TestGrammar> =
        child("items").children.mapNotNull { itemSnapshot ->
            itemSnapshot.getValue(TestGrammar::class.java)?.also {
                it.testId = itemSnapshot.key ?: ""
                it.options = itemSnapshot.parseOptions()
            }
        }.toMutableList()

    private fun DataSnapshot.parseCategory(): TestGrammarCategory? =
        getValue(TestGrammarCategory::class.java)?.also { cat ->
            cat.categoryId = key ?: ""
        }

    /**
     * Each child of "options" becomes an option whose id is the child key; a null value becomes an
     * empty string.
     */
    private fun DataSnapshot.parseOptions(): List<TestGrammarOption> =
        child("options").children.map { optionSnap ->
            TestGrammarOption(value = optionSnap.getValue(String::class.java) ?: "").also { option ->
                option.optionId = optionSnap.key ?: ""
            }
        }.toMutableList()

    private fun toTestModels(
        options: List<TestGrammarOption>,
        correctOption: TestGrammarOption?,
    ): List<TestModel> =
        options.map { o ->
            TestModel(name = o.value, isClicked = false, correctAnswer = o.optionId == correctOption?.optionId)
        }.toList()

    /**
     * With showAnswered false, items whose testId matches an itemId in correctAnswers are left
     * out; the match ignores categoryId.
     */
    private suspend fun buildTestList(
        grammars: List<TestGrammar>,
        categoryId: String,
        showAnswered: Boolean,
    ): List<TestListModel> =
        if (showAnswered) {
            grammars.map { it.toTestListModel() }
        } else {
            // This loads from the database once per loaded category.
            if (!correctAnswersLoaded) {
                correctAnswers.addAll(grammarDao.getUnresetByCategory(categoryId))
                correctAnswersLoaded = true
            }
            grammars.mapNotNull { grammar ->
                val answered = correctAnswers.any { it.itemId == grammar.testId }
                if (!answered) grammar.toTestListModel() else null
            }
        }

    fun getCategoryScore(categoryId: String): Int = prefs.getGrammarTest(categoryId)

    /**
     * Uses the same cache check as loadCategory, but a fresh fetch parses only the category fields
     * and neither updates the cache nor resets answers.
     */
    suspend fun getCategoryIfChanged(path: String): TestGrammarCategory? =
        if (currentCategory == null || path.split("/").last() != (currentCategory?.categoryId ?: "")) {
            database.getReference(path).apply { keepSynced(true) }.awaitValue { ds -> ds.parseCategory() }
        } else {
            currentCategory
        }

    /**
     * The pair holds the unreset answer count from the DAO first and the stored item count from
     * preferences second.
     */
    suspend fun loadCategoryWithCount(categoryId: String): Result<Pair<Int, Int>> =
        runSuspendCatching(AppDispatchers.background()) {
            countItems(categoryId) to prefs.getGrammarTest(categoryId)
        }

    /**
     * Counts the unreset correct answers the DAO returns for the given id.
     */
    suspend fun countItems(path: String): Int =
        grammarDao.getUnresetByCategory(path).size

    suspend fun getTestList(
        categoryId: String,
        showAnswered: Boolean,
    ): Result<List<TestListModel>?> =
        runSuspendCatching(AppDispatchers.background()) {
            loadTests(categoryId, showAnswered)?.toMutableList()
        }

    /**
     * The in-memory check keeps a repeated answer from being inserted twice; both branches yield
     * Unit.
     */
    suspend fun recordCorrectAnswer(categoryId: String, itemId: String) =
        runSuspendCatching(AppDispatchers.background()) {
            if (!correctAnswers.any { it.categoryId == categoryId && it.itemId == itemId }) {
                CorrectAnsweredGrammarTest(null, categoryId, itemId).let {
                    correctAnswers.add(it)
                    grammarDao.insertGrammarTest(it)
                }
                Unit
            } else {
                Unit
            }
        }

    suspend fun loadTests(
        path: String,
        showAnswered: Boolean = false,
    ): List<TestListModel>? {
        // Returns null when no category could be loaded; the copy means the cached items list is
        // not handed out.
        val category = loadCategory(path)?.let(::copyCategory) ?: return null
        return buildTestList(category.items, category.categoryId, showAnswered)
    }
}
