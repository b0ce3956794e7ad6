/*
 * Checks which text TextToSpeechManager speaks, in which locale, and how it fails when offline,
 * against Robolectric's TextToSpeech shadow. Every test first calls initTts and then drains the
 * main looper, and only after that reads manager.tts. Each test gets fresh fields, because JUnit
 * builds a new instance per test. So the play counts and the playback flag never carry over from
 * one test to the next.
 */
package com.vallaria.portuguese.manager.tts

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import app.localization.LanguageManager
import app.localization.StringResources
import app.prefs.PreferenceStore
import app.tts.SpeechLanguage
import app.tts.SpeechListener
import java.util.Locale
import network.InternetConnectionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextToSpeechManagerTest {
    /**
     * One PreferenceStore instance is shared by the manager and its LanguageManager. That lets the
     * rate test change the app language through prefs and see the effect in the manager.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceStore(context)
    private val manager = TextToSpeechManager(
        context, prefs, LanguageManager(context, prefs), StringResources(context), InternetConnectionManager(context)
    )

    /**
     * Builds a new map on each call, so no speakSequence call gets a map that an earlier call has
     * used. The keys give the order: Portuguese text, English prompt, English meaning.
     */
    private fun texts() = mutableMapOf(
        SpeechLanguage.PT to "olá", SpeechLanguage.EN_MEANING_IS to "it means", SpeechLanguage.EN to "hello"
    )

    @Test
    fun eachTextIsSpokenInItsLanguageAndTheMeaningPromptStopsAfterThreePlays() {
        manager.initTts()
        // Initialisation finishes through work posted to the main looper. Without idling the
        // looper, manager.tts is not ready to be shadowed.
        shadowOf(Looper.getMainLooper()).idle()
        val tts = shadowOf(manager.tts)

        manager.speakSequence(texts(), null)
        assertEquals("olá", tts.lastSpokenText)
        assertEquals(Locale("pt", "PT"), tts.currentLanguage)
        // Completing the first utterance makes the manager speak the next text, and it switches
        // the locale from pt-PT to en-GB.
        tts.utteranceProgressListener.onDone("id")
        assertEquals("it means", tts.lastSpokenText)
        assertEquals(Locale("en", "GB"), tts.currentLanguage)

        // Three more sequences follow, four in all. On the last one, onDone goes from "olá"
        // straight to "hello" and skips the "it means" prompt.
        repeat(2) { manager.speakSequence(texts(), null) }
        manager.speakSequence(texts(), null)
        tts.utteranceProgressListener.onDone("id")
        assertEquals("hello", tts.lastSpokenText)
    }

    @Test
    fun offlineSpeechFailsUntilAnUtteranceHasOnceCompletedAndRatesAreKeptPerLanguage() {
        manager.initTts()
        shadowOf(Looper.getMainLooper()).idle()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, speaking fails and the listener receives the tts_error string.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val errors = mutableListOf<String>()
        val listener = object : SpeechListener() {
            override fun onError(error: String, languagesStatus: Map<java.util.Locale, Boolean>, fatal: Boolean) { errors += error }
        }
        manager.speakSequence(texts(), listener)
        assertEquals(listOf(context.getString(com.vallaria.portuguese.R.string.tts_error)), errors)
        // Once playback is marked as enabled, the same offline request no longer reports an error,
        // so the count stays at one.
        manager.setPlaybackEnabled(true)
        manager.speakSequence(texts(), listener)
        assertEquals(1, errors.size)

        // With the app language set to "fr", the primary rate is read from and written to the
        // French TTS preference.
        prefs.setAppLanguage("fr")
        manager.primarySpeechRate = 1.5f
        assertEquals(1.5f, prefs.getFrenchTts())
        assertEquals(1.5f, manager.primarySpeechRate)
    }
}
