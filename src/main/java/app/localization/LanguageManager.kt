/*
 * Reads and writes language settings through PreferenceStore and maps language codes to Locale
 * objects. The app language from getLanguage drives getLocale. A separate stored language key,
 * kept different from the app language unless that language is English, drives getEffectiveLocale
 * through getLanguageOrDefault.
 */
package app.localization

import android.content.Context
import app.locale.*
import app.prefs.PreferenceStore
import java.util.Locale

class LanguageManager(private val context: Context, private val prefs: PreferenceStore) {

    fun getLanguage(): String {
        return prefs.getAppLanguage()
    }

    fun getLocale(): Locale {
        // Get language code and create Locale accordingly
        val langCode = getLanguage()
        // Codes not listed, including "en" and any unknown tag, fall back to the British English
        // locale. "pt" and "pt-BR" are matched exactly as separate cases.
        return when (langCode) {
            "es" -> getSpanishLocale()
            "fr" -> getFrenchLocale()
            "ja" -> getJapaneseLocale()
            "ko" -> getKoreanLocale()
            "pt" -> getPortugueseLocale()
            "pt-BR" -> getBrazilianPortugueseLocale()
            "ru" -> getRussianLocale()
            else -> getBritishEnglishLocale()
        }
    }

    fun setLanguage(tag: String) {
        prefs.setAppLanguage(tag)
    }

    fun setLanguageDetermination(enabled: Boolean) {

        prefs.setLanguageDialog(enabled)

    }

    fun setLanguageVisibility(visible: Boolean) {

        prefs.setStudyLanguageDialog(visible)

    }

    val intSetting: Int get() = prefs.getLanguageName()

    val appIntSetting: Int get() = prefs.getAppLanguageName()

    fun applyLanguage(newLanguageCode: String) {
        // The source and target language preferences are cleared on every call, even when the
        // stored key ends up unchanged.
        prefs.setSourceLanguage(null)
        prefs.setTargetLanguage(null)

        // A value equal to the app language (other than English) is replaced by English
        val currentLanguageCode = getLanguage()
        // For example, with app language "fr", applyLanguage("fr") stores "en", while
        // applyLanguage("es") stores "es".
        if (newLanguageCode == currentLanguageCode && newLanguageCode != "en") {
            prefs.setLanguageKey("en")
        } else {
            prefs.setLanguageKey(newLanguageCode)
        }
    }

    val visibleFlag: Boolean get() = prefs.isStudyLanguageDialog()

    val enabledFlag: Boolean get() = prefs.isLanguageDialog()

    fun getSentenceSeparator(): String {
        return prefs.getSentenceSeparator()
    }

    fun getLanguageOrDefault(): String {
        val lang = prefs.getLanguageKey()
        // A stored value equal to the app language (other than English) is reset to English
        if (lang == getLanguage() && lang != "en") {
            // The reset goes through applyLanguage, so it also clears the source and target
            // languages. The key is then read again, so the "en" just written is returned.
            applyLanguage("en")
        }
        return prefs.getLanguageKey()
    }

    fun getEffectiveLocale(): Locale {
        val langCode = getLanguageOrDefault()
        // This uses the same mapping as getLocale, so both lists must be kept in step when a
        // language is added.
        return when (langCode) {
            "es" -> getSpanishLocale()
            "fr" -> getFrenchLocale()
            "ja" -> getJapaneseLocale()
            "ko" -> getKoreanLocale()
            "pt" -> getPortugueseLocale()
            "pt-BR" -> getBrazilianPortugueseLocale()
            "ru" -> getRussianLocale()
            else -> getBritishEnglishLocale()
        }
    }
}
