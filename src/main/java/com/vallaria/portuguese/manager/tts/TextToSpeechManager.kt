/*
 * Wraps an Android TextToSpeech engine and speaks several language-tagged texts one after another.
 * initTts creates the engine, and its asynchronous init callback sets the configured locale, marks
 * the manager ready and runs any deferred action. speakSequence and speakWithHighlight attach an
 * UtteranceProgressListener whose onDone either finishes or switches locale and speech rate and
 * speaks the next item, so playback advances one utterance at a time. Speech rates and a flag
 * recording that TTS has worked are kept in PreferenceStore. When a new playback starts, the
 * previous SpeechListener receives onStop. The lifecycle observer ties engine creation, stopping
 * and release to resume, pause and destroy.
 */
package com.vallaria.portuguese.manager.tts

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.vallaria.portuguese.R
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.locale.getBritishEnglishLocale
import app.locale.parseLocale
import app.localization.LanguageManager
import app.localization.StringResources
import logging.AppLogger
import network.InternetConnectionManager
import app.prefs.PreferenceStore
import app.tts.SpeechLanguage
import app.tts.SpeechListener
import app.tts.TextToSpeechItem as SpeechSegment
import app.tts.TextEncoder

@Suppress("unused")
class TextToSpeechManager(
    private val context: Context,
    private val prefs: PreferenceStore,
    private val languageManager: LanguageManager,
    private val resourceManager: StringResources,
    private val internetConnectionManager: InternetConnectionManager
) {
    /**
     * Initial value of pendingAction, used while no speakSequence call is waiting.
     */
    private object NoOpPendingAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Put into pendingAction after a deferred action has run, so a later successful init does not
     * run it again.
     */
    private object ClearPendingAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Shares index and current with speakSequence through Ref holders, so the listener and the
     * method that started playback read and advance the same position.
     */
    private class SequentialUtteranceListener(
        private val index: Ref.IntRef,
        private val languages: List<SpeechLanguage>,
        private val manager: TextToSpeechManager,
        private val listener: SpeechListener?,
        private val current: Ref.ObjectRef<SpeechLanguage>,
        private val texts: Map<SpeechLanguage, String>
    ) : UtteranceProgressListener() {
        override fun onStart(utteranceId: String) {
            AppLogger.info("$utteranceId, start")
            manager.setSpeaking(true)
            listener?.onStart()
        }

        /**
         * Example with languages [A, B]. When A finishes, index is 0, which is not the last index,
         * so index becomes 1 and B is spoken with B's name as utterance id. When B finishes, index
         * 1 equals size - 1, so speaking ends and listener.onDone runs.
         */
        override fun onDone(utteranceId: String) {
            AppLogger.info("$utteranceId, done")
            if (index.element == languages.size - 1) {
                // Any completed utterance marks TTS as working, which lets later calls pass the
                // offline check in speakSequence.
                manager.prefs.setTtsErrorFixed(true)
                manager.setSpeaking(false)
                listener?.onDone()
            } else {
                manager.prefs.setTtsErrorFixed(true)
                index.element++
                current.element = languages[index.element]
                manager.tts?.setLanguage(current.element!!.locale)
                manager.tts?.setSpeechRate(manager.speechRateFor(current.element!!.locale))
                // Passing false stops the engine but keeps this listener attached; a hard stop
                // would detach it and end the chain.
                manager.stopSpeaking(false)
                val speakText = texts[current.element!!]?.let {
                    TextEncoder.encode(it)
                }
                manager.tts?.speak(speakText, TextToSpeech.QUEUE_FLUSH, null, "${current.element!!.name}")
            }
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {
            AppLogger.info("$utteranceId, stop")
            manager.setSpeaking(false)
            listener?.onStop()
        }

        /**
         * The single-argument overload is ignored; errors are reported only through the overload
         * that receives an error code.
         */
        override fun onError(utteranceId: String?) = Unit

        override fun onError(utteranceId: String, errorCode: Int) {
            AppLogger.error("$utteranceId, errorCode = $errorCode")
            manager.setSpeaking(false)
            // The listener receives the message, availability for both locales, and whether an
            // engine instance exists.
            listener?.onError(manager.resourceManager.getString2(R.string.tts_error), manager.languageAvailability, manager.tts != null)
        }
    }

    private var ready = false
    /**
     * Holds a speakSequence call that is replayed once the engine reports successful init.
     */
    private var pendingAction: () -> Unit = NoOpPendingAction
    private var speaking = false

    private var currentListener: SpeechListener? = null

    var tts: TextToSpeech? = null
        private set

    val playbackMode: Int get() = prefs.getLanguageDisplayNameRes()

    private val languageLocale get() = prefs.getLanguageLocale()

    /**
     * The getter reads the rate for the app language through speechRateFor, and the setter stores
     * it by raw language code; unlisted codes write the Portuguese slot.
     */
    var primarySpeechRate: Float
        get() = speechRateFor(parseLocale(prefs.getAppLanguage()))
        set(value) {
            when (prefs.getAppLanguage()) {
                "pt-BR", "pt" -> prefs.setPortugueseTts(value)
                "ko" -> prefs.setKoreanTts(value)
                "fr" -> prefs.setFrenchTts(value)
                "es" -> prefs.setSpanishTts(value)
                "en" -> prefs.setEnglishTts(value)
                else -> prefs.setPortugueseTts(value)
            }
        }

    /**
     * Same scheme as primarySpeechRate, keyed on prefs.getLanguageKey() instead of the app
     * language.
     */
    var secondarySpeechRate: Float
        get() = speechRateFor(parseLocale(prefs.getLanguageKey()))
        set(value) {
            when (prefs.getLanguageKey()) {
                "pt-BR", "pt" -> prefs.setPortugueseTts(value)
                "ko" -> prefs.setKoreanTts(value)
                "fr" -> prefs.setFrenchTts(value)
                "es" -> prefs.setSpanishTts(value)
                "en" -> prefs.setEnglishTts(value)
                else -> prefs.setPortugueseTts(value)
            }
        }

    /**
     * Both entries are false while tts is null, because isLanguageAvailable treats a missing
     * engine as missing data.
     */
    val languageAvailability: Map<Locale, Boolean> get() = mapOf(
        Pair(getBritishEnglishLocale(), isLanguageAvailable(getBritishEnglishLocale())),
        Pair(languageLocale, isLanguageAvailable(languageLocale)),
    )

    /**
     * On success, the deferred action runs only after ready is set, so a replayed speakSequence is
     * not deferred again. On failure or an exception, tts is cleared so the next initTts builds a
     * new engine.
     */
    private fun onInitStatus(status: Int) {
        try {
            if (status == TextToSpeech.SUCCESS) {
                tts?.setLanguage(languageLocale)
                ready = true
                pendingAction()
                pendingAction = ClearPendingAction
            } else {
                tts = null
                ready = false
            }
        } catch (e: Exception) {
            tts = null
            ready = false
            AppLogger.exception(e)
        }
    }

    @Suppress("deprecation")
    private fun forceAudibleVolume() {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            audio?.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_UNMUTE,
                0
            )
        else
            audio?.setStreamMute(
                AudioManager.STREAM_MUSIC,
                false
            )
    }

    /**
     * Creates an engine only when none exists. tts is assigned right away, but ready stays false
     * until onInitStatus reports success.
     */
    fun initTts() {
        if (tts == null) {
            try {
                tts = TextToSpeech(context) { status -> onInitStatus(status) }
            } catch (e: Exception) {
                tts = null
                ready = false
                AppLogger.exception(e)
            }
        }
    }

    /**
     * Chooses the stored rate by the locale's language code; English reads its default value, and
     * any unlisted language falls back to the Portuguese rate.
     */
    private fun speechRateFor(locale: Locale): Float = when (locale.language) {
        "en" -> prefs.getEnglishTtsDefault()
        "pt", "pt-BR" -> prefs.getPortugueseTts()
        "fr" -> prefs.getFrenchTts()
        "es" -> prefs.getSpanishTts()
        "ko" -> prefs.getKoreanTts()
        else -> prefs.getPortugueseTts()
    }

    /**
     * True for the available, country-available and variant-available results; false when data is
     * missing, the language is unsupported, or there is no engine.
     */
    fun isLanguageAvailable(locale: Locale): Boolean {
        val availability = tts?.isLanguageAvailable(locale) ?: TextToSpeech.LANG_MISSING_DATA
        return availability != TextToSpeech.LANG_NOT_SUPPORTED && availability != TextToSpeech.LANG_MISSING_DATA
    }

    /**
     * Returns a fixed native-language label for each listed code; any other code gets "Português".
     */
    fun getLanguageDisplayName(language: Locale): String = when (language.language) {
        "en" -> "English"
        "es" -> "Española"
        "fr" -> "Français"
        "ko" -> "한국어"
        "ja" -> "日本人"
        "ru" -> "Русский"
        else -> "Português"
    }

    /**
     * If the engine is missing or not ready, a retry of this same call is stored for onInitStatus.
     * Execution still continues into the checks below.
     */
    fun speakSequence(texts: MutableMap<SpeechLanguage, String>, listener: SpeechListener?) {
        if (tts == null || !ready) pendingAction = { speakSequence(texts, listener) }

        // When offline and TTS has never been marked as working, the error is reported and nothing
        // is spoken.
        if (!internetConnectionManager.isConnected() && !prefs.isTtsErrorFixed()) {
            listener?.onError(resourceManager.getString2(R.string.tts_error), languageAvailability, tts != null)
            return
        }

        forceAudibleVolume()

        stopSpeaking()

        // The counter stops at 3. Calls one to three raise it from 0 to 3, and from the fourth
        // call on, every "meaning is" entry is removed from the caller's map before speaking.
        val ttsPlays = prefs.getCountOfTtsPlays()

        // After a few plays the "meaning is" prompts are no longer spoken
        if (ttsPlays >= 3) {
            if (texts.containsKey(SpeechLanguage.EN_MEANING_IS) ||
                texts.containsKey(SpeechLanguage.PT_BR_MEANING_IS) ||
                texts.containsKey(SpeechLanguage.PT_MEANING_IS) ||
                texts.containsKey(SpeechLanguage.RU_MEANING_IS) ||
                texts.containsKey(SpeechLanguage.JP_MEANING_IS) ||
                texts.containsKey(SpeechLanguage.ES_MEANING_IS) ||
                texts.containsKey(SpeechLanguage.KO_MEANING_IS) ||
                texts.containsKey(SpeechLanguage.FR_MEANING_IS)
            ) {
                texts.remove(SpeechLanguage.EN_MEANING_IS)
                texts.remove(SpeechLanguage.PT_BR_MEANING_IS)
                texts.remove(SpeechLanguage.PT_MEANING_IS)
                texts.remove(SpeechLanguage.RU_MEANING_IS)
                texts.remove(SpeechLanguage.JP_MEANING_IS)
                texts.remove(SpeechLanguage.ES_MEANING_IS)
                texts.remove(SpeechLanguage.KO_MEANING_IS)
                texts.remove(SpeechLanguage.FR_MEANING_IS)
            }
        }

        if (ttsPlays < 3) prefs.setCountOfTtsPlays(ttsPlays + 1)

        // The map's key order sets the spoken order. An empty map makes languages[0] throw.
        val languages = texts.keys.toList()
        val index = Ref.IntRef()
        var current: Ref.ObjectRef<SpeechLanguage> = Ref.ObjectRef<SpeechLanguage>().apply { element = languages[index.element] }

        // The previous playback's listener is told it stopped before the new listener replaces it.
        currentListener?.onStop()
        currentListener = listener

        val utteranceListener = SequentialUtteranceListener(index, languages, this, listener, current, texts)

        // The listener is attached before speak, so it also sees the first utterance's start.
        tts?.setOnUtteranceProgressListener(utteranceListener)
        tts?.setLanguage(current.element!!.locale)
        tts?.setSpeechRate(speechRateFor(current.element!!.locale))

        if (tts != null) {
            val speakText = texts[current.element!!]?.let {
                TextEncoder.encode(it)
            }
            // The first utterance uses the id "id"; later ones in the chain use the language name.
            tts?.speak(speakText, TextToSpeech.QUEUE_FLUSH, null, "id")
        } else {
            listener?.onError(resourceManager.getString2(R.string.tts_error), languageAvailability, tts != null)
        }
    }

    /**
     * Speaks each SpeechSegment one word per utterance and reports the locale, word position and
     * highlight offset through onWordHeard when a word starts and when playback stops. Unlike
     * speakSequence, it stores no pending action when the engine is not ready.
     */
    fun speakWithHighlight(texts: Map<SpeechLanguage, SpeechSegment>, listener: SpeechListener, onWordHeard: (Locale, Int, Int) -> Unit) {
        if (tts == null) initTts()

        if (!internetConnectionManager.isConnected() && !prefs.isTtsErrorFixed()) {
            listener.onError(resourceManager.getString2(R.string.tts_error), languageAvailability, tts != null)
            return
        }

        forceAudibleVolume()

        val languages = texts.keys.toList()

        // index, currentLanguage and segment are captured and changed by the listener below as
        // playback advances.
        var index = 0
        var currentLanguage = languages[index]
        currentListener?.onStop()
        currentListener = listener

        var segment = texts.getValue(currentLanguage)

        val utteranceListener = object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                setSpeaking(true)
                onWordHeard(currentLanguage.locale, segment.currentPosition, segment.computeHighlightOffset())
                listener.onStart()
            }

            // Example: a segment has 3 words and starts at position 0. Each onDone moves the
            // position to 1 and then 2 and speaks that word. At position 2, 3 < 3 is false, so
            // playback moves to the next language or finishes. The position is stored on the
            // segment object, so it stays advanced afterwards.
            override fun onDone(utteranceId: String) {
                prefs.setTtsErrorFixed(true)
                // The segment has a next word only when the following position is inside it.
                val hasNext = segment.currentPosition + 1 < segment.words.size
                if (hasNext) {
                    segment.currentPosition = segment.currentPosition + 1
                    tts?.speak(segment.currentWord, TextToSpeech.QUEUE_FLUSH, null, "id")
                } else {
                    if (index == languages.size - 1) {
                        setSpeaking(false)
                        listener.onDone()
                    } else {
                        index++
                        currentLanguage = languages[index]
                        tts?.setLanguage(currentLanguage.locale)
                        tts?.setSpeechRate(speechRateFor(currentLanguage.locale))
                        stopSpeaking(false)
                        segment = texts.getValue(currentLanguage)
                        tts?.speak(segment.currentWord, TextToSpeech.QUEUE_FLUSH, null, "id")
                    }
                }
            }

            override fun onStop(utteranceId: String?, interrupted: Boolean) {
                setSpeaking(false)
                listener.onStop()
                onWordHeard(currentLanguage.locale, segment.currentPosition, segment.computeHighlightOffset())
            }

            override fun onError(utteranceId: String?, errorCode: Int) {
                setSpeaking(false)
                listener.onError(resourceManager.getString2(R.string.tts_error), languageAvailability, tts != null)
            }

            override fun onError(utteranceId: String) = Unit
        }

        tts?.setOnUtteranceProgressListener(utteranceListener)

        // If the segment's position is already past its last word, nothing is spoken and onDone is
        // called directly. That call skips to the next language or finishes, and it also sets the
        // TTS-working flag.
        if (segment.currentPosition < segment.words.size) {
            tts?.setLanguage(currentLanguage.locale)
            tts?.setSpeechRate(speechRateFor(currentLanguage.locale))
            if (tts != null) {
                tts?.speak(segment.currentWord, TextToSpeech.QUEUE_FLUSH, null, "id")
            } else {
                listener.onError(resourceManager.getString2(R.string.tts_error), languageAvailability, tts != null)
            }
        } else {
            utteranceListener.onDone("")
        }
    }

    /**
     * Writes the same flag that the offline checks in both speak methods read.
     */
    fun setPlaybackEnabled(enabled: Boolean) {
        prefs.setTtsErrorFixed(enabled)
    }

    fun setSpeaking(value: Boolean) {
        speaking = value
    }

    /**
     * Once registered with a lifecycle, resume recreates a released engine, pause stops speech,
     * and destroy shuts the engine down.
     */
    val lifecycleObserver: LifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            initTts()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            stopSpeaking()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            release()
        }
    }

    /**
     * Exceptions from stopping or shutting down are swallowed. tts is always cleared, so a later
     * initTts builds a fresh engine.
     */
    fun release() {
        try {
            stopSpeaking()
            tts?.shutdown()
        } catch (e: Exception){}
        tts = null
    }

    /**
     * The default hard stop also detaches the progress listener, so no further onDone can continue
     * a sequence. The listeners pass false when switching language so they stay attached.
     */
    fun stopSpeaking(hardStop: Boolean = true) {
        try {
            speaking = false
            tts?.stop()
            if (hardStop) tts?.setOnUtteranceProgressListener(null)
        } catch (e: Exception){}
    }
}
