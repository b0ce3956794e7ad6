/*
 * Describes a word category as stored in Firebase Realtime Database: an icon, a sort order, one
 * title per language under snake_case keys, and a short_version flag. The words list is excluded
 * from the database mapper, so it holds only what the code assigns. titleTranslation picks the
 * title shown for a language code.
 */
package com.vallaria.portuguese.model.word

import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

/**
 * Defaults let the class be built with no arguments. order defaults to -1, and words, which has no
 * PropertyName, defaults to an empty list.
 */
@Keep
data class WordsCategoryModel(
    var categoryId: String = "",
    @get:PropertyName("icon")
    @set:PropertyName("icon")
    var icon: String = "",
    @get:PropertyName("order")
    @set:PropertyName("order")
    var order: Int = -1,
    @get:PropertyName("title")
    @set:PropertyName("title")
    var categoryName: String = "",
    @get:PropertyName("title_pt")
    @set:PropertyName("title_pt")
    var titlePt: String = "",
    @get:PropertyName("title_ru")
    @set:PropertyName("title_ru")
    var titleRu: String = "",
    @get:PropertyName("title_jp")
    @set:PropertyName("title_jp")
    var titleJp: String = "",
    @get:PropertyName("title_es")
    @set:PropertyName("title_es")
    var titleEs: String = "",
    @get:PropertyName("title_ko")
    @set:PropertyName("title_ko")
    var titleKo: String = "",
    @get:PropertyName("title_fr")
    @set:PropertyName("title_fr")
    var titleFr: String = "",
    @get:PropertyName("short_version")
    @set:PropertyName("short_version")
    var shortVersion: Boolean = false,
    //Extra fields
    @get:Exclude
    @set:Exclude
    var words: List<WordModel> = mutableListOf()
) {
    /**
     * Follows the same mapping as WordModel.meaningTranslation, with the same exact matching. Both
     * "pt" and "pt-BR" give titlePt, and any other code, such as "en", falls back to categoryName,
     * which is stored under the plain "title" key.
     */
    fun titleTranslation(languageCode: String): String {
        // "ja" reads the field stored as title_jp, not title_ja. Codes are matched
        // case-sensitively, so "PT" or "ja-JP" return categoryName.
        return when (languageCode) {
            "pt" -> titlePt
            "pt-BR" -> titlePt
            "ru" -> titleRu
            "ja" -> titleJp
            "es" -> titleEs
            "ko" -> titleKo
            "fr" -> titleFr
            else -> categoryName
        }
    }
}
