package com.vallaria.portuguese.model.sentence

import androidx.annotation.Keep
import com.google.firebase.database.Exclude as DefaultName
import com.google.firebase.database.IgnoreExtraProperties as SerializableModel
import com.google.firebase.database.PropertyName as SerializedKey
import app.tts.SpeechLanguage

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
@SerializableModel
@Keep
data class Sentence(
    var sentenceId: String = "",
    @get:SerializedKey("text_en") @set:SerializedKey("text_en") var textEn: String = "",
    @get:SerializedKey("text_ru") @set:SerializedKey("text_ru") var textRu: String = "",
    @get:SerializedKey("text_pt") @set:SerializedKey("text_pt") var textPt: String = "",
    @get:SerializedKey("text_jp") @set:SerializedKey("text_jp") var textJp: String = "",
    @get:SerializedKey("text_es") @set:SerializedKey("text_es") var textEs: String = "",
    @get:SerializedKey("text_ko") @set:SerializedKey("text_ko") var textKo: String = "",
    @get:SerializedKey("text_fr") @set:SerializedKey("text_fr") var textFr: String = "",
    @get:SerializedKey("audio_en") @set:SerializedKey("audio_en") var audioEn: String = "",
    @get:SerializedKey("show") @set:SerializedKey("show") var show: Boolean = false,
    @get:DefaultName @set:DefaultName var audioFile: String = "",
    var ttsClicked: Boolean = false,
    @get:DefaultName @set:DefaultName var listened: Boolean = false,
    @get:DefaultName @set:DefaultName var isCurrent: Boolean = false,
    @get:DefaultName @set:DefaultName var isCompleted: Boolean = false,
    var categoryId: String = ""
) {

    fun generatePrimaryTts(meaningIs: String, appLanguage: String, languageCode: String): Map<SpeechLanguage, String> {
        // If both codes resolve to the same SpeechLanguage, mapOf keeps only the later value, at
        // the first key's position, so the map holds a single entry.
        return mapOf(SpeechLanguage.fromLanguageCode(languageCode) to meaningTranslation(languageCode),
                SpeechLanguage.fromLanguageCodeMeaning(appLanguage) to meaningIs)
    }

    fun generateStudyTts(studyLanguageCode: String): Map<SpeechLanguage, String> {
        return mapOf(SpeechLanguage.fromLanguageCode(studyLanguageCode) to meaningTranslation(studyLanguageCode))
    }

    fun generateTranslationTts(meaningIs: String, appLanguage: String, languageCode: String): Map<SpeechLanguage, String> {
        // The app-language text comes first here, the reverse of generatePrimaryTts, because mapOf
        // keeps insertion order.
        return mapOf(SpeechLanguage.fromLanguageCodeMeaning(appLanguage) to meaningIs,
                SpeechLanguage.fromLanguageCode(languageCode) to meaningTranslation(languageCode))
    }

    // Unknown language codes fall back to the English text.
    fun meaningTranslation(languageCode: String): String {
        // Codes are matched exactly, so "ES" falls back to English. "pt" and "pt-BR" share textPt,
        // and Japanese is matched by "ja" even though the field is named textJp.
        return when (languageCode) {
            "ru" -> textRu
            "pt", "pt-BR" -> textPt
            "ja" -> textJp
            "es" -> textEs
            "ko" -> textKo
            "fr" -> textFr
            else -> textEn
        }
    }
}

// Number taken from the first "_"-separated part of the sentence id.
val Sentence.orderId: Int get() = sentenceId.split("_").firstOrNull()?.toIntOrNull() ?: 0
