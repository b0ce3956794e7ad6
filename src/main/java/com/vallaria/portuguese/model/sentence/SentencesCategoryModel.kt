/*
 * Holds one sentence category read from the Firebase Realtime Database, with the annotated
 * accessors binding each property to a snake_case key. The excluded sentences list is never read
 * from or written to the database. titleTranslation picks the localized title for a language code.
 */
package com.vallaria.portuguese.model.sentence

import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Firebase needs
 * before it calls the setters.
 */
@Keep
data class SentencesCategoryModel(
    var categoryId: String = "",
    @get:PropertyName("icon") @set:PropertyName("icon") var icon: String = "",
    @get:PropertyName("order") @set:PropertyName("order") var order: Int = -1,
    @get:PropertyName("title") @set:PropertyName("title") var categoryName: String = "",
    @get:PropertyName("title_pt") @set:PropertyName("title_pt") var titlePt: String = "",
    @get:PropertyName("title_ru") @set:PropertyName("title_ru") var titleRu: String = "",
    @get:PropertyName("title_jp") @set:PropertyName("title_jp") var titleJp: String = "",
    @get:PropertyName("title_es") @set:PropertyName("title_es") var titleEs: String = "",
    @get:PropertyName("title_ko") @set:PropertyName("title_ko") var titleKo: String = "",
    @get:PropertyName("title_fr") @set:PropertyName("title_fr") var titleFr: String = "",

    @get:PropertyName("short_version") @set:PropertyName("short_version") var shortVersion: Boolean = false,
    @get:Exclude @set:Exclude var sentences: List<Sentence> = arrayListOf()
) {
    /**
     * The codes "pt" and "pt-BR" both give titlePt, and "ja" reads the "title_jp" value. Any other
     * code, such as "es-MX", falls back to categoryName ("title"). An empty translation is
     * returned as it is, not replaced by the fallback.
     */
    fun titleTranslation(languageCode: String): String {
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
