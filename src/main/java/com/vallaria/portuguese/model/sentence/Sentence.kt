/*
 * Holds one sentence as stored in Firebase Realtime Database, with one text per language plus
 * flags for playback and progress. Properties marked Exclude stay out of the stored data, and
 * renamed properties map to snake_case keys. The three generate methods build maps from a speech
 * language to its text, and each gets the study-language text from meaningTranslation.
 */
package com.vallaria.portuguese.model.sentence

import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName
import app.tts.SpeechLanguage

/**
 * Every property has a default, which gives the no-argument constructor Firebase needs to
 * deserialize, and IgnoreExtraProperties skips stored keys that have no matching property.
 */
@IgnoreExtraProperties
@Keep
data class Sentence(
    var sentenceId: String = "",
    @get:PropertyName("text_en") @set:PropertyName("text_en") var textEn: String = "",
    @get:PropertyName("text_ru") @set:PropertyName("text_ru") var textRu: String = "",
    @get:PropertyName("text_pt") @set:PropertyName("text_pt") var textPt: String = "",
    @get:PropertyName("text_jp") @set:PropertyName("text_jp") var textJp: String = "",
    @get:PropertyName("text_es") @set:PropertyName("text_es") var textEs: String = "",
    @get:PropertyName("text_ko") @set:PropertyName("text_ko") var textKo: String = "",
    @get:PropertyName("text_fr") @set:PropertyName("text_fr") var textFr: String = "",
    @get:PropertyName("audio_en") @set:PropertyName("audio_en") var audioEn: String = "",
    @get:PropertyName("show") @set:PropertyName("show") var show: Boolean = false,
    @get:Exclude @set:Exclude var audioFile: String = "",
    var ttsClicked: Boolean = false,
    @get:Exclude @set:Exclude var listened: Boolean = false,
    @get:Exclude @set:Exclude var isCurrent: Boolean = false,
    @get:Exclude @set:Exclude var isCompleted: Boolean = false,
    var categoryId: String = ""
) {

    fun generatePrimaryTts(meaningIs: String, appLanguage: String, languageCode: String): Map<SpeechLanguage, String> {
        // The study-language text comes first, then the app-language meaning; mapOf keeps
        // insertion order, and if both codes resolve to the same SpeechLanguage the later entry
        // replaces the first.
        return mapOf(SpeechLanguage.fromLanguageCode(languageCode) to meaningTranslation(languageCode),
                SpeechLanguage.fromLanguageCodeMeaning(appLanguage) to meaningIs)
    }

    fun generateStudyTts(studyLanguageCode: String): Map<SpeechLanguage, String> {
        // A single entry with only the study-language text and no meaning line.
        return mapOf(SpeechLanguage.fromLanguageCode(studyLanguageCode) to meaningTranslation(studyLanguageCode))
    }

    fun generateTranslationTts(meaningIs: String, appLanguage: String, languageCode: String): Map<SpeechLanguage, String> {
        // Same entries as generatePrimaryTts in reverse order, so the meaning comes before the
        // study-language text.
        return mapOf(SpeechLanguage.fromLanguageCodeMeaning(appLanguage) to meaningIs,
                SpeechLanguage.fromLanguageCode(languageCode) to meaningTranslation(languageCode))
    }

    // Unknown language codes fall back to the English text.
    fun meaningTranslation(languageCode: String): String {
        // For example, "pt-BR" and "pt" both return textPt, while "en" or "de" return textEn.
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
