package com.vallaria.portuguese.model.word

import androidx.annotation.Keep
import com.google.firebase.database.Exclude as DefaultName
import com.google.firebase.database.IgnoreExtraProperties as SerializableModel
import com.google.firebase.database.PropertyName as SerializedKey
import app.tts.SpeechLanguage

@Keep
@SerializableModel
data class WordModel(
    var wordId: String = "",
    @get:SerializedKey("word")
    @set:SerializedKey("word")
    var word: String = "",
    @get:SerializedKey("word_ru")
    @set:SerializedKey("word_ru")
    var wordRu: String = "",
    @get:SerializedKey("word_jp")
    @set:SerializedKey("word_jp")
    var wordJp: String = "",
    @get:SerializedKey("word_es")
    @set:SerializedKey("word_es")
    var wordEs: String = "",
    @get:SerializedKey("word_ko")
    @set:SerializedKey("word_ko")
    var wordKo: String = "",
    @get:SerializedKey("word_fr")
    @set:SerializedKey("word_fr")
    var wordFr: String = "",
    @get:SerializedKey("meaning")
    @set:SerializedKey("meaning")
    var meaning: String = "",
    @get:SerializedKey("show")
    @set:SerializedKey("show")
    var show: Boolean = false,
    //Extra fields
    @get:DefaultName
    @set:DefaultName
    var ttsClicked: Boolean = false,
    @get:DefaultName
    @set:DefaultName
    var ttsError: Boolean = false,
    @get:DefaultName
    @set:DefaultName
    var listened: Boolean = false,
    @get:DefaultName
    @set:DefaultName
    var isCurrent: Boolean = false,
    @get:DefaultName
    @set:DefaultName
    var categoryId: String = ""
) {
    fun generateTts(
        meaningIs: String,
        appLanguage: String,
        languageCode: String
    ): Map<SpeechLanguage, String> {
        // Keys are SpeechLanguage values, so if two codes resolve to the same one, the later pair
        // replaces the earlier. Iteration follows the order listed here.
        return mapOf(
            SpeechLanguage.fromLanguageCode(languageCode) to meaningTranslation(languageCode),
            SpeechLanguage.fromLanguageCodeMeaning(appLanguage) to meaningIs,
            SpeechLanguage.fromLanguageCode(appLanguage) to meaningTranslation(appLanguage)
        )
    }

    /**
     * Matching is exact and case-sensitive. Both "pt" and "pt-BR" give meaning, and any other
     * code, such as "pt-PT", falls back to word.
     */
    fun meaningTranslation(languageCode: String): String {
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
