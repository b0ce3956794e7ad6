package com.vallaria.portuguese.model.grammar

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName as e_2

/**
 * All fields default to empty strings, which gives the class a no-argument constructor.
 */
@Keep
data class GrammarCategory(
    var categoryId: String = "",

    @get:e_2("title") @set:e_2("title")
    var title: String = "",

    @get:e_2("title_pt") @set:e_2("title_pt")
    var titlePt: String = "",

    @get:e_2("style") @set:e_2("style")
    var style: String = "",


    @get:e_2("style_light") @set:e_2("style_light")
    var styleLight: String = "",

    @get:e_2("content") @set:e_2("content")
    var content: String = "",

    @get:e_2("title_ru") @set:e_2("title_ru")
    var titleRu: String = "",
    @get:e_2("title_jp") @set:e_2("title_jp")
    var titleJp: String = "",

    @get:e_2("title_es") @set:e_2("title_es")
    var titleEs: String = "",

    @get:e_2("title_ko") @set:e_2("title_ko")
    var titleKo: String = "",

    @get:e_2("title_fr") @set:e_2("title_fr")
    var titleFr: String = "",

    @get:e_2("content_ru") @set:e_2("content_ru")
    var contentRu: String = "",
    @get:e_2("content_jp") @set:e_2("content_jp")
    var contentJp: String = "",
    @get:e_2("content_es") @set:e_2("content_es")
    var contentEs: String = "",

    @get:e_2("content_ko") @set:e_2("content_ko")
    var contentKo: String = "",
    @get:e_2("content_fr") @set:e_2("content_fr")
    var contentFr: String = ""

){
    /**
     * Matching is exact, so "es-MX" gets the base title. An empty translated field is returned as
     * it is, with no fallback.
     */
    fun titleTranslation(languageCode: String): String {
        return when(languageCode) {
            "es" -> {
                titleEs
            }
            "pt" -> {
                // Both "pt" and "pt-BR" read the one Portuguese title.
                titlePt
            }
            "pt-BR" -> {
                titlePt
            }
            "ru" -> {
                titleRu
            }
            "ja" -> titleJp
            "ko" -> titleKo
            "fr" -> titleFr
            else -> {
                title
            }
        }
    }
    fun contentTranslation(languageCode: String): String {
        return when(languageCode) {
            "es" -> {
                contentEs
            }
            "pt" -> {
                // There is no Portuguese content field, so both Portuguese codes get the base
                // content.
                content
            }
            "pt-BR" -> {
                content
            }
            "ru" -> {
                contentRu
            }
            "ja" -> {
                contentJp
            }
            "ko" -> {
                contentKo
            }
            "fr" -> {
                contentFr
            }
            else -> {
                content
            }
        }
    }


}
