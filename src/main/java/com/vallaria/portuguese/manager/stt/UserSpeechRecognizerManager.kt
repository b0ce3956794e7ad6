package com.vallaria.portuguese.manager.stt

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.localization.LanguageManager
import app.localization.StringResources
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.ui._core.removeNonAlphanumericCharacters
import database.async.resumeFailure
import database.async.resumeSuccess
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import recognition.RecognitionResult

/**
 * The `UserSpeechRecognizerManager` class manages the speech recognition functionality.
 * It handles the initialization, starting, stopping, and releasing of the `SpeechRecognizer`,
 * as well as processing the recognition results and managing lifecycle events of the app.
 *
 * The recognition language is taken from `LanguageManager`; `StringResources` is passed to the recognition listener.
 *
 * @property context The application context in which the speech recognizer will operate.
 * @property resourceManager Manages string resources for localization.
 * @property languageManager Manages the language and locale settings to ensure correct language support for speech recognition.
 */
class UserSpeechRecognizerManager(private val context: Context, private val resourceManager: StringResources, private val languageManager: LanguageManager) {
    private var speechRecognizer: SpeechRecognizer? = null

    /**
     * Indicates whether the `SpeechRecognizer` has been initialized.
     */
    var isInitialized = false
        private set

    /**
     * Lifecycle observer that listens to lifecycle events (e.g., onDestroy, onResume, onPause).
     * Manages the starting and stopping of the speech recognizer based on the app's lifecycle state.
     */
    val lifecycleObserver: LifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            release()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            startRecognizer()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            stopListening()
        }
    }

    /**
     * Completed sentence instance used to store the sentence currently being processed.
     */
    private var currentSentence: Sentence? = null

    /**
     * The suspended recognizeSpeech call waiting for a result, if any.
     */
    private var pendingContinuation: CancellableContinuation<RecognitionResult>? = null
    /**
     * Listener for handling the speech recognition results.
     * Processes the recognition results and calls the callback to provide the speech recognition feedback.
     */
    private val recognitionListener =  SpeechRecognizerListener(resourceManager)

    /**
     * Starts listening and suspends until a recognition result is delivered.
     *
     * @param completedSentence The sentence to compare with the recognized speech input.
     * @param timeOut Timeout in milliseconds; not applied here.
     * @param volumeChangeCallback A callback that is invoked when the volume of the recognized speech changes.
     * @return The result of the speech recognition, which could be a success with the recognized data or an error message.
     */
    suspend fun recognizeSpeech(completedSentence: Sentence?, timeOut: Long, volumeChangeCallback: (Float) -> Unit): RecognitionResult {
        // Kept for buildResult, which compares the recognition against it and then clears it.
        currentSentence = completedSentence
        return suspendCancellableCoroutine { continuation ->
            pendingContinuation = continuation
            try {
                // If startRecognizer has not run, speechRecognizer is null, nothing starts, and
                // the coroutine stays suspended until it is cancelled.
                speechRecognizer?.startListening(buildRecognizerIntent())
                // The volume callback is installed once the listener reports ready. The result
                // callback is installed at once, so an early error still resumes this call.
                recognitionListener.readyCallback = {
                    recognitionListener.rmsCallback = volumeChangeCallback
                }
                recognitionListener.resultCallback = { result: SpeechResult ->
                    recognitionListener.rmsCallback = {}
                    continuation.resumeSuccess(buildResult(result))
                }
            }
            catch (e: SecurityException) {
                continuation.resumeFailure(e)
            }
            catch (e: Exception) {
                continuation.resumeFailure(e)
            }
        }
    }

    /**
     * Builds the intent for the speech recognizer.
     * The intent includes language preferences and the form of recognition.
     *
     * @return The intent used by the speech recognizer to listen for speech.
     */
    private fun buildRecognizerIntent(): Intent {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Any language not listed falls back to "en-US".
        val language =
            when (languageManager.getLanguage()) {
                "fr" -> "fr-fr"
                "es" -> "es-es"
                "ja" -> "ja-JP"
                "ko" -> "ko-KR"
                "pt" -> "pt-pt"
                "pt-BR" -> "pt-pt"
                "ru" -> "ru-ru"
                else -> "en-US"
            }

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
        intent.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", arrayOf(language))
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language)
        return intent
    }

    /**
     * Processes the result of the speech recognition operation.
     * If successful, compares the recognized speech with the expected sentence.
     * If an error occurred, returns the error message.
     *
     * @param recognitionResult The result of the speech recognition.
     * @return A [RecognitionResult] containing the recognized data or the error message.
     */
    private fun buildResult(recognitionResult: SpeechResult): RecognitionResult
    {
        val returnResult =
            when (recognitionResult) {
                is SpeechResult.Success -> {
                    // With no current sentence this is empty, and every string contains the empty
                    // string, so any candidate then counts as correct.
                    val userAnswer: String = currentSentence?.meaningTranslation(languageManager.getLanguage())?.removeNonAlphanumericCharacters()?.trim() ?: ""
                    // Picks the first candidate that matches the expected answer, otherwise falls
                    // back to candidate 0. Element 0 is read, so data must hold at least one
                    // string.
                    var result = (recognitionResult.data as MutableList<String>).firstOrNull { result ->
                        val sanitizedResult = result.removeNonAlphanumericCharacters()
                        sanitizedResult.matchesAnswer(userAnswer)
                    }?.removeNonAlphanumericCharacters() ?: recognitionResult.data[0].removeNonAlphanumericCharacters()

                    RecognitionResult(sentence = currentSentence, isCorrect = result.matchesAnswer(userAnswer), userAnswer = result)
                }
                is SpeechResult.Error -> {
                    RecognitionResult(sentence = currentSentence, isCorrect = false, userAnswer = recognitionResult.error, error = true)
                }
            }

        // Per-request state is cleared after every result, so the next recognizeSpeech starts with
        // no sentence and no callbacks.
        currentSentence = null
        recognitionListener.apply {
            readyCallback = null
            rmsCallback = {}
            resultCallback = null
        }
        return returnResult
    }

    /**
     * Checks if the recognized speech matches the expected answer, considering spaces and case sensitivity.
     *
     * @param expectedAnswer The expected sentence to compare against.
     * @return `true` if the recognized speech matches the expected answer, `false` otherwise.
     */
    private fun String.matchesAnswer(expectedAnswer: String): Boolean {
        val formattedInput = this.replace(" ", "")
        val formattedAnswer = expectedAnswer.replace(" ", "")
        // Containment, not equality: extra words around the answer still match. For example, input
        // "ola bomdia" with answer "bom dia" fails the first check, but "olabomdia" contains
        // "bomdia", so it returns true.
        return this.trim().contains(expectedAnswer, ignoreCase = true) || formattedInput.contains(formattedAnswer, ignoreCase = true)
    }

    /**
     * Calculates the timeout for speech recognition, either short or long.
     *
     * @param baseTimeout The base timeout value in milliseconds.
     * @param isShort A boolean indicating whether the timeout should be short or long.
     * @return The calculated timeout value in milliseconds.
     */
    fun calculateTimeout(baseTimeout: Long, isShort: Boolean): Long {
        // Example: baseTimeout 2000 gives 2000 * 3 + 1000 = 7000 ms when short, and 2000 * 4 +
        // 1000 = 9000 ms otherwise.
        return baseTimeout * (if (isShort) 3 else 4) + 1000
    }

    /**
     * Stops listening for speech recognition and cleans up the state.
     * This is typically called when the speech recognition should no longer be active.
     */
    fun stopListening() {
        speechRecognizer?.cancel()
        speechRecognizer?.stopListening()
        // A pending recognizeSpeech is cancelled before its callbacks are dropped.
        pendingContinuation?.cancel()
        pendingContinuation = null
        currentSentence = null
        recognitionListener.apply {
            readyCallback = null
            rmsCallback = {}
            resultCallback = null
        }
    }

    /**
     * Initializes the `SpeechRecognizer` if it hasn't been created already.
     * This method prepares the speech recognizer for use.
     */
    fun startRecognizer() {
        // Repeated ON_RESUME events reuse the existing recognizer. Only after release nulls it
        // does a new one get created.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
            speechRecognizer?.setRecognitionListener(recognitionListener)
            isInitialized = true
        }
    }

    /**
     * Releases the `SpeechRecognizer` and cleans up when it's no longer needed.
     * This should be called when the speech recognition is no longer required, such as during app destruction.
     */
    fun release() {
        stopListening()
        try {
            speechRecognizer?.destroy()
        }
        catch (exception: Exception) {
            // Destruction failures are ignored
        }
        // Nulled even when destroy throws, so the next startRecognizer always creates a fresh
        // instance.
        speechRecognizer = null
    }
}
