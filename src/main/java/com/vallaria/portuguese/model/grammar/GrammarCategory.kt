/*
 * Holds one grammar category read from the Firebase database: a base title and content, a
 * Portuguese title, per-language titles and contents, and two style strings. Each annotated
 * property maps to a snake_case database key, while categoryId is stored under its own name. The
 * translation methods pick a field by exact language code, and contentWithStyle then adds a style
 * to the chosen content.
 */
package com.vallaria.portuguese.model.grammar

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Firebase needs to create an instance before it sets fields.
 */
@Keep
data class GrammarCategory(
    var categoryId: String = "",

    @get:PropertyName("title") @set:PropertyName("title")
    var title: String = "",

    @get:PropertyName("title_pt") @set:PropertyName("title_pt")
    var titlePt: String = "",

    @get:PropertyName("style") @set:PropertyName("style")
    var style: String = "",


    @get:PropertyName("style_light") @set:PropertyName("style_light")
    var styleLight: String = "",

    @get:PropertyName("content") @set:PropertyName("content")
    var content: String = "",

    @get:PropertyName("title_ru") @set:PropertyName("title_ru")
    var titleRu: String = "",
    @get:PropertyName("title_jp") @set:PropertyName("title_jp")
    var titleJp: String = "",

    @get:PropertyName("title_es") @set:PropertyName("title_es")
    var titleEs: String = "",

    @get:PropertyName("title_ko") @set:PropertyName("title_ko")
    var titleKo: String = "",

    @get:PropertyName("title_fr") @set:PropertyName("title_fr")
    var titleFr: String = "",

    @get:PropertyName("content_ru") @set:PropertyName("content_ru")
    var contentRu: String = "",
    @get:PropertyName("content_jp") @set:PropertyName("content_jp")
    var contentJp: String = "",
    @get:PropertyName("content_es") @set:PropertyName("content_es")
    var contentEs: String = "",

    @get:PropertyName("content_ko") @set:PropertyName("content_ko")
    var contentKo: String = "",
    @get:PropertyName("content_fr") @set:PropertyName("content_fr")
    var contentFr: String = ""

){
    /**
     * Codes must match exactly, so a code such as "pt-PT" or "en" gets the base title. An empty
     * translation is returned as is, with no fallback.
     */
    fun titleTranslation(languageCode: String): String {
        return when(languageCode) {
            "es" -> {
                titleEs
            }
            "pt" -> {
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
                // Portuguese has no separate content field, so "pt" and "pt-BR" give the same
                // result as the default branch.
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
