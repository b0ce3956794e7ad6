/*
 * Loads sentence categories from Firebase Realtime Database, keeps the last one in memory, and
 * sets each sentence's listened flag by checking a local history table. loadCategory is the
 * central path: when the cached id differs from the path's last segment, it fetches and sorts the
 * category and stores its sentence count in preferences; it then refreshes the listened flags from
 * the DAO. Marking a sentence listened writes a history row, so later loads see the flag. Progress
 * values are read and written through PreferenceStore under per-category keys, and audio paths are
 * filled in from StorageRepository on the IO dispatcher.
 */
package app.quiz

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.vallaria.portuguese.model.room.VocabularyLessonWord
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.model.sentence.SentencesCategoryModel
import com.vallaria.portuguese.model.sentence.orderId
import com.vallaria.portuguese.storage.db.AppDatabase
import app.dao.VocabularyLessonWordDao
import kotlinx.coroutines.Dispatchers
import network.InternetConnectionManager
import app.prefs.PreferenceStore
import app.prefs.StorageRepository
import database.async.awaitValue as executeAsync
import kotlinx.coroutines.withContext

class SentenceRepository(
    private val database: FirebaseDatabase,
    private val prefs: PreferenceStore,
    private val storage: StorageRepository,
    private val appDatabase: AppDatabase,
    private val internetConnectionManager: InternetConnectionManager,
) {

    /**
     * Created on first use, so the DAO is obtained only when a load or listen call needs it.
     */
    private val sentenceDao: VocabularyLessonWordDao by lazy { appDatabase.vocabularyLessonWordDao() }
    /**
     * Single-entry cache read by loadCategory, fetchCategoryIfChanged and getSentencesForCategory;
     * only loadCategory replaces it.
     */
    private var currentCategory: SentencesCategoryModel? = null

    // ── Progress ──────────────────────────────────────────────────────────────

    private fun getStoredProgress(categoryId: String): Int =
        prefs.getSentencesTest(categoryId)

    fun getCategoryProgress(categoryId: String): Int =
        prefs.getSentencesPosition(categoryId)

    /**
     * A category is complete only when the stored value is exactly 100; any other value, including
     * one above 100, counts as incomplete.
     */
    fun isCategoryComplete(categoryId: String): Boolean =
        prefs.getSentences(categoryId) == 100

    /**
     * Goes through loadCategory, so the count reflects listened flags just refreshed from the
     * history table; a failed load counts as 0.
     */
    private suspend fun countListenedInCategory(categoryId: String): Int {
        val category = loadCategory("sentences/categories/$categoryId")
        return category?.sentences?.count { it.listened } ?: 0
    }

    // ── Data loading ──────────────────────────────────────────────────────────

    suspend fun loadCategory(path: String): SentencesCategoryModel? {
        // The cached category is reused when the last path segment is its id
        val needsRefresh = currentCategory == null ||
            path.split("/").last() != (currentCategory?.categoryId ?: "")

        // Example: with cached id "food", the path "sentences/categories/food" reuses the cache,
        // while "sentences/categories/travel" triggers a refetch.
        if (needsRefresh) {
            val ref = database.getReference(path)
            // Keeps this path mirrored in the local Firebase cache, so later reads can be served
            // without a network round trip.
            ref.keepSynced(true)
            val loaded = ref.executeAsync { snapshot ->
                val category: SentencesCategoryModel? = snapshot.getValue(SentencesCategoryModel::class.java)
                category?.categoryId = snapshot.key ?: ""
                val id = category?.categoryId ?: ""
                // Sentences are parsed from the raw snapshot children, so each one gets its child
                // key as sentenceId and this category's id.
                val sentences = parseSentences(snapshot, id)
                if (category != null && category.shortVersion) {
                    category.sentences = category.sentences.filter { it.show }
                }
                if (sentences.size > 1) {
                    // Sorted by orderId in ascending order; a list of zero or one sentence skips
                    // the sort.
                    sentences.sortWith { a, b -> compareValues(a.orderId, b.orderId) }
                }
                if (category != null) {
                    category.sentences = sentences
                }
                // In the short version, only sentences with show set are kept, and the filter runs
                // after sorting, so their order is preserved.
                if (category != null && category.shortVersion) {
                    category.sentences = category.sentences.filter { it.show }
                }
                category
            }
            // Stores the number of sentences left after filtering; getStoredProgress later returns
            // this value.
            loaded?.let { prefs.setSentencesTest(it.categoryId, it.sentences.size) }
            // A null load also clears the cache, so the next call fetches again.
            currentCategory = loaded
        }

        val category = currentCategory ?: return null
        // Listened flags are recomputed on every call, even for a cached category, so sentences
        // marked since the last fetch show as listened.
        checkListenedStatus(category)
        return category
    }

    suspend fun loadCategoryOnIo(path: String): SentencesCategoryModel? =
        withContext(Dispatchers.IO) { loadCategory(path) }

    // ── Audio ─────────────────────────────────────────────────────────────────

    // An existing audio file is kept only while online; otherwise it is resolved from storage.
    suspend fun ensureSentenceAudio(sentence: Sentence): Sentence = withContext(Dispatchers.IO) {
        if (sentence.audioFile.isNotEmpty() && internetConnectionManager.isConnected()) return@withContext sentence
        val local = storage.resolveSentencePath(sentence.audioEn)
        // When storage finds no file, audioFile is set to an empty string rather than null.
        sentence.audioFile = local.orEmpty()
        sentence
    }

    suspend fun ensureAudioForList(sentences: List<Sentence>) = withContext(Dispatchers.IO) {
        for (s in sentences) {
            // Unlike ensureSentenceAudio, this does not check connectivity: only sentences with no
            // audio file yet are resolved, and the list's items are changed in place.
            if (s.audioFile.isEmpty()) {
                val local = storage.resolveSentencePath(s.audioEn)
                s.audioFile = local.orEmpty()
            }
        }
    }

    // ── Category operations ───────────────────────────────────────────────────

    /** Returns the cached category if the path contains its id, otherwise fetches it from Firebase. */
    suspend fun fetchCategoryIfChanged(path: String): SentencesCategoryModel? {
        val current = currentCategory
        // This check is a substring match on the whole path, not the last-segment comparison used
        // in loadCategory; a freshly fetched category is returned without updating the cache or
        // the listened flags.
        if (current != null && path.contains(current.categoryId.orEmpty())) {
            return currentCategory
        }
        val ref = database.getReference(path)
        ref.keepSynced(true)
        // On this path, sentences are neither parsed nor sorted; the mapper only sets the category
        // id.
        return ref.executeAsync(CategoryMapper)
    }

    /**
     * Returns the listened sentence count and the stored test value for a category.
     * Runs on the IO dispatcher.
     */
    suspend fun getCategoryProgressAsync(categoryId: String): Pair<Int, Int> =
        withContext(Dispatchers.IO) {
            // The first value is the listened count and the second is the sentence count stored by
            // loadCategory.
            countListenedInCategory(categoryId) to getStoredProgress(categoryId)
        }

    /** Returns sentences for a category (uses cached if same category). */
    suspend fun getSentencesForCategory(categoryId: String): List<Sentence>? {
        // A cache hit returns the sentences without refreshing listened flags; a miss goes through
        // loadCategory and replaces the cache.
        if (currentCategory?.categoryId == categoryId) return currentCategory?.sentences
        return loadCategory("sentences/categories/$categoryId")?.sentences
    }

    suspend fun markSentenceListened(
        categoryId: String,
        sentence: Sentence,
        listened: Int,
    ): Pair<Sentence, Int> = withContext(Dispatchers.IO) {
        // A sentence counts as new when no history row exists for this category and sentence id;
        // only then is it flagged and a row inserted, so repeat calls add no duplicates.
        val isNew = sentenceDao.getByCategoryAndWord(categoryId, sentence.sentenceId).isEmpty()
        if (isNew) {
            sentence.listened = true
            sentenceDao.insert(
                VocabularyLessonWord(null, categoryId, sentence.sentenceId),
            )
        }
        // The listened argument is returned unchanged, paired with the sentence, whose flag may
        // have just been set.
        sentence to listened
    }

    /**
     * Writes to the same preference key that getCategoryProgress reads.
     */
    fun saveCategoryProgress(categoryId: String, completedCount: Int) {
        prefs.setSentencesPosition(categoryId, completedCount)
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    private suspend fun checkListenedStatus(category: SentencesCategoryModel): SentencesCategoryModel {
        // Runs one DAO query per sentence; the flag is overwritten either way, so a sentence whose
        // history row is gone is cleared.
        category.sentences.forEach { sentence ->
            val history = sentenceDao.getByCategoryAndWord(
                category.categoryId,
                sentence.sentenceId,
            )
            sentence.listened = history.isNotEmpty()
        }
        return category
    }

    private fun parseSentences(snapshot: DataSnapshot, categoryId: String): MutableList<Sentence> {
        val list = mutableListOf<Sentence>()
        for (child in snapshot.child("sentences").children) {
            // Children that cannot be mapped to a Sentence are skipped, and a missing key gives an
            // empty sentenceId.
            val s = child.getValue(Sentence::class.java) ?: continue
            s.sentenceId = child.key ?: ""
            s.categoryId = categoryId
            list.add(s)
        }
        return list
    }
}
