package com.vallaria.portuguese.model.word

import androidx.annotation.Keep
import com.google.firebase.database.Exclude as DefaultName
import com.google.firebase.database.PropertyName as SerializedKey

/**
 * Defaults let the class be built with no arguments. order defaults to -1, and words, which has no
 * SerializedKey, defaults to an empty list.
 */
@Keep
data class WordsCategoryModel(
    var categoryId: String = "",
    @get:SerializedKey("icon")
    @set:SerializedKey("icon")
    var icon: String = "",
    @get:SerializedKey("order")
    @set:SerializedKey("order")
    var order: Int = -1,
    @get:SerializedKey("title")
    @set:SerializedKey("title")
    var categoryName: String = "",
    @get:SerializedKey("title_pt")
    @set:SerializedKey("title_pt")
    var titlePt: String = "",
    @get:SerializedKey("title_ru")
    @set:SerializedKey("title_ru")
    var titleRu: String = "",
    @get:SerializedKey("title_jp")
    @set:SerializedKey("title_jp")
    var titleJp: String = "",
    @get:SerializedKey("title_es")
    @set:SerializedKey("title_es")
    var titleEs: String = "",
    @get:SerializedKey("title_ko")
    @set:SerializedKey("title_ko")
    var titleKo: String = "",
    @get:SerializedKey("title_fr")
    @set:SerializedKey("title_fr")
    var titleFr: String = "",
    @get:SerializedKey("short_version")
    @set:SerializedKey("short_version")
    var shortVersion: Boolean = false,
    //Extra fields
    @get:DefaultName
    @set:DefaultName
    var words: List<WordModel> = mutableListOf()
) {
    /**
     * Uses the same exact code match as WordModel.meaningTranslation. "ja" reads titleJp, and
     * unlisted codes fall back to categoryName, the "title" key.
     */
    fun titleTranslation(languageCode: String): String {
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
