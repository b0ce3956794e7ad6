/*
 * Reads the app's language from the "app_language_key" entry of a private SharedPreferences file
 * and applies it to contexts. getSavedLocale parses the stored string with parseLocale.
 * applyLocale makes that locale the JVM default, then either keeps the context or calls
 * updateContextLocale, which sets the configuration's locale and layout direction. On API 24 and
 * above it returns a new configuration context; on older versions it updates the resources in
 * place and returns the same context.
 */
package app.locale

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

private val ENGLISH_GB = Locale("en", "GB")
private val PORTUGUESE = Locale("pt", "")
private val PORTUGUESE_BR = Locale("pt", "BR")
private val RUSSIAN = Locale("ru", "")
private val JAPANESE = Locale.JAPAN
private val SPANISH = Locale("es", "ES")
private val KOREAN = Locale.KOREA
private val FRENCH = Locale.FRANCE

// Maps a stored language value to a supported locale; unknown values fall back to British English.
fun parseLocale(value: String?) = when {
    // Checks run in order and the first match wins, so "pt_BR" gives Brazilian Portuguese before
    // the "pt" rule is reached, and "ja_JP" gives Japanese through the "JP" check; null alone
    // takes the device default.
    value?.contains("BR") == true -> PORTUGUESE_BR
    value?.contains("PT") == true -> PORTUGUESE
    value?.contains("pt") == true -> PORTUGUESE
    value?.contains("RU") == true -> RUSSIAN
    value?.contains("ru") == true -> RUSSIAN
    value?.contains("JP") == true -> JAPANESE
    value?.contains("ja") == true -> JAPANESE
    value?.contains("ES") == true -> SPANISH
    value?.contains("es") == true -> SPANISH
    value?.contains("KR") == true -> KOREAN
    value?.contains("ko") == true -> KOREAN
    value?.contains("FR") == true -> FRENCH
    value?.contains("fr") == true -> FRENCH
    value == null -> Locale.getDefault()
    else -> ENGLISH_GB
}

fun Context.applyLocale(): Context {
    Locale.setDefault(getSavedLocale())
    val locale = Locale.getDefault()
    // Only an Application already on the saved locale is returned as is; any other context is
    // reconfigured even if its locale already matches.
    return if (getContextLocale(this) == locale && this is Application) {
        this
    } else {
        updateContextLocale()
    }
}

fun Context.updateContextLocale(): Context {
    val locale = getSavedLocale()
    val resources = this.resources
    val overrideConfiguration = resources.configuration
    overrideConfiguration.setConfigurationLocale(locale)
    // Direction comes from the locale, so the layout switches between right-to-left and
    // left-to-right together with the language.
    overrideConfiguration.setLayoutDirection(locale)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.createConfigurationContext(overrideConfiguration)
    } else {
        resources.updateConfiguration(overrideConfiguration, resources.displayMetrics)
        this
    }
}

fun Configuration.setConfigurationLocale(locale: Locale) {
    setLocale(locale)
}

private fun getContextLocale(context: Context): Locale {
    val configuration = context.resources.configuration
    return configuration.getConfigurationLocale()
}

fun Configuration.getConfigurationLocale(): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // From API 24 a configuration holds a locale list, and only its first entry is used for
        // the comparison in applyLocale.
        this.locales[0]
    } else {
        this.locale
    }

/**
 * A missing key yields null, which parseLocale turns into the current default locale rather than
 * British English.
 */
fun Context.getSavedLocale() = parseLocale(getLocalePreferences(this).getString("app_language_key", null))

fun Context.getLanguageCode() = getSavedLocale().language

private fun getLocalePreferences(context: Context) =
    context.getSharedPreferences("English Portuguese", Context.MODE_PRIVATE)

fun getBritishEnglishLocale() = ENGLISH_GB

fun getBrazilianPortugueseLocale() = PORTUGUESE_BR

fun getPortugueseLocale() = PORTUGUESE

fun getRussianLocale() = RUSSIAN

fun getJapaneseLocale() = JAPANESE

fun getSpanishLocale() = SPANISH

fun getKoreanLocale() = KOREAN

fun getFrenchLocale() = FRENCH
