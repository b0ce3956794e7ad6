/*
 * Loads vocabulary categories and their words from the Firebase Realtime Database and keeps the
 * most recently loaded category in memory. It flags a word as listened when the local Room table
 * has a row for that category and word id. loadCategory is the central path: it either reuses the
 * cached category or reads the node, rebuilds and sorts the words, saves a step count in
 * preferences and replaces the cache. fetchCategory reads without touching the cache, and the
 * Result-returning calls run on the IO dispatcher with failures wrapped.
 */
package app.quiz

import app.coroutines.AppDispatchers
import app.dao.VocabularyLessonWordDao
import app.prefs.PreferenceStore
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.vallaria.portuguese.model.room.VocabularyLessonWord
import com.vallaria.portuguese.model.word.WordModel
import com.vallaria.portuguese.model.word.WordsCategoryModel
import com.vallaria.portuguese.model.word.orderId
import com.vallaria.portuguese.storage.db.AppDatabase
import database.async.awaitValue
import app.coroutines.runSuspendCatching

class WordRepository(private val database: FirebaseDatabase, private val prefs: PreferenceStore, private val appDatabase: AppDatabase) {

    private val wordDao:VocabularyLessonWordDao by lazy { appDatabase.vocabularyLessonWordDao() }

    /**
     * Single-entry cache shared by getWords, fetchCategory and loadCategory; every network load in
     * loadCategory overwrites it.
     */
    private var currentCategory: WordsCategoryModel? = null

    private suspend fun countListenedWords(categoryId: String): Int =
        loadCategory("basics/categories/$categoryId")?.words.orEmpty().count { it.listened }

    private fun getStoredProgress(category: String): Int =
        prefs.getVocabularyTest(category)

    /**
     * Each word's id is the key of its child under "words", so it lines up with the word id stored
     * in Room; children whose value maps to null are dropped.
     */
    private fun parseWords(snapshot: DataSnapshot, categoryId: String): List<WordModel> =
        snapshot.child("words").children
            .mapNotNull { child ->
                child.getValue(WordModel::class.java)?.apply {
                    wordId = child.key ?: ""
                    this.categoryId = categoryId
                }
            }

    /**
     * Sets each word's listened flag in place, with one DAO lookup per word; callers rely on that
     * mutation and ignore the returned list.
     */
    private suspend fun markListenedWords(category: WordsCategoryModel) : List<WordModel> {
        return category.words.orEmpty().map { word ->
            word.apply {
                listened = wordDao.getByCategoryAndWord(category.categoryId.orEmpty(), wordId).isNotEmpty()
            }
        }
    }

    fun isCategoryComplete(categoryId: String) = prefs.getLesson(categoryId) == 100

    suspend fun getWords(category: String, onlyShown: Boolean = true): List<WordModel>? {
        currentCategory?.let {
            if(category == it.categoryId && onlyShown) {
                // The cache is used only when the plain id equals the cached id; for a short
                // version only words marked show are returned, always as a new list.
                return it.words?.filter { w -> !it.shortVersion || w.show }?.toMutableList()
            }
        }
        // Passing onlyShown as false always skips the cache and reloads the category.
        return loadCategory("basics/categories/$category", onlyShown)?.words?.toMutableList()
    }
    suspend fun fetchCategory(category: String): WordsCategoryModel? {
        // A path whose last segment equals the cached id returns the cached category.
        if(currentCategory!= null && category.split("/").last() == currentCategory?.categoryId.orEmpty()) {
            return currentCategory
        }
        val ref = database.getReference(category).apply { keepSynced(true) }
        return ref.awaitValue { snap ->
            snap.getValue(WordsCategoryModel::class.java)
                ?.apply { categoryId = snap.key ?: "" }
        }
    }

    /**
     * The first value counts listened words, and the second is the step count that loadCategory
     * saved under this id.
     */
    suspend fun getListenedCount(category: String): Result<Pair<Int, Int>> =
        runSuspendCatching(AppDispatchers.io()) {
            val listened = countListenedWords(category)
            Pair(listened, getStoredProgress(category))
        }

    suspend fun getCategoryWords(category: String) : Result<List<WordModel>> =
        runSuspendCatching(AppDispatchers.io()) {
            loadCategory(category)?.words ?: mutableListOf()
        }

    suspend fun markWordListened(category: String, word: WordModel) {
        runSuspendCatching(AppDispatchers.io()) {
            // The existence check keeps one row per category and word; any failure is caught here
            // and never reaches the caller.
            val exists = wordDao.getByCategoryAndWord(category, word.wordId).isNotEmpty()

            if (!exists) {
                word.listened = true

                wordDao.insert(
                    VocabularyLessonWord(
                        null,
                        category,
                        word.wordId
                    )
                )
            }
        }
    }

    suspend fun loadCategory(category: String, onlyShown: Boolean = true): WordsCategoryModel? {

        // The cache matches on the path's last segment, so basics/categories/x hits a cached
        // category whose id is x.
        if(currentCategory != null && category.split("/").last() == currentCategory?.categoryId.orEmpty() && onlyShown) {
            if(currentCategory?.shortVersion == true) {
                // Hidden words are removed from the cached list itself, so later reads also see
                // the shorter list.
                if (currentCategory?.words.orEmpty().any { !it.show }) {
                    currentCategory?.words =
                        currentCategory?.words.orEmpty().filter { it.show }.toMutableList()
                }
            }

            markListenedWords(currentCategory!!)
            return currentCategory!!
        }
        val ref = database.getReference(category).apply { keepSynced(true) }
        val category = ref.awaitValue { snap ->
            snap.getValue(WordsCategoryModel::class.java)?.apply {
                categoryId = snap.key ?: ""
            }.also { wordsCategoryModel ->
                wordsCategoryModel?.apply {
                    // Words are rebuilt from the snapshot so that their ids come from the node
                    // keys.
                    words = parseWords(snap, categoryId.orEmpty()).toMutableList()

                    if(shortVersion && onlyShown) {
                        words = words.orEmpty().filter { it.show }.toMutableList()
                    }

                    // Sort words by orderId when there is more than one
                    if (words.orEmpty().size > 1)
                        words = words.sortedBy { it.orderId }
                }
            }
        }

        category?.let {
            // For a short version with 10 words of which 6 are shown, 6 is stored, even when
            // onlyShown is false and all 10 words are kept.
            val steps = if(it.shortVersion) it.words.orEmpty().count { it.show == true } else it.words.orEmpty().size
            prefs.setVocabularyTest(it.categoryId.orEmpty(), steps)
        }

        // A null result also replaces the cache, clearing it.
        currentCategory = category

        return currentCategory?.apply {

            markListenedWords(currentCategory!!)


        } ?: return null
    }

}
