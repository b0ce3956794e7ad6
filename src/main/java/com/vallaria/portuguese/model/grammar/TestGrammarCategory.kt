package com.vallaria.portuguese.model.grammar

import androidx.annotation.Keep
import com.google.firebase.database.Exclude as c_2
import com.google.firebase.database.PropertyName as e_2

/**
 * Every property has a default, so the class can also be built with no arguments.
 */
@Keep
data class TestGrammarCategory(
    var categoryId: String = "",
    @get:e_2("title")
    @set:e_2("title")
    var title: String = "",
    @get:e_2("title_pt")
    @set:e_2("title_pt")
    var titlePt: String = "",
    @get:e_2("title_ru")
    @set:e_2("title_ru")
    var titleRu: String = "",
    @get:e_2("title_jp")
    @set:e_2("title_jp")
    var titleJp: String = "",
    @get:e_2("title_es")
    @set:e_2("title_es")
    var titleEs: String = "",
    @get:e_2("title_ko")
    @set:e_2("title_ko")
    var titleKo: String = "",
    @get:e_2("title_fr")
    @set:e_2("title_fr")
    var titleFr: String = "",
    @get:e_2("short_version") @set:e_2("short_version") var shortVersion: Boolean = false,
    @get:c_2 @set:c_2 var items: List<TestGrammar> = ArrayList(),
) {

    fun titleTranslation(languageCode: String): String {
        // Matching is exact and case-sensitive: "pt" and "pt-BR" both read titlePt, "ja" reads
        // titleJp, and any other code, such as "en" or "pt-PT", falls back to title.
        return when (languageCode) {
            "es" -> titleEs
            "pt" -> titlePt
            "fr" -> titleFr
            "ru" -> titleRu
            "ja" -> titleJp
            "ko" -> titleKo
            "pt-BR" -> titlePt
            else -> title
        }
    }
}
