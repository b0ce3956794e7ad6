package com.vallaria.portuguese.model.sentence

import androidx.annotation.Keep
import com.google.firebase.database.Exclude as DefaultName
import com.google.firebase.database.PropertyName as SerializedKey

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
@Keep
data class SentencesCategoryModel(
    var categoryId: String = "",
    @get:SerializedKey("icon") @set:SerializedKey("icon") var icon: String = "",
    @get:SerializedKey("order") @set:SerializedKey("order") var order: Int = -1,
    @get:SerializedKey("title") @set:SerializedKey("title") var categoryName: String = "",
    @get:SerializedKey("title_pt") @set:SerializedKey("title_pt") var titlePt: String = "",
    @get:SerializedKey("title_ru") @set:SerializedKey("title_ru") var titleRu: String = "",
    @get:SerializedKey("title_jp") @set:SerializedKey("title_jp") var titleJp: String = "",
    @get:SerializedKey("title_es") @set:SerializedKey("title_es") var titleEs: String = "",
    @get:SerializedKey("title_ko") @set:SerializedKey("title_ko") var titleKo: String = "",
    @get:SerializedKey("title_fr") @set:SerializedKey("title_fr") var titleFr: String = "",

    @get:SerializedKey("short_version") @set:SerializedKey("short_version") var shortVersion: Boolean = false,
    @get:DefaultName @set:DefaultName var sentences: List<Sentence> = arrayListOf()
) {
    /**
     * Returns the category title for the given language code, or the default title when no
     * translation is mapped.
     */
    fun titleTranslation(languageCode: String): String {
        // Matching is exact and case-sensitive: "ja" reads title_jp, and "pt-BR" shares the "pt"
        // title. Any other code, such as "es-MX" or "en", falls back to categoryName.
        return when (languageCode) {
            "ru" -> titleRu
            "fr" -> titleFr
            "ja" -> titleJp
            "ko" -> titleKo
            "es" -> titleEs
            "pt" -> titlePt
            "pt-BR" -> titlePt
            else -> categoryName
        }
    }
}
