/*
 * Maps language codes to speech locales. Each language has a plain entry and a _MEANING_IS entry
 * that share the same locale. The two lookups pick one kind or the other, and any unmatched code
 * falls back to British English.
 */
package app.tts

import java.util.Locale

enum class SpeechLanguage(private val languageCode: String, private val countryCode: String) {
    EN("en", "GB"),

    EN_MEANING_IS("en", "GB"),
    PT("pt", "PT"),
    PT_MEANING_IS("pt", "PT"),
    PT_BR("pt", "BR"),
    PT_BR_MEANING_IS("pt", "BR"),
    RU("ru", "RU"),
    RU_MEANING_IS("ru", "RU"),

    JP("ja", "JP"),
    JP_MEANING_IS("ja", "JP"),
    ES("es", "ES"),
    ES_MEANING_IS("es", "ES"),
    KO("ko", "KR"),
    KO_MEANING_IS("ko", "KR"),
    FR("fr", "FR"),
    FR_MEANING_IS("fr", "FR");

    /**
     * Builds a new Locale on every access; for example, PT_BR gives language "pt" with country
     * "BR".
     */
    val locale: Locale get() = Locale(languageCode, countryCode)

    companion object {
        // Matching is exact and case-sensitive, so "pt-BR" gives PT_BR_MEANING_IS, while "pt_BR",
        // "PT" or "" give EN_MEANING_IS.
        fun fromLanguageCodeMeaning(languageCode: String): SpeechLanguage =
            when (languageCode) {
                "ru" -> RU_MEANING_IS
                "pt" -> PT_MEANING_IS
                "pt-BR" -> PT_BR_MEANING_IS
                "es" -> ES_MEANING_IS
                "ja" -> JP_MEANING_IS
                "fr" -> FR_MEANING_IS
                "ko" -> KO_MEANING_IS
                else -> EN_MEANING_IS
            }

        fun fromLanguageCode(languageCode: String): SpeechLanguage =
            when (languageCode) {
                "ru" -> RU
                "pt" -> PT
                "pt-BR" -> PT_BR
                "es" -> ES
                "ja" -> JP
                "fr" -> FR
                "ko" -> KO
                else -> EN
            }
    }
}
