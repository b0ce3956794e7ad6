/*
 * Holds one vocabulary entry for Firebase Realtime Database, with each language's text under its
 * own snake_case key via PropertyName on getter and setter. Fields marked Exclude are screen state
 * that never reaches the database. Every property has a default, so the class gets the no-argument
 * constructor the database mapper needs.
 */
package com.vallaria.portuguese.model.word

import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName
import app.tts.SpeechLanguage

@Keep
@IgnoreExtraProperties
data class WordModel(
    var wordId: String = "",
    @get:PropertyName("word")
    @set:PropertyName("word")
    var word: String = "",
    @get:PropertyName("word_ru")
    @set:PropertyName("word_ru")
    var wordRu: String = "",
    @get:PropertyName("word_jp")
    @set:PropertyName("word_jp")
    var wordJp: String = "",
    @get:PropertyName("word_es")
    @set:PropertyName("word_es")
    var wordEs: String = "",
    @get:PropertyName("word_ko")
    @set:PropertyName("word_ko")
    var wordKo: String = "",
    @get:PropertyName("word_fr")
    @set:PropertyName("word_fr")
    var wordFr: String = "",
    @get:PropertyName("meaning")
    @set:PropertyName("meaning")
    var meaning: String = "",
    @get:PropertyName("show")
    @set:PropertyName("show")
    var show: Boolean = false,
    //Extra fields
    @get:Exclude
    @set:Exclude
    var ttsClicked: Boolean = false,
    @get:Exclude
    @set:Exclude
    var ttsError: Boolean = false,
    @get:Exclude
    @set:Exclude
    var listened: Boolean = false,
    @get:Exclude
    @set:Exclude
    var isCurrent: Boolean = false,
    @get:Exclude
    @set:Exclude
    var categoryId: String = ""
) {
    /**
     * Builds up to three entries in insertion order: target-language text, meaningIs voiced by the
     * app language's meaning voice, then app-language text. If languageCode equals appLanguage,
     * the first and third keys match and only the third value stays.
     */
    fun generateTts(
        meaningIs: String,
        appLanguage: String,
        languageCode: String
    ): Map<SpeechLanguage, String> {
        return mapOf(
            SpeechLanguage.fromLanguageCode(languageCode) to meaningTranslation(languageCode),
            SpeechLanguage.fromLanguageCodeMeaning(appLanguage) to meaningIs,
            SpeechLanguage.fromLanguageCode(appLanguage) to meaningTranslation(appLanguage)
        )
    }

    fun meaningTranslation(languageCode: String): String {
        // Matching is exact: "ja" reads word_jp, both Portuguese codes read meaning, and any other
        // code, such as "en" or "pt-br", returns word.
        return when (languageCode) {
            "pt" -> meaning
            "pt-BR" -> meaning
            "ru" -> wordRu
            "ja" -> wordJp
            "es" -> wordEs
            "ko" -> wordKo
            "fr" -> wordFr
            else -> word
        }
    }
}
