package com.vallaria.portuguese.ui.sentences.lesson

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.PlayerManager
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.model.sentence.SentencesCategoryModel
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import app.tts.SpeechListener
import app.localization.LanguageManager
import app.localization.StringResources
import app.quiz.SentenceRepository
import kotlinx.coroutines.delay
import analytics.EventLoggerManager
import timber.log.Timber
import java.util.Locale

class SentencesDetailViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val languageManager: LanguageManager,
    private val sentencesRepository: SentenceRepository,
    val player: PlayerManager,
    val textToSpeechManager: TextToSpeechManager,
    private val resourceManager: StringResources

) : BaseViewModel() {

    private val sentencesLiveData = SingleLiveEvent<Resource<SentencesCategoryModel>>()
    val isPlayingLiveData = MutableLiveData(false)
    val onItemListened = SingleLiveEvent<Resource<Pair<Sentence, Int>>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * The Triple holds the message, the per-locale status and a flag passed as withSettings.
     * Player and audio errors send an empty map.
     */
    val playerErrorLiveData = SingleLiveEvent<Triple<String, Map<Locale, Boolean>, Boolean>>()
    val scoreLiveData = SingleLiveEvent<Resource<Pair<Int, Int>>>()
    private var playerEventListener: Player.EventListener? = null
    var isAutoPlayEnabled: Boolean = false
    var ref: String? = null

    /**
     * Progress is loaded before the sentences, one after the other in the same coroutine. Each
     * event first emits loading and then the result.
     */
    fun loadData() {
        launch {
            scoreLiveData.value = Resource.loading()
            scoreLiveData.value = sentencesRepository.getCategoryProgressAsync(
                getCategoryId() ?: ""
            ).toResource()
            sentencesLiveData.value = Resource.loading()
            sentencesLiveData.value = sentencesRepository.loadCategoryOnIo("sentences/categories/${ref.orEmpty()}").toResource()
        }
    }

    fun initMediaPlayer() {
        playerEventListener = object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                Timber.d(error)
                playerErrorLiveData.value = Triple(
                    resourceManager.getString2(R.string.error_cannot_load_data),
                    emptyMap(),
                    true
                )

            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                isPlayingLiveData.value = isPlaying
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                loadingLiveData.value = isLoading
            }

            // Only STATE_ENDED is handled. The check on playWhenReady means the chain advances
            // only after audio that was actually playing reaches its end, not after audio that was
            // only prepared.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        if (playWhenReady) {
                            player.pause()
                            Timber.i("STATE_ENDED")
                            // With app language "en" the sentence moves on as soon as the audio
                            // ends. Otherwise the translation is spoken first, and its onDone
                            // calls onNext.
                            if (getAppLanguageKey() == "en") {
                                onNext()
                            } else {
                                playTranslation()
                            }

                        }
                    }
                }
            }
        }
    }

    private fun playPrimary() {
        getCurrentSentence()?.generatePrimaryTts(
            meaningIs = resourceManager.getString2(R.string.meaning_is),
            appLanguage = languageManager.getLanguage(),
            languageCode = languageManager.getLanguageOrDefault()
        )?.also {
            textToSpeechManager.speakSequence(it.toMutableMap(), object : SpeechListener() {
                override fun onDone() {
                    // The LiveData values are set inside handler.post because LiveData.value may
                    // only be assigned on the main thread.
                    handler.post {
                        loadingLiveData.value = false
                        isPlayingLiveData.value = false
                        preloadAudio(
                            playWhenReady = true
                        )
                    }
                }

                override fun onError(error: String, status: Map<Locale, Boolean>, withSettings: Boolean) {
                    handler.post {
                        loadingLiveData.value = false
                        isPlayingLiveData.value = false
                        playerErrorLiveData.value = Triple(
                            error,
                            status,
                            true,
                        )
                    }
                }

                override fun onStart() {
                    handler.post {
                        loadingLiveData.value = false
                        isPlayingLiveData.value = true
                    }
                }

                override fun onStop() {
                    handler.post {
                        loadingLiveData.value = false
                    }
                }

            })
        }
    }

    fun playTranslation() {
        getCurrentSentence()?.generateTranslationTts(
            meaningIs = resourceManager.getString2(R.string.meaning_is),
            appLanguage = languageManager.getLanguage(),
            languageCode = languageManager.getLanguage()
        )?.also {
            textToSpeechManager.speakSequence(it.toMutableMap(), object : SpeechListener() {
                override fun onStart() {
                    handler.post {
                        loadingLiveData.value = false
                        isPlayingLiveData.value = true
                    }
                }

                override fun onStop() {
                    handler.post {
                        loadingLiveData.value = false
                    }
                }

                override fun onDone() {
                    handler.post {
                        loadingLiveData.value = false
                        isPlayingLiveData.value = false
                        onNext()
                    }
                }

                override fun onError(error: String, status: Map<Locale, Boolean>, withSettings: Boolean) {
                    handler.post {
                        loadingLiveData.value = false
                        isPlayingLiveData.value = false
                        playerErrorLiveData.value = Triple(
                            error,
                            status,
                            true,
                        )
                    }
                }

            })
        }

    }

    /**
     * The sentence audio is made available through the repository before the player gets its path.
     * The same playerEventListener is passed each time so the STATE_ENDED handling keeps driving
     * the sequence.
     */
    private fun preloadAudio(playWhenReady: Boolean = false) {
        launch {
            val currentSentence = getCurrentSentence() ?: return@launch
            val audioResource = sentencesRepository.ensureSentenceAudio(
                sentence = currentSentence
            ).toResource()
            if (audioResource.status == Status.Success) {
                // The current playback is paused before the new source is played or prepared.
                player.pause()
                if (playWhenReady) {
                    Timber.i("${currentSentence.textEn}, playWhenReady")
                    player.playFromPath(
                        path = currentSentence.audioFile,
                        audioListener = playerEventListener
                    )
                } else {
                    player.prepareMediaSource(
                        path = currentSentence.audioFile,
                        audioListener = playerEventListener
                    )
                }

            } else if (audioResource.status == Status.Error) {
                playerErrorLiveData.value = Triple(
                    resourceManager.getString2(R.string.error_cannot_load_data),
                    emptyMap(),
                    true
                )
            }
        }

    }

    /**
     * Returns null while sentences are not loaded or when the stored position is outside 0 until
     * size, so callers do nothing in that case.
     */
    private fun getCurrentSentence(): Sentence? {
        val currentSentence = if (
            (getCurrentPosition() >= 0) && (getCurrentPosition() < (getSentences()?.size ?: 0))
        ) {
            getSentences()?.get(getCurrentPosition())
        } else {
            null
        }
        return currentSentence
    }

    fun getSentences(): List<Sentence>? {
        return sentencesLiveData.value?.data?.sentences
    }

    fun getSentencesLiveData(): SingleLiveEvent<Resource<SentencesCategoryModel>> {
        return sentencesLiveData
    }

    fun getAppLanguageKey(): String {
        return languageManager.getLanguage()
    }

    fun getStudyLanguageKey(): String {
        return languageManager.getLanguageOrDefault()
    }

    fun isCompleted(): Boolean {
        // This matches getCategoryId but falls back to "" when ref is null. For example, "a/b/c"
        // gives "c", and a ref with no "/" is used whole.
        val categoryId: String = ref?.split("/")?.let { planetPathElements ->
            planetPathElements.last()
        } ?: ""
        return sentencesRepository.isCategoryComplete(
            categoryId = categoryId
        )
    }

    fun getCategoryId(): String? {
        // The category id is the last segment of the ref path
        return ref?.let {
            val planetPathElements = it.split("/")
            planetPathElements.last()
        }
    }

    fun markAsCompleted(sentence: Sentence) {
        getCategoryId()?.let { categoryId ->
            launch {
                onItemListened.value = sentencesRepository.markSentenceListened(
                    categoryId = categoryId,
                    sentence = sentence,
                    listened = getCurrentPosition()
                ).toResource()
                // The score is reloaded after the listened mark has been saved, so it includes
                // this sentence.
                scoreLiveData.value = sentencesRepository.getCategoryProgressAsync(
                    categoryId = getCategoryId() ?: ""
                ).toResource()
            }

        }

    }

    /**
     * The position is the progress index stored per category in the repository, not a field of
     * this class. Without a ref it is 0.
     */
    fun getCurrentPosition(): Int {
        return getCategoryId()?.let {
            sentencesRepository.getCategoryProgress(
                categoryId = it
            )
        } ?: 0
    }

    fun setCurrentPosition(position: Int) {
        getCategoryId()?.let {
            sentencesRepository.saveCategoryProgress(
                categoryId = it,
                completedCount = position
            )
        }

    }

    fun handleData(args: Bundle?) {
        // A Bundle without "ref" yields "" and a null Bundle yields null. getCategoryId then
        // returns "" or null.
        this.ref = args?.getString("ref", "")
    }

    fun sendScreenEvent(bundle: Bundle?) {
        eventLoggerManager.logEvent(
            "sentences_lesson_screen", bundle
        )
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            screenName = SentencesDetailFragment::class.java.simpleName,
            screenClass = SentencesDetailFragment::class.java.simpleName,
        )
    }

    /**
     * For "en", the audio is prepared but not played, and the primary TTS runs first. Its onDone
     * calls preloadAudio(playWhenReady = true), so the recording follows the speech. Other
     * languages play the recording at once.
     */
    fun startAutoPlay() {
        if (getAppLanguageKey() == "en") {
            preloadAudio(false)
            playPrimary()
        } else {
            preloadAudio(true)
        }
    }

    /**
     * Only pauses the player. isAutoPlayEnabled is left unchanged.
     */
    fun stopAutoPlay() {
        player.pause()
    }

    /**
     * Example: with 5 sentences at position 3, the next index is 4, which is saved and played. At
     * position 4 the next index is 5, which is not below 5, so auto play stops.
     */
    fun continueAutoPlay() {
        val nextIndex = getCurrentPosition() + 1
        if (nextIndex < (getSentences()?.size ?: 0)) {
            // The position is saved before startAutoPlay because that method reads the current
            // sentence through the stored position.
            setCurrentPosition(nextIndex)
            if (getSentences()?.get(nextIndex) != null) {
                startAutoPlay()
            }
        } else {
            stopAutoPlay()
        }
    }

    /**
     * Marks the current sentence as listened and then either continues after a 400 ms gap or
     * pauses, depending on isAutoPlayEnabled.
     */
    fun onNext() {
        if (getCurrentPosition() < (getSentences()?.size ?: 0)) {
            getCurrentSentence()
                ?.also { markAsCompleted(sentence = it) }
            if (isAutoPlayEnabled) {
                launch {
                    delay(400)
                    continueAutoPlay()

                }
            } else {
                stopAutoPlay()
            }

        }
    }


}
