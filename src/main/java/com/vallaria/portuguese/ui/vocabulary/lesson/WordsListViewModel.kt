/*
 * Backs a vocabulary lesson screen. handleData reads the category ref from the arguments, loadData
 * then fetches the listened score and the category's words, and speak reads the word at
 * currentPosition aloud through the text-to-speech manager. handleData has to run first, since
 * loadData does nothing while ref is null. Playback callbacks drive the loading, playing and error
 * events, and the word is marked as listened only when playback finishes.
 */
package com.vallaria.portuguese.ui.vocabulary.lesson

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.localization.LanguageManager
import app.localization.StringResources
import app.quiz.WordRepository
import app.tts.SpeechListener
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.word.WordModel
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Locale
import analytics.EventLoggerManager

class WordsListViewModel(
    private val eventLoggerManager: EventLoggerManager,
    internal val wordRepository: WordRepository,
    private val languageManager: LanguageManager,
    val textToSpeechManager: TextToSpeechManager,
    private val resourceManager: StringResources

) : BaseViewModel() {

    val vocabulariesLiveData = MutableLiveData<Resource<List<WordModel>>>()
    val isPlayingLiveData = SingleLiveEvent<Boolean>()
    val loadingLiveData = SingleLiveEvent<Boolean>()
    val playerErrorLiveData = SingleLiveEvent<Triple<String, Map<Locale, Boolean>, Boolean>>()
    val scoreLiveData = SingleLiveEvent<Resource<Pair<Int, Int>>>()
    /**
     * Index into the loaded word list that getCurrent and speak use; it is not clamped here, so an
     * out-of-range value just makes getCurrent return null.
     */
    var currentPosition: Int = 0
    var ref: String? = null
    var isAutoPlayEnabled = false
    var categoryId: String? = null


    fun getAppLanguageKey(): String {
        return languageManager.getLanguage()
    }

    fun getStudyLanguageKey(): String {
        return languageManager.getLanguageOrDefault()
    }

    fun getCurrent(): WordModel? {

        // Elvis binds tighter than the comparison, so the upper bound is the list size, or 0 when
        // nothing is loaded; with no data, every position fails the check.
        return if (this.currentPosition >= 0 && this.currentPosition < vocabulariesLiveData.value?.data?.size ?: 0) {
            vocabulariesLiveData.value?.data?.get(currentPosition) as WordModel?
        } else {
            null
        }

    }

    fun isCompleted(): Boolean {
        var id = ""
        if (this.ref!=null)
        {
             // For example, a ref of "a/b/food" gives "food"; a null ref leaves id empty, and that
             // empty id is passed to the repository.
             id = this.ref?.split("/")?.lastOrNull() ?: ""
        }
        return wordRepository.isCategoryComplete(id)
    }

    fun handleData(args: Bundle) {
        // The empty-string default means a missing argument still yields a non-null ref, so
        // loadData will run its queries.
        this.ref = args.getString("ref", "")
        // The category id is the last segment of the ref path
        this.categoryId = this.ref?.split("/")?.lastOrNull() ?: ""
         }

    fun loadData() {

        this.ref?.let { ref ->
            launch {
                scoreLiveData.value = Resource.loading()
                // Both loads run in one launch block in sequence: first the score, then the word
                // list, each preceded by a loading state.
                scoreLiveData.value =
                    wordRepository.getListenedCount(categoryId ?: "").toResource()
                vocabulariesLiveData.value = Resource.loading()
                vocabulariesLiveData.value = wordRepository.getCategoryWords(ref).toResource()

            }
        }

    }

    fun sendScreenEvent(bundle: Bundle?) {
        eventLoggerManager.logEvent("vocabulary_lesson_screen", bundle)
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            WordsListFragment::class.java.simpleName,
            WordsListFragment::class.java.simpleName
        )
    }


    fun speak() {
        // Without a current word nothing is spoken and no loading flag is raised.
        val wordModel = getCurrent() ?: return
        loadingLiveData.value = true
        // The utterances come from the word, the localized "meaning is" phrase and both language
        // keys, copied into a mutable map for the manager.
        textToSpeechManager.speakSequence( wordModel.generateTts(
            resourceManager.getString2(R.string.meaning_is),
            languageManager.getLanguage(),
            languageManager.getLanguageOrDefault()
        ).toMutableMap(), object : SpeechListener() {
            override fun onStart() {
                // Callbacks are posted through handler before touching LiveData, since setValue
                // must be called on the main thread.
                handler.post {
                    loadingLiveData.value = false
                    isPlayingLiveData.value = true
                }
            }

            override fun onDone() {
                handler.post {
                    loadingLiveData.value = false
                    isPlayingLiveData.value = false
                    // Only a finished utterance counts: the word is recorded as listened and the
                    // score is reloaded, while onStop and onError leave the score unchanged.
                    launch {
                        wordRepository.markWordListened(categoryId ?: "", wordModel)
                        scoreLiveData.value = wordRepository.getListenedCount(categoryId ?: "").toResource()
                    }
                }
            }

            override fun onStop() {
                handler.post {
                    loadingLiveData.value = false
                    isPlayingLiveData.value = false
                }
            }

            override fun onError(
                error: String,
                languagesStatus: Map<Locale, Boolean>,
                openSetting: Boolean
            ) {
                handler.post {
                    loadingLiveData.value = false
                    isPlayingLiveData.value = false
                    playerErrorLiveData.value = Triple(
                        error,
                        languagesStatus,
                        true
                    )
                }
            }

        })

    }

    fun stopTextToSpeech() {
        textToSpeechManager.stopSpeaking()
    }
}
