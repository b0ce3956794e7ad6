/*
 * Runs a spoken sentence quiz for one category. It loads the category's sentences, plays each one,
 * then listens to the learner and scores the answer. `handleData` reads the arguments, and
 * `loadData` starts the recognizer if needed, loads score and sentences, then sets
 * `currentPosition` to 0, which emits the first sentence. `startAutoPlay` plays recorded audio
 * when the study language is "en" and text-to-speech otherwise. The end of playback records
 * `audioDurationMillis` and fires the countdown event, and `startListening` sizes its timeout from
 * that duration. A correct answer raises the score and advances the position; a wrong one only
 * raises `attempt`.
 */
package com.vallaria.portuguese.ui.sentences.quiz

import app.ads.AdCallback
import analytics.EventLoggerManager
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.gms.ads.AdView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.PlayerManager
import com.vallaria.portuguese.manager.ad.GoogleAdManager
import com.vallaria.portuguese.manager.stt.UserSpeechRecognizerManager
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import app.localization.LanguageManager
import app.localization.StringResources
import logging.AppLogger
import network.InternetConnectionManager
import app.quiz.CompletedSentencesRepository
import app.quiz.SentenceRepository
import app.quiz.SettingsPrefs
import recognition.RecognitionResult
import app.tts.SpeechListener
import java.util.Locale

/**
 * All UI state is exposed as LiveData, and the one-shot events use `SingleLiveEvent`, so each
 * value is delivered once rather than replayed.
 */
class TestSentencesViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val sentencesRepository: SentenceRepository,
    private val testRepository: CompletedSentencesRepository,
    val player: PlayerManager,
    val speechRecognizerManager: UserSpeechRecognizerManager,
    val textToSpeechManager: TextToSpeechManager,
    private val resourceManager: StringResources,
    private val languageManager: LanguageManager,
    private val reviewRepository: SettingsPrefs,
    private val googleAdManager: GoogleAdManager,
    private val internetConnectionManager: InternetConnectionManager,
) : BaseViewModel() {

    var recordAudioPermissionDialog = true

    /**
     * `RETEST` makes `loadData` pass true to `loadSentencesMarkingCompleted`; `TEST` passes false.
     */
    sealed class Mode {
        object TEST : Mode()
        object RETEST : Mode()
    }

    private var mode: Mode = Mode.TEST

    val testsLiveData: MutableLiveData<Resource<List<Sentence>>> = MutableLiveData()

    val currentTestLiveData = SingleLiveEvent<Sentence>()
    /**
     * The setter republishes `currentTest` even when the value is unchanged, which is how
     * `tryAgain` re-emits the same sentence; an out-of-range value publishes null.
     */
    var currentPosition = 0
        set(value) {
            field = value
            currentTestLiveData.value = currentTest
        }

    /**
     * Holds score, total count, and a flag that is true only when `loadNextTest` advanced to a new
     * sentence; the `score` setter always writes false.
     */
    val scoreLiveData: MutableLiveData<Resource<Triple<Int, Int, Boolean>>> = MutableLiveData()

    val countDownLiveData = SingleLiveEvent<Boolean>()

    val isPlayingLiveData = SingleLiveEvent<Boolean>()
    val loadingLiveData = SingleLiveEvent<Boolean>()
    val rmsLiveData = SingleLiveEvent<Float>()
    val playerErrorLiveData = SingleLiveEvent<Triple<String, Map<Locale, Boolean>, Boolean>>()

    val answerLiveData = SingleLiveEvent<Triple<Sentence, RecognitionResult?, Boolean>>()

    var ref: String? = null

    private fun clearRecognizer() = speechRecognizerManager.stopListening()

    fun checkInternetConnection() = internetConnectionManager.isConnected()

    fun loadScore() {
        launch {
            scoreLiveData.value = Resource.loading()
            scoreLiveData.value = testRepository.loadCategoryProgress(categoryId.orEmpty()).toResource()
        }
    }

    /**
     * The getter falls back to 0 while the score is unloaded. The setter caps at `testsCount`, so
     * with 10 sentences, setting 12 stores 10.
     */
    var score: Int
        get() = scoreLiveData.value?.data?.first ?: 0
        set(score) {
            val maxScore = if (score > testsCount) testsCount else score
            scoreLiveData.value = Resource.success(Triple(maxScore, testsCount, false))
        }

    /**
     * Counts wrong answers and is never reset here; while it is 0, `startListening` asks for a
     * short timeout.
     */
    var attempt = 0

    fun handleData(arguments: Bundle) {
        ref = arguments.getString("ref")
        mode = if (arguments.getBoolean("retest", false))
            Mode.RETEST
        else Mode.TEST
        val loadNow = arguments.getBoolean("load_now")
        if (loadNow) {
            // Clearing the flag in the same Bundle means a later call with these arguments reads
            // only `ref` and `mode` and does not load again.
            arguments.putBoolean("load_now", false)
            loadData()
        }
    }

    /**
     * Needs `ref`, because `categoryId` is derived from it.
     */
    fun loadData() {
        if (ref == null) {
            return
        }
        loadScore()
        launch {
            testsLiveData.value = Resource.loading()
            // The recognizer has to be ready before the tests are loaded
            if (!speechRecognizerManager.isInitialized) {
                speechRecognizerManager.startRecognizer()
                // The retry re-enters `loadData`, which reloads the score and checks
                // `isInitialized` again in a new coroutine.
                loadData()
                return@launch
            }
            testsLiveData.value =
                testRepository.loadSentencesMarkingCompleted(
                    categoryId.orEmpty(),
                    mode == Mode.RETEST
                ).toResource()
            // The position is reset only on success, so a failed load leaves the current sentence
            // unchanged.
            if (testsLiveData.value?.status == Status.Success)
                currentPosition = 0
        }
    }

    val tests: List<Sentence>?
        get() = testsLiveData.value?.data

    /**
     * Takes the last "/" segment of `ref`, e.g. "a/b/c" gives "c".
     */
    val categoryId: String?
        get() = ref?.split("/")?.lastOrNull()

    val currentTest: Sentence?
        get() = if (currentPosition in 0 until (tests?.size ?: 0))
            tests?.get(currentPosition)
        else null

    /**
     * Built only by `initMediaPlayer` for "en"; `playAudio` attaches it through `playFromPath`,
     * and it stays null for other languages.
     */
    private var playerEventListener: Player.EventListener? = null

    fun initMediaPlayer() {
        if (studyLanguageKey != "en") return
        playerEventListener = object : Player.EventListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                isPlayingLiveData.value = isPlaying
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                loadingLiveData.value = isLoading
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                AppLogger.exception(error)
                playerErrorLiveData.value = Triple(
                    resourceManager.getString2(R.string.error_cannot_load_data),
                    emptyMap(),
                    false,
                )
            }

            // `durationSet` stops the duration from being re-read on later `STATE_READY` changes
            // during one play. Only an end reached while `playWhenReady` is set counts as
            // finished, and it clears the flag so the next play reads its own duration.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_READY && !durationSet) {
                    audioDurationMillis = player.getPlayer()?.duration ?: 0
                    durationSet = true
                }
                if (playbackState == Player.STATE_ENDED && playWhenReady) {
                    stopAutoPlay()
                    durationSet = false
                    showCountDown()
                }
            }
        }
    }

    /**
     * Filled from the player's duration for "en", or from the measured speech time for
     * text-to-speech; `startListening` only listens once it is non-zero.
     */
    var audioDurationMillis = 0L
    var durationSet = false

    val studyLanguageKey: String get() = languageManager.getLanguageOrDefault()

    /**
     * Fetches the sentence audio if needed before playing. Statuses other than `Success` and
     * `Error` do nothing.
     */
    private fun playAudio() {
        if (currentPosition !in 0 until (tests?.size ?: 0)) return
        launch {
            val sentence = currentTest
            if (sentence == null) return@launch
            val status = sentencesRepository.ensureSentenceAudio(sentence).toResource().status
            if (status == Status.Success) {
                // Rewinds first so a replayed sentence starts from the beginning, then waits 500
                // ms before starting playback.
                player.seekTo(0)
                delay(500)
                player.playFromPath(
                    sentence.audioFile,
                    audioListener = playerEventListener
                )
            } else if (status == Status.Error) {
                isPlayingLiveData.value = false
                playerErrorLiveData.value = Triple(
                    resourceManager.getString2(R.string.error_cannot_load_data),
                    emptyMap(),
                    false,
                )
            }
        }
    }

    private fun playTts() {
        if (currentPosition !in 0 until (tests?.size ?: 0)) return
        loadingLiveData.value = true
        val sentence = currentTest ?: return
        // When no speech text can be built for the study language, both the loading and playing
        // flags are cleared and nothing is spoken.
        val text = sentence.generateStudyTts(studyLanguageKey) ?: run {
            loadingLiveData.value = false
            isPlayingLiveData.value = false
            return
        }
        // Start time of the speech, used to measure its duration
        var start: Long = 0
        textToSpeechManager.speakSequence(text.toMutableMap(), object : SpeechListener() {
            override fun onStart() {
                // The speech callbacks post their work through `handler` before touching LiveData
                // or `start`.
                handler.post {
                    loadingLiveData.value = false
                    isPlayingLiveData.value = true
                    start = System.currentTimeMillis()
                }
            }

            // A stop clears only the loading flag; the playing flag is left as it is.
            override fun onStop() {
                handler.post {
                    loadingLiveData.value = false
                }
            }

            override fun onDone() {
                handler.post {
                    loadingLiveData.value = false
                    isPlayingLiveData.value = false
                    // The time from `onStart` to `onDone` becomes the duration, e.g. a start at
                    // 1000 and a finish at 3500 give 2500 ms.
                    audioDurationMillis = System.currentTimeMillis() - start
                    start = 0
                    showCountDown()
                }
            }

            override fun onError(error: String, languagesStatus: Map<Locale, Boolean>, isAccuracyChecked: Boolean) {
                handler.post {
                    loadingLiveData.value = false
                    isPlayingLiveData.value = false
                    start = 0
                    AppLogger.error(error)
                    playerErrorLiveData.value = Triple(
                        resourceManager.getString2(R.string.error_cannot_load_data),
                        emptyMap(),
                        false,
                    )
                }
            }
        })
    }

    /**
     * Queries the repository on every read, including each time the score setter runs.
     */
    val testsCount get() = testRepository.countInCategory(categoryId.orEmpty())

    private fun showCountDown() {
        countDownLiveData.value = true
    }

    private fun onCorrectAnswer() {
        // Goes through the `score` setter, so the total stays capped at `testsCount`.
        score++
        currentTest?.isCompleted = true
        categoryId?.let { category ->
            launch {
                // With no current sentence, an empty id is recorded.
                val sentenceId = currentTest?.sentenceId ?: ""
                testRepository.ensureCorrectAnswerRecorded(category, sentenceId)
            }
        }
        currentTest?.let { sentence ->
            answerLiveData.value = Triple(sentence, null, true)
        }
        // Advances after the default one-second delay.
        loadNextTest()
    }

    /**
     * The sentence is not advanced, so the learner answers the same one again.
     */
    private fun onWrongAnswer(result: RecognitionResult?) {
        attempt++
        currentTest?.let { sentence ->
            answerLiveData.value = Triple(sentence, result, false)
        }
    }

    private fun speechMatched() = onCorrectAnswer()

    private fun speechNotMatched(result: RecognitionResult?) = onWrongAnswer(result)

    val completedLiveData = SingleLiveEvent<Boolean>()

    /**
     * Playback and recognition stop before the wait. At the last index the quiz completes: with 5
     * sentences, position 4 meets 4 >= 4. An empty list also completes, because 0 >= -1.
     */
    fun loadNextTest(delay: Boolean = true) {
        stopAutoPlay()
        clearRecognizer()
        launch {
            if (delay) delay(1000)
            if (currentPosition >= (tests?.size ?: 0) - 1) {
                completedLiveData.value = true
            } else {
                currentPosition++
                scoreLiveData.value = Resource.success(Triple(score, testsCount, true))
            }
        }
    }

    val likeAppDialog: Boolean get() = reviewRepository.isShowLikeAppDialog()

    /**
     * Nothing starts when offline or already playing. The playing flag is set straight away so a
     * second call is ignored while playback starts.
     */
    fun startAutoPlay() {
        if (!checkInternetConnection()) {
            return
        }
        if (isPlayingLiveData.value == true) {
            return
        }
        isPlayingLiveData.value = true
        if (studyLanguageKey == "en") {
            // Resetting `durationSet` lets the coming `STATE_READY` record this sentence's
            // duration.
            durationSet = false
            stopAutoPlay()
            clearRecognizer()
            playAudio()
            return
        }
        playTts()
    }

    /**
     * Pauses the player for "en", otherwise stops the speech.
     */
    fun stopAutoPlay() {
        if (studyLanguageKey == "en") {
            player.pause()
            return
        }
        textToSpeechManager.stopSpeaking(true)
    }

    /**
     * With no duration yet, the sentence is played first instead of listening.
     */
    fun startListening() {
        val sentence = tests?.get(currentPosition) ?: return
        launch {
            // The listening timeout depends on the audio length, so the audio is played first
            if (audioDurationMillis != 0L) {
                try {
                    val timeout = speechRecognizerManager.calculateTimeout(
                        audioDurationMillis,
                        isShort = attempt <= 0
                    )
                    // Sound levels from the recognizer are posted to `rmsLiveData` while
                    // listening.
                    when (val result = speechRecognizerManager.recognizeSpeech(sentence, timeout) { db ->
                        handler.post { rmsLiveData.value = db }
                    }) {
                        // A null result or an empty answer fires the countdown event again instead
                        // of scoring.
                        null -> countDownLiveData.value = true
                        else -> {
                            if (result.userAnswer.isNullOrEmpty()) {
                                countDownLiveData.value = true
                            } else {
                                clearRecognizer()
                                if (result.isCorrect) speechMatched()
                                else speechNotMatched(result)
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Listening was stopped (pause, next test, replay): nothing was answered.
                    throw e
                } catch (e: Throwable) {
                    // Any other failure counts as a wrong answer, which also raises attempt and so
                    // lengthens later timeouts only through isShort.
                    speechNotMatched(RecognitionResult(sentence, false, null, true))
                }
            } else {
                startAutoPlay()
            }
        }
    }

    val appLanguageKey get() = languageManager.getLanguage()

    /**
     * Reassigning the same position only re-emits the current sentence through the setter, and
     * only when it is in range.
     */
    fun tryAgain() {
        if (currentPosition in 0 until (tests?.size ?: 0))
            currentPosition = currentPosition
    }

    fun sendScreenEvent(params: Bundle?) {
        eventLoggerManager.logEvent("sentences_test_screen", params)
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            TestSentencesFragment::class.java.simpleName,
            TestSentencesFragment::class.java.simpleName
        )
    }

    /**
     * Needs a score above 1, so a one-sentence category never counts as completed.
     */
    val isCompleted get() = score > 1 && score == testsCount

    /**
     * A null `adView` loads no ad.
     */
    fun loadAdView(adView: AdView?, adCallback: AdCallback?) {
        if (adView == null) return
        googleAdManager.loadBannerAd(adView, adCallback)
    }

}
