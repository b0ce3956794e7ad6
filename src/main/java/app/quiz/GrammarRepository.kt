package app.quiz

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.vallaria.portuguese.model.grammar.GrammarCategory
import kotlinx.coroutines.Dispatchers
import app.prefs.PreferenceStore
import database.async.DatabaseAwait.awaitValue as await
import app.coroutines.runSuspendCatching

/**
 * Repository responsible for reading grammar exercises from Firebase Realtime Database.
 */
class GrammarRepository(private val database: FirebaseDatabase,
                             private val prefs: PreferenceStore) {

    /**
     * Only the most recently loaded category is cached, and it is replaced on every load.
     */
    private var category: GrammarCategory? = null

    /** Reads a grammar category from the snapshot and uses the snapshot key as its id. */
    private fun mapGrammarCategory(snapshot: DataSnapshot): GrammarCategory? {
        val grammarCategory = snapshot.getValue(GrammarCategory::class.java)
        if (grammarCategory != null) {
            // A snapshot with no key leaves the id empty.
            grammarCategory.categoryId = snapshot.key ?: ""
        }
        return grammarCategory
    }

    /**
     * Loads a grammar category from the Realtime Database; the cached one is returned when the
     * last path segment equals its id.
     */
    suspend fun loadCategory(category: String): GrammarCategory? {
        if (this.category != null) {
            // Only the last path segment is compared. "a/b" and "c/b" both match a cached category
            // whose id is "b".
            val categoryId = category.split("/").last()
            if (categoryId == (this.category?.categoryId ?: "")) {
                return this.category
            }
        }
        // keepSynced(true) tells the Firebase client to keep this path synchronized locally.
        val reference = database.getReference("grammar/categories/$category").apply { keepSynced(true) }
        // The cache is overwritten even with null, so a failed read clears it.
        this.category = await(reference, ::mapGrammarCategory)
        return this.category
    }

    /** Loads a grammar category for the provided path on the IO dispatcher. */
    suspend fun fetchCategory(category: String) =
        runSuspendCatching(dispatcher = Dispatchers.IO) { loadCategory(category)
        }

    /** Returns whether all grammar exercises in a category are marked as done. */
    fun isCategoryComplete(categoryId: String): Boolean = prefs.getGrammar(categoryId) == 100
}
