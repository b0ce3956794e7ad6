/*
 * Loads audio paragraphs from Firebase Realtime Database by key, strips backslashes from their
 * text and caches them in memory per id. loadParagraph, and getParagraph, which wraps it in a
 * Result on the IO dispatcher, also refresh the playback and highlight positions from
 * PreferenceStore on every call. saveParagraphPosition writes those positions back, keeping
 * English positions apart from translation positions keyed by the preferences' language code.
 * fillMediaFiles resolves audio and subtitle paths through StorageRepository. fetchParagraph reads
 * the same cache as loadParagraph, but only loadParagraph adds entries to it.
 */
package app.quiz

import database.async.DatabaseAwait
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import app.prefs.PreferenceStore
import app.prefs.StorageRepository

class AudioRepository
    (
    private val database: FirebaseDatabase,
    private val prefs: PreferenceStore,
    private val storage: StorageRepository,
) {
    // Holds one entry per requested paragraph id, including a null value when the snapshot mapped
    // to nothing. Because lookups test containsKey, an id cached as null is not fetched again. The
    // synchronized wrapper guards single calls only, so two concurrent loads of one id can both
    // query the database.
    private val paragraphCache = Collections.synchronizedMap(mutableMapOf<String, com.vallaria.portuguese.model.audio.AudioParagraph?>())

    // Sets paragraphId from the snapshot key, using "" when the key is null. It then removes every
    // backslash from the four text fields, so a stored don\'t becomes don't. Other fields are left
    // as read.
    private fun mapAudioParagraph(data: DataSnapshot): com.vallaria.portuguese.model.audio.AudioParagraph? {
        val paragraph = data.getValue(com.vallaria.portuguese.model.audio.AudioParagraph::class.java)
        paragraph?.paragraphId = data.key ?: ""
        if (paragraph != null) {
            paragraph.paragraphEn = paragraph.paragraphEn?.replace("\\", "")
            paragraph.paragraphPt = paragraph.paragraphPt?.replace("\\", "")
            paragraph.paragraphRu = paragraph.paragraphRu?.replace("\\", "")
            paragraph.paragraphFr = paragraph.paragraphFr?.replace("\\", "")
        }
        return paragraph
    }

    // Mirrors saveParagraphPosition. The English position and highlight come from their own keys.
    // Both translation values are keyed by the current prefs.getLanguageCode(), so changing that
    // code shows the positions saved under the new language. A null id reads the "" key.
    private fun loadPositions(paragraph: com.vallaria.portuguese.model.audio.AudioParagraph) {
        paragraph.currentPosition =
            prefs.getAudioPlayerPosition(paragraph.paragraphId ?: "")
        paragraph.lastHighlightedWordPositionEn =
            prefs.getLastHighlightedWordPosition("en", paragraph.paragraphId ?: "")
        paragraph.currentPositionTranslation =
            prefs.getAudioCurrentPosition(prefs.getLanguageCode(), paragraph.paragraphId ?: "")
        paragraph.lastHighlightedWordPositionTranslation =
            prefs.getLastHighlightedWordPosition(prefs.getLanguageCode(), paragraph.paragraphId ?: "")
    }

    // Only the English branch saves currentPosition. The listed translation languages save the
    // translation fields under prefs.getLanguageCode(), not under the locale passed in. Any other
    // language saves nothing.
    fun saveParagraphPosition(
        locale: Locale,
        audioParagraph: com.vallaria.portuguese.model.audio.AudioParagraph,
    ) {
        when (locale.language) {
            "en" -> {
                prefs.setAudioPlayerPosition(audioParagraph.paragraphId ?: "", audioParagraph.currentPosition)
                prefs.setLastHighlightedWordPosition(
                    "en",
                    audioParagraph.paragraphId ?: "",
                    audioParagraph.lastHighlightedWordPositionEn,
                )
            }

            "pt", "pt-BR", "ru", "es", "fr", "ko" -> {
                prefs.setAudioCurrentPosition(
                    prefs.getLanguageCode(),
                    audioParagraph.paragraphId ?: "",
                    audioParagraph.currentPositionTranslation,
                )
                prefs.setLastHighlightedWordPosition(
                    prefs.getLanguageCode(),
                    audioParagraph.paragraphId ?: "",
                    audioParagraph.lastHighlightedWordPositionTranslation,
                )
            }

            else -> {}
        }
    }

    // True only when the stored listen value is exactly 100, so 99 or 101 both give false.
    fun isCategoryCompleted(categoryId: String): Boolean = prefs.getListen(categoryId) == 100

    // A cache hit skips the database but still reloads positions. This keeps a cached paragraph's
    // positions current with what saveParagraphPosition last stored.
    suspend fun loadParagraph(paragraphId: String): com.vallaria.portuguese.model.audio.AudioParagraph? {
        val paragraph =
            if (paragraphCache.containsKey(paragraphId)) {
                paragraphCache[paragraphId]
            } else {
                // keepSynced(true) is set on each miss, before the value is awaited.
                val data = database.getReference(paragraphId).apply { keepSynced(true) }
                DatabaseAwait.awaitValue(data, ::mapAudioParagraph).also {
                    paragraphCache[paragraphId] = it
                }
                paragraphCache[paragraphId]
            }
        paragraph?.let(::loadPositions)
        return paragraph
    }

    // Unlike loadParagraph, this neither stores the fetched paragraph in the cache nor loads its
    // saved positions.
    suspend fun fetchParagraph(paragraphId: String): com.vallaria.portuguese.model.audio.AudioParagraph? {
        if (paragraphCache.containsKey(paragraphId)) {
            return paragraphCache[paragraphId]
        }
        val data = database.getReference(paragraphId).apply { keepSynced(true) }
        return DatabaseAwait.awaitValue(data, ::mapAudioParagraph)
    }

    // Runs loadParagraph on Dispatchers.IO and returns its outcome wrapped as a Result.
    suspend fun getParagraph(paragraphId: String): Result<com.vallaria.portuguese.model.audio.AudioParagraph?> = DatabaseAwait.runSuspendCatching(Dispatchers.IO) {
        loadParagraph(paragraphId)
    }

    // Returns nothing. The resolved paths are written into the passed paragraph itself.
    suspend fun fillMediaFiles(paragraph: com.vallaria.portuguese.model.audio.AudioParagraph?) {
        DatabaseAwait.runSuspendCatching(Dispatchers.IO) {
            // Only fields still null are resolved, so paths filled earlier are kept. A missing
            // audio or srt name is passed to storage as "".
            if (paragraph?.audioFile == null) {
                paragraph?.audioFile = storage.resolveParagraphPath(paragraph?.audio ?: "")
            }
            if (paragraph?.srtFile == null) {
                paragraph?.srtFile = storage.resolveSrtPath(paragraph?.srt ?: "")
            }
        }
    }
}
