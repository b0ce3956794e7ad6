/*
 * Turns Android speech-recognizer callbacks into three caller-set callbacks. Final results and
 * errors go to resultCallback as SpeechResult values, sound-level changes go to rmsCallback, and
 * readiness goes to readyCallback. Raw buffers, events and partial results are handed to an
 * AudioEventRelay. A speaking flag, set when speech begins and cleared when it ends, decides
 * whether rmsCallback receives the real level or -1.
 */
package com.vallaria.portuguese.manager.stt

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import com.vallaria.portuguese.R
import app.localization.StringResources
import logging.AppLogger
import recognition.AudioEventRelay

class SpeechRecognizerListener(private val resourceManager: StringResources) : RecognitionListener {

    /**
     * Set true only after readyCallback has run in onReadyForSpeech, and cleared when speech ends.
     */
    private var listening = false
    private var speaking = false

    var resultCallback: ((SpeechResult) -> Unit)? = null
    /**
     * Starts as a no-op object rather than null, so onRmsChanged can call it without a null check.
     */
    var rmsCallback: (Float) -> Unit = NoOpRmsCallback
    var readyCallback: (() -> Unit)? = null

    private val audioEventRelay = AudioEventRelay()

    private object NoOpRmsCallback : (Float) -> Unit {
        override fun invoke(rms: Float) = Unit // no-op
    }

    override fun onBeginningOfSpeech() {
        speaking = true
    }

    override fun onEndOfSpeech() {
        listening = false
        speaking = false
    }

    /**
     * Maps a SpeechRecognizer error constant to a localized message through resourceManager; any
     * code not listed here gets the unknown_error text.
     */
    private fun errorMessage(error: Int): String {
        return when (error) {
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> resourceManager.getString2(R.string.network_operation_timed_out)
            SpeechRecognizer.ERROR_NETWORK -> resourceManager.getString2(R.string.network_error)
            SpeechRecognizer.ERROR_AUDIO -> resourceManager.getString2(R.string.audio_recording_error)
            SpeechRecognizer.ERROR_SERVER -> resourceManager.getString2(R.string.server_error)
            SpeechRecognizer.ERROR_CLIENT -> resourceManager.getString2(R.string.client_side_error)
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> resourceManager.getString2(R.string.no_speech_input)
            SpeechRecognizer.ERROR_NO_MATCH -> resourceManager.getString2(R.string.no_match_found)
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> resourceManager.getString2(R.string.recognizer_seems_busy)
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> resourceManager.getString2(R.string.insufficient_permissions_error)
            else -> resourceManager.getString2(R.string.unknown_error)
        }
    }

    /**
     * The message is always logged; a SpeechResult.Error is delivered only when a resultCallback
     * is set.
     */
    override fun onError(error: Int) {
        val errorMessage = errorMessage(error)
        AppLogger.error("onError = $errorMessage ")
        resultCallback?.invoke(SpeechResult.Error(errorMessage))
    }

    /**
     * readyCallback runs before listening is set, so the callback still sees listening as false.
     */
    override fun onReadyForSpeech(params: Bundle?) {
        readyCallback?.invoke()
        listening = true
    }

    /**
     * Nothing is delivered when the bundle is null or has no RESULTS_RECOGNITION list.
     */
    override fun onResults(results: Bundle?) {
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.let {
            resultCallback?.invoke(SpeechResult.Success(it))
        }
    }

    /**
     * Outside the span between onBeginningOfSpeech and onEndOfSpeech, rmsCallback receives -1
     * instead of the measured level.
     */
    override fun onRmsChanged(rmsdB: Float) {
        if (speaking)
            rmsCallback(rmsdB)
        else
            rmsCallback(-1f)
    }

    override fun onBufferReceived(buffer: ByteArray?) {
        audioEventRelay.onBufferReceived(buffer)
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        audioEventRelay.onEvent(eventType, params)
    }

    override fun onPartialResults(partialResults: Bundle?) {
        audioEventRelay.onPartialResults(partialResults)
    }
}
