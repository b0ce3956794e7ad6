/*
 * Reads and stores the source and target translation languages in PreferenceStore, falling back to
 * LanguageManager when either is unset. It also maps language codes to string resource ids for
 * language names and text-entry hints. translateText checks connectivity and calls coinsRepository
 * before sending anything. It then maps pt-BR to pt, sends the request through TranslateService
 * and reports every failure as a failed Result. Code matching is exact string comparison, and any
 * code not listed falls back to English.
 */
package app.quiz

import api.TranslateService
import database.async.DatabaseAwait
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.model.translation.TranslateRequest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import app.localization.LanguageManager
import app.localization.StringResources
import network.InternetConnectionManager
import app.prefs.PreferenceStore

class TranslationManager(
    private val prefs: PreferenceStore,
    private val connectionManager: InternetConnectionManager,
    private val resourceManager: StringResources,
    private val translateService: TranslateService,
    private val coinsRepository: CoinsRepository,
    private val languageManager: LanguageManager,
) {
    /**
     * A stored source language wins. Only when none is stored does LanguageManager supply it.
     */
    fun getLanguage(): String {
        val language = prefs.getSourceLanguage()
        return language ?: languageManager.getLanguage()
    }

    /**
     * Example: "pt-BR" and "pt" both give R.string.portuguese. A regional code such as "es-MX"
     * matches nothing and gives R.string.english.
     */
    fun getLanguageName(): Int {
        val language = getLanguage()
        if (language == "es") {
            return R.string.spanish
        } else if (language == "ko") {
            return R.string.korean
        } else if (language == "pt" || language == "pt-BR") {
            return R.string.portuguese
        } else if (language == "ru") {
            return R.string.russian
        } else if (language == "fr") {
            return R.string.french
        } else if (language == "ja") {
            return R.string.japanese
        }
        return R.string.english
    }

    /**
     * Uses the same source language as getLanguageName, but "ja" maps to the resource suffixed
     * _jp.
     */
    fun getEnterText(): Int {
        val language = getLanguage()
        if (language == "es") {
            return R.string.enter_text_es
        } else if (language == "fr") {
            return R.string.enter_text_fr
        } else if (language == "ko") {
            return R.string.enter_text_ko
        } else if (language == "ja") {
            return R.string.enter_text_jp
        } else if (language == "pt" || language == "pt-BR") {
            return R.string.enter_text_pt
        } else if (language == "ru") {
            return R.string.enter_text_ru
        }
        return R.string.enter_text_en
    }

    fun setLanguage(value: String) {
        prefs.setSourceLanguage(value)
    }

    /**
     * Falls back to getLanguageOrDefault, while the source-language fallback uses getLanguage.
     */
    fun getTargetLanguage(): String {
        val targetLanguage = prefs.getTargetLanguage()
        return targetLanguage ?: languageManager.getLanguageOrDefault()
    }

    fun setTargetLanguage(value: String) {
        prefs.setTargetLanguage(value)
    }

    fun getTargetLanguageName(): Int {
        val targetLanguage = getTargetLanguage()
        if (targetLanguage == "es") {
            return R.string.spanish
        } else if (targetLanguage == "ko") {
            return R.string.korean
        } else if (targetLanguage == "pt" || targetLanguage == "pt-BR") {
            return R.string.portuguese
        } else if (targetLanguage == "ru") {
            return R.string.russian
        } else if (targetLanguage == "fr") {
            return R.string.french
        } else if (targetLanguage == "ja") {
            return R.string.japanese
        }
        return R.string.english
    }

    /**
     * Normalizes the target language to a bare code. For example, "pt-BR" gives "pt", and an
     * unlisted code such as "de" gives "en".
     */
    fun getLanguageCode(): String {
        val language = getTargetLanguage()
        if (language == "es") {
            return "es"
        } else if (language == "pt" || language == "pt-BR") {
            return "pt"
        } else if (language == "ru") {
            return "ru"
        } else if (language == "fr") {
            return "fr"
        } else if (language == "ja") {
            return "ja"
        } else if (language == "ko") {
            return "ko"
        }
        return "en"
    }

    fun getLocale(): Locale {
        return prefs.getLanguageLocale()
    }

    /**
     * Fails instead of returning an empty string: offline, a failed response, or a null or empty
     * result all give a failed Result.
     */
    suspend fun translateText(text: String?, targetLanguage: String, sourceLanguage: String): Result<String> {
        // Order matters. The offline check runs before coinsRepository.unlockWithType, so nothing
        // is unlocked without a connection. Once online, unlockWithType runs before the request,
        // so it has already happened even if translation then fails.
        return DatabaseAwait.runSuspendCatching(Dispatchers.IO) {
            if (!connectionManager.isConnected()) {
                throw Exception(resourceManager.getString2(R.string.translator_offline))
            }
            coinsRepository.unlockWithType(CoinsType.SINGLE_TRANSLATE)
            val source =
                if (sourceLanguage == "pt-BR") {
                    "pt"
                } else {
                    sourceLanguage
                }
            val target =
                if (targetLanguage == "pt-BR") {
                    "pt"
                } else {
                    targetLanguage
                }
            // Each language is sent doubled around an underscore. Example: source "pt-BR" and
            // target "en" become "pt_pt" and "en_en".
            val response =
                translateService.translate(
                    TranslateRequest(
                        text ?: "",
                        source + "_" + source,
                        target + "_" + target,
                    ),
                )
            if (!response.isSuccessful) {
                throw Exception("Cannot translate error " + response.errorBody()?.string())
            }
            val translationResponse = response.body()
            // A successful response with no body, a null result or an empty result string is
            // treated as an error.
            if (translationResponse == null ||
                translationResponse.result == null ||
                translationResponse.result?.isEmpty() == true
            ) {
                throw Exception("Cannot translate, error \n" + response.body())
            }
            // The elvis operator repeats the check above, so the block yields the non-empty result
            // string.
            translationResponse.result ?: throw Exception("Cannot translate, error \n" + response.body())
        }
    }
}
