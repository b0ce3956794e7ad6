/*
 * Gathers a one-time snapshot of the device into a DeviceInfo record: locale codes, Build fields,
 * screen measurements from the activity's display, and text-to-speech details from the shared
 * TextToSpeechManager. All steps run inside one try. If any step throws, such as a display or
 * engine call, every field is dropped and a default DeviceInfo is returned rather than a partial
 * one. Screen and language values are formatted as display strings here, not kept as numbers.
 */
package app.quiz

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import app.locale.getFrenchLocale
import app.locale.getJapaneseLocale
import app.locale.getKoreanLocale
import app.locale.getBritishEnglishLocale
import app.locale.getLanguageCode
import app.locale.getPortugueseLocale
import app.locale.getRussianLocale
import app.locale.getSpanishLocale
import app.prefs.PreferenceStore
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.DeviceInfo
import java.util.Locale
import kotlin.math.pow
import logging.AppLogger

/**
 * Builds a [DeviceInfo] from the build properties, the display metrics
 * (screen size and DPI) and the text-to-speech engine and its languages.
 */
class DeviceInfoCollector(
    private val textToSpeechManager: TextToSpeechManager,
    private val prefs: PreferenceStore,
) {

    /**
     * Needs a live activity, because its window manager supplies the display metrics.
     */
    fun collectDeviceInfo(activity: Activity): DeviceInfo {
        return try {
            // getMetrics fills this object in place, and the resolution, size and density strings
            // below depend on it having run first.
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            // Example: a screen 1080 px wide and 2340 px high at 440 dpi on both axes gives the
            // resolution "2340 * 1080 Pixels" (height first). Its diagonal is sqrt(2.4545² +
            // 5.3182²) ≈ 5.857 inches, and a density of 2.75 gives 2.75 × 160 = 440 dpi.
            DeviceInfo(
                deviceLanguage = Locale.getDefault().language,
                appLanguage = activity.getLanguageCode(),
                manufacturerOfDevice = Build.MANUFACTURER,
                brand = Build.BRAND,
                model = Build.MODEL,
                board = Build.BOARD,
                hardware = Build.HARDWARE,
                serialNo = Build.SERIAL,
                screenResolution = "${metrics.heightPixels} * ${metrics.widthPixels} Pixels",
                screenSize = "${Math.sqrt(
                    ((metrics.widthPixels / metrics.xdpi).toDouble()).pow(2.0) +
                        ((metrics.heightPixels / metrics.ydpi).toDouble()).pow(2.0)
                )} Inches",
                screenDensity = "${(metrics.density * 160.0f).toInt()} dpi",
                bootLoader = Build.BOOTLOADER,
                user = Build.USER,
                host = Build.HOST,
                apiLevel = Build.VERSION.SDK_INT.toString(),
                buildId = Build.ID,
                buildTime = Build.TIME.toString(),
                fingerprint = Build.FINGERPRINT,
                versionCode = 61,
                versionName = "2.10.4",
                ttsEnginePackageName = textToSpeechManager.tts?.defaultEngine ?: "",
                ttsAvailableLanguages = buildSet {
                    // Starts from the engine's own reported languages, or none when there is no
                    // engine, then adds each app locale the manager reports as available. Because
                    // this is a set, duplicates collapse, and toString gives the bracketed list.
                    addAll(textToSpeechManager.tts?.availableLanguages?.toList() ?: emptyList())
                    if (textToSpeechManager.isLanguageAvailable(getRussianLocale())) {
                        add(getRussianLocale())
                    }
                    if (textToSpeechManager.isLanguageAvailable(getPortugueseLocale())) {
                        add(getPortugueseLocale())
                    }
                    if (textToSpeechManager.isLanguageAvailable(getBritishEnglishLocale())) {
                        add(getBritishEnglishLocale())
                    }
                    if (textToSpeechManager.isLanguageAvailable(getJapaneseLocale())) {
                        add(getJapaneseLocale())
                    }
                    if (textToSpeechManager.isLanguageAvailable(getSpanishLocale())) {
                        add(getSpanishLocale())
                    }
                    if (textToSpeechManager.isLanguageAvailable(getKoreanLocale())) {
                        add(getKoreanLocale())
                    }
                    if (textToSpeechManager.isLanguageAvailable(getFrenchLocale())) {
                        add(getFrenchLocale())
                    }
                }.toString(),
            )
        } catch (e: Exception) {
            // Any exception is logged, and a default DeviceInfo takes the place of the whole
            // record.
            AppLogger.d(e)
            DeviceInfo()
        }
    }
}
