/*
 * Loads the FAQ question list from the Firebase Realtime Database path faq/questions once, then
 * serves it from an in-memory list. refreshFaqs holds a mutex for the whole check, fetch and fill
 * sequence, so two concurrent callers cannot both see an empty cache and append the same items
 * twice. mapFaq turns each child snapshot into a FaqQuestion with its answers attached and orders
 * the list by numeric id before it is cached.
 */
package app.quiz

import database.async.awaitValue
import kotlinx.coroutines.withContext
import app.prefs.StorageRepository
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.vallaria.portuguese.model.FaqAnswer
import com.vallaria.portuguese.model.FaqQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FaqRepository(
    private val database: FirebaseDatabase,
    private val storage: StorageRepository
) {
    /**
     * Filled by the first fetch that returns children and handed out by reference; if the fetch
     * yields nothing it stays empty and the next call reads the database again.
     */
    private val cachedFaqs = mutableListOf<FaqQuestion>()
    private val cacheMutex = Mutex()

    suspend fun refreshFaqs(): List<FaqQuestion> = cacheMutex.withLock { withContext(Dispatchers.IO) {
        val source: List<FaqQuestion>
        if (cachedFaqs.isNotEmpty()) {
            source = cachedFaqs
        } else {
            database.getReference("faq/questions")
                .apply { keepSynced(true) }
                .awaitValue { snapshot -> mapFaq(snapshot) }
                .let { faqs ->
                    cachedFaqs.addAll(faqs)
                }
            source = cachedFaqs
        }
        // Collapses every item on each call, cached ones included, because callers get the same
        // FaqQuestion objects a previous caller may have expanded.
        source.forEach { it.isExpanded = false }
        source
    } }

    private fun mapFaq(snapshot: DataSnapshot): List<FaqQuestion> {
        return snapshot.children.map { entry ->
            val faq = entry.getValue(FaqQuestion::class.java)
            val answers = entry.child("answers").children.mapNotNull { answerSnapshot ->
                answerSnapshot.getValue(FaqAnswer::class.java)?.apply {
                    // The answer's snapshot key becomes its answerId; a null key gives an empty
                    // string.
                    answerId = answerSnapshot.key.orEmpty()
                }?.also { answer ->
                    if (answer.image.isNotBlank()) {
                        answer.imageRef = storage.getFaqImageRef(answer)
                    }
                }
            }
            // Missing fields fall back to id -1 and empty strings, so an entry that fails to
            // deserialise is still listed and sorts ahead of positive ids.
            FaqQuestion(
                id = faq?.id ?: -1,
                questionId = entry.key.orEmpty(),
                question = faq?.question.orEmpty(),
                questionPt = faq?.questionPt.orEmpty(),
                questionRu = faq?.questionRu.orEmpty(),
                questionJp = faq?.questionJp.orEmpty(),
                questionEs = faq?.questionEs.orEmpty(),
                questionKo = faq?.questionKo.orEmpty(),
                questionFr = faq?.questionFr.orEmpty(),
                answers = answers.toMutableList()
            )
        }.sortedWith(FaqIdComparator()).toMutableList()
    }

    private class FaqIdComparator : Comparator<FaqQuestion> {
        override fun compare(o1: FaqQuestion, o2: FaqQuestion): Int {
            return compareValues(o1.id, o2.id)
        }
    }
}
