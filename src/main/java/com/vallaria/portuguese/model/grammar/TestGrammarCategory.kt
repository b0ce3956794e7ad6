/*
 * Firebase Realtime Database model of a grammar-test category: each title variant maps to a
 * snake_case key such as title_pt, all the defaults allow construction with no arguments by the
 * mapper, and items is excluded, so it is neither read from nor written to the database.
 */
package com.vallaria.portuguese.model.grammar

import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

@Keep
data class TestGrammarCategory(
    var categoryId: String = "",
    @get:PropertyName("title")
    @set:PropertyName("title")
    var title: String = "",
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
    @get:PropertyName("short_version") @set:PropertyName("short_version") var shortVersion: Boolean = false,
    @get:Exclude @set:Exclude var items: List<TestGrammar> = ArrayList(),
) {

    /**
     * The match is exact and case-sensitive: "ja" gives titleJp, both "pt" and "pt-BR" give
     * titlePt, and any other code, such as "de", falls back to title.
     */
    fun titleTranslation(languageCode: String): String {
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
