/*
 * Drives a listening lesson: it loads one audio paragraph by a reference string, plays its English
 * audio through the player with subtitle cues, and speaks its translation through text-to-speech.
 * Playback, loading, error and word-highlight state are pushed to LiveData observers.
 * initMediaPlayer builds the lateinit playerEventListener and textOutput, so it must run before
 * play hands them to the player. Each highlight writes its position back onto the paragraph and
 * saves it through the repository, so a later play resumes from there, and in BOTH mode the end of
 * the audio chains into the translation.
 */
package com.vallaria.portuguese.ui.listen.lesson

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import analytics.EventLoggerManager
import app.localization.LanguageManager
import app.localization.StringResources
import app.quiz.AudioRepository
import app.quiz.TranslationManager
import app.tts.SpeechLanguage
import app.tts.SpeechListener
import app.tts.TextToSpeechItem as SpeechSegment
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.TextOutput
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.PlayerManager
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.audio.AudioParagraph
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import com.vallaria.portuguese.ui.listen.Option
import app.locale.getBritishEnglishLocale
import java.util.Locale
import logging.AppLogger

class SelectedAudioViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val audioParagraphRepository: AudioRepository,
    private val translateRepository: TranslationManager,
    private val languageManager: LanguageManager,
    val player: PlayerManager,
    val textToSpeechManager: TextToSpeechManager,
    private val resourceManager: StringResources
) : BaseViewModel() {

    val audioLiveData = SingleLiveEvent<Resource<AudioParagraph?>>()
    val isPlayingLiveData = MutableLiveData<Boolean>(false)
    val loadingLiveData = SingleLiveEvent<Boolean>()
    /**
     * Holds the message, a per-locale status map and a flag; playTranslation emits an empty
     * message with false before speaking, replacing any earlier error.
     */
    val playerErrorLiveData = SingleLiveEvent<Triple<String, Map<Locale, Boolean>, Boolean>>()

    val translationHighlightLiveData = SingleLiveEvent<Pair<AudioParagraph,Int>>()
    val enHighlightLiveData = SingleLiveEvent<Pair<AudioParagraph, Int>>()

    /**
     * Set by handleData; loadSelectedAudio uses it as the repository key and isCompleted uses its
     * last path segment, so handleData must run before either.
     */
    private var ref: String? = null
    private var singleMode: Boolean = false

    lateinit var playerEventListener: Player.EventListener
    lateinit var textOutput: TextOutput
    var option: Option = Option.BOTH

    /**
     * Routes by the locale's language code: English positions go to currentPosition and the
     * English highlight stream, the listed translation languages to currentPositionTranslation and
     * the translation stream. Any other language neither saves nor emits.
     */
    private fun highlightWord(locale: Locale, startPosition: Long, length: Int) {
        when (locale.language) {
            "en" -> {
                paragraph?.currentPosition = startPosition
                paragraph?.let {
                    audioParagraphRepository.saveParagraphPosition(locale, it)
                    enHighlightLiveData.value = Pair(it, length)
                }
            }
            "fr", "es", "ja", "ko", "pt", "ru", "pt-BR" -> {
                paragraph?.currentPositionTranslation = startPosition.toInt()
                paragraph?.let {
                    audioParagraphRepository.saveParagraphPosition(locale, it)
                    translationHighlightLiveData.value = Pair(it, length)
                }
            }
            else -> {}
        }
    }

    /**
     * PRIMARY only seeks the player to zero without pausing it, TRANSLATION only stops speech, and
     * BOTH does both.
     */
    private fun onStopClicked(option: Option = Option.BOTH) {
        when(option) {
            Option.PRIMARY -> {
                player.seekTo(0)
            }

            Option.TRANSLATION -> {
                textToSpeechManager.stopSpeaking(true)
            }

            Option.BOTH -> {
                player.seekTo(0)
                textToSpeechManager.stopSpeaking(true)
            }
        }
    }

    /**
     * Resumes speech from the stored translation position and last highlighted word, both falling
     * back to 0 when there is no paragraph.
     */
    private fun playTranslation(paragraph: AudioParagraph?) {

        loadingLiveData.value = true
        playerErrorLiveData.value = Triple("", emptyMap(), false)
        val word = paragraph?.currentPositionTranslation ?: 0
        val language = SpeechLanguage.fromLanguageCode(languageKey)
        val translationParagraph = paragraph?.paragraphTranslation(languageKey)
        val lastHighlightedPosition =
            paragraph?.lastHighlightedWordPositionTranslation ?: 0
        textToSpeechManager.speakWithHighlight(
            mapOf(
                language to SpeechSegment(
                    translationParagraph,
                    word,
                    lastHighlightedPosition,
                    languageManager.getSentenceSeparator()
                )
            ),
            object : SpeechListener() {
                override fun onStart() {
                    super.onStart()
                    // Every LiveData write in these callbacks goes through handler.post rather
                    // than setting the value in the callback itself, because LiveData's value
                    // setter must run on the main thread.
                    handler.post {
                        isPlayingLiveData.value = true
                    }
                }

                override fun onError(
                    errorMessage: String,
                    languagesStatus: Map<Locale, Boolean>,
                    shouldStartSettings: Boolean
                ) {
                    handler.post {
                        isPlayingLiveData.value = false
                        playerErrorLiveData.value =
                            Triple(errorMessage, languagesStatus, true)
                    }
                }

                override fun onStop() {
                    super.onStop()
                    handler.post {
                        isPlayingLiveData.value = false
                    }
                }

                override fun onDone() {
                    super.onDone()
                    handler.post {
                        isPlayingLiveData.value = false
                    }
                }
            }, { locale: Locale, startPosition: Int, length: Int ->
                handler.post {
                    highlightWord(locale, startPosition.toLong(), length)
                }
            })
    }

    /**
     * A stored language of "en" falls back to getLanguage(), so the key is never taken from the
     * English source side; for example, "pt" is returned as "pt".
     */
    val languageKey: String
        get() {
            val language = languageManager.getLanguageOrDefault()
            return if (language == "en") {
                languageManager.getLanguage()
            } else {
                language
            }
        }
    val sourceText: Int
        get() = languageManager.appIntSetting
    val translationText: Int
        get() = languageManager.intSetting

    /**
     * Null while loading or after a failed load, since it reads the data of the latest Resource in
     * audioLiveData.
     */
    val paragraph
        get() = audioLiveData.value?.data

    private val translationLocale
        get() = translateRepository.getLocale()

    /**
     * Runs onLoaded only on Success; on Error it emits the generic load error with the flag set,
     * and any other status does nothing, so playback does not start.
     */
    private suspend fun updateFiles(paragraph: AudioParagraph, onLoaded: () -> Unit) {
        val result = audioParagraphRepository.fillMediaFiles(paragraph)
        when (result.toResource().status) {
            Status.Success -> onLoaded()
            Status.Error -> playerErrorLiveData.value = Triple(
                resourceManager.getString2(R.string.error_cannot_load_data),
                emptyMap(),
                true
            )
            else -> Unit
        }
    }

    /**
     * Logs the fragment's simple class name as both the screen name and its class.
     */
    override fun setCurrentScreen() {
        val name = SelectedAudioFragment::class.java.simpleName
        eventLoggerManager.logScreen(name, SelectedAudioFragment::class.java.simpleName)
    }

    fun handleData(arguments: Bundle) {
        ref = arguments.getString("ref")
        singleMode = arguments.getBoolean("single_mode", false)
    }

    fun initMediaPlayer(audioParagraph: AudioParagraph) {
        textOutput = TextOutput {
            if (it.isNotEmpty()) {
                // Example: with lastHighlightedWordPositionEn at 10 and one cue "Olá", the joined
                // text is "Olá " of length 4, giving 14.
                val lastPosition =
                    audioParagraph.lastHighlightedWordPositionEn + it.joinToString { cue -> "${cue.text} " }.length
                val currentPosition = player.getPosition()
                // Skips the highlight when the player has not moved past the stored position, so
                // the same position is not saved and emitted twice.
                if (currentPosition != paragraph?.currentPosition) {
                    val locale = getBritishEnglishLocale()
                    highlightWord(locale, player.getPosition() ?: 0, lastPosition)
                }
            }
        }

        playerEventListener = object : Player.EventListener {

            override fun onPlayerError(error: ExoPlaybackException) {
                AppLogger.d(error)
                playerErrorLiveData.value = Triple(
                    resourceManager.getString2(R.string.error_cannot_load_data),
                    emptyMap(),
                    true
                )
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Only in BOTH mode does the end of the audio start the translation, so the two
                // voices play one after the other.
                if (playbackState == Player.STATE_ENDED && option == Option.BOTH) {
                    val paragraph = paragraph
                    playTranslation(paragraph)
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                isPlayingLiveData.value = isPlaying
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                loadingLiveData.value = isLoading
            }
        }

        // Preparation waits until fillMediaFiles succeeds, then starts from the stored
        // currentPosition.
        launch {
            updateFiles(audioParagraph) {
                player.prepareMediaSource(
                    audioParagraph.audioFile ?: "", audioParagraph.srtFile, audioParagraph.currentPosition, playerEventListener, textOutput
                )
            }
        }
    }

    fun loadSelectedAudio() {
        launch {
            // Observers see a loading state first; a null ref is sent as an empty key.
            audioLiveData.value = Resource.loading()
            val selectedAudio =
                audioParagraphRepository.getParagraph(ref ?: "").toResource()
            audioLiveData.value = selectedAudio
        }
    }

    fun play() {
        // Does nothing until a paragraph has loaded.
        val paragraph = paragraph ?: return

        //reset all...
        if (option == Option.BOTH &&
            paragraph.lastHighlightedWordPositionEn >= (paragraph.paragraphEn?.length ?: 0) - 1 &&
            paragraph.lastHighlightedWordPositionTranslation >= (paragraph.paragraphTranslation(
                languageKey
            )?.length ?: 0) - 1
        ) {
            // A track counts as finished when its last highlighted position reaches its text
            // length minus one. For example, length 50 and position 49 gives 49 >= 49. A missing
            // text gives a threshold of -1, so any position counts as finished. When every track
            // in play is finished, playback is rewound and the highlights are reset.
            onStopClicked()
            // Highlighting at 0 with length 0 stores and saves zero positions, so the next play
            // starts from the beginning.
            highlightWord(getBritishEnglishLocale(), 0, 0)
            highlightWord(translationLocale, 0, 0)
        }

        if (option == Option.PRIMARY &&
            paragraph.lastHighlightedWordPositionEn >= (paragraph.paragraphEn?.length ?: 0) - 1
        ) {
            onStopClicked(Option.PRIMARY)
            highlightWord(getBritishEnglishLocale(), 0, 0)
        }

        if (option == Option.TRANSLATION &&
            paragraph.lastHighlightedWordPositionTranslation >= (paragraph.paragraphTranslation(
                languageKey
            )?.length ?: 0) - 1
        ) {
            onStopClicked(Option.TRANSLATION)
            highlightWord(translationLocale, 0, 0)
        }

        when (option) {
            // TRANSLATION speaks only; PRIMARY and BOTH play the audio from its stored position
            // once the files are ready.
            Option.TRANSLATION -> playTranslation(this.paragraph)
            else -> launch {
                updateFiles(paragraph) {
                    player.playFromPath(
                        paragraph.audioFile ?: "",
                        paragraph.srtFile,
                        paragraph.currentPosition,
                        playerEventListener,
                        textOutput
                    )
                }
            }
        }
    }

    fun sendScreenEvent(bundle: Bundle?) {
        eventLoggerManager.logEvent("listen_lesson_screen", bundle)
    }

    /**
     * Pauses rather than seeking, so the player keeps its position, and stops speech without the
     * true argument used by onStopClicked.
     */
    fun stop() {
        player.pause()
        textToSpeechManager.stopSpeaking()
        isPlayingLiveData.value = false
    }

    fun isCompleted(): Boolean {
        // Uses the last segment of ref, for example "a/b/c" gives "c"; a null ref gives an empty
        // string.
        val lastPath = ref?.split("/")?.lastOrNull() ?: ""
        return audioParagraphRepository.isCategoryCompleted(lastPath)
    }
}
