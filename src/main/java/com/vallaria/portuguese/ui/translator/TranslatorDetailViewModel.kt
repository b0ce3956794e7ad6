/*
 * Backs the translator detail screen and publishes each async outcome as a Resource on its
 * LiveData fields. A translate call refreshes the coin balance and runs the translation. On
 * success it logs a one-time event, remembers the input and inserts a history entry, which is also
 * prepended to the loaded list. The language properties read and write through the translation
 * manager. Speech goes through the text-to-speech manager, and its failures arrive on
 * playerErrorLiveData.
 */
package com.vallaria.portuguese.ui.translator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import analytics.EventLoggerManager
import app.prefs.PreferenceStore
import app.quiz.CoinsRepository
import app.quiz.HistoryRepository
import app.quiz.TranslationManager
import app.tts.SpeechLanguage
import app.tts.SpeechListener
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.room.History
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Locale

class TranslatorDetailViewModel(
    private val eventLoggerManager: EventLoggerManager,
        private val historyRepository: HistoryRepository,
            private val translateRepository: TranslationManager,
    val textToSpeechManager: TextToSpeechManager,
            private val coinsRepository: CoinsRepository,
        private val prefs: PreferenceStore
) : BaseViewModel() {

    /**
     * Holds the last text that translated successfully; it stays null until then, and a failed
     * translation leaves it unchanged.
     */
    var previousInput: String? = null
    /**
     * Carries the speech error message, the per-locale status map and a retry flag to the screen.
     */
    val playerErrorLiveData = SingleLiveEvent<Triple<String, Map<Locale, Boolean>, Boolean>>()
    val translateLiveData = SingleLiveEvent<Resource<String>>()
    val availableCoinsLiveData = MutableLiveData<Resource<Int>>()
    val historyLiveData = SingleLiveEvent<Resource<History>>()
    val favouriteLiveData = SingleLiveEvent<Resource<History>>()
    val historiesLiveData = SingleLiveEvent<Resource<MutableList<History>>>()

        /**
         * Each call wraps the coins state flow in a new LiveData, so observers should keep the
         * instance they get back.
         */
        fun getCoins() = coinsRepository.coinsState.asLiveData()

    /**
     * Emits loading and then the insert result on historyLiveData, and only after that updates the
     * list.
     */
    private fun addHistory(translation: String, target: String, text: String) {
        launch {
            historyLiveData.value = Resource.loading()
            val history = History()
            history.target = target
            history.text = text
            history.translation = translation
            historyLiveData.value = toResource(historyRepository.insert(history))
            // Prepend the new entry to the already loaded history list
            val dataList = historiesLiveData.value?.data ?: mutableListOf()
            dataList.add(0, history)
            historiesLiveData.value = Resource.success(dataList)
        }
    }

    fun getSourceEnterText(): Int = translateRepository.getEnterText()

    /**
     * There is no backing field, so every read and write goes to translateRepository and reads
     * always reflect its current value.
     */
    var sourceLanguage: String
        get() = translateRepository.getLanguage()
        set(value) {
            translateRepository.setLanguage(value)
        }
    var targetLanguage: String
        get() = translateRepository.getTargetLanguage()
        set(value) {
            translateRepository.setTargetLanguage(value)
        }

    fun getTranslationCode() = translateRepository.getLanguageCode()

    val sourceText: Int
        get() = translateRepository.getLanguageName()

    val translationText: Int
        get() = translateRepository.getTargetLanguageName()


    private fun startTts(text: String, languageCode: String) {
        // The map holds a single entry that pairs the language derived from languageCode with the
        // text.
        textToSpeechManager.speakSequence(mutableMapOf(SpeechLanguage.fromLanguageCode(languageCode) to text), object : SpeechListener() {
            override fun onError(error: String, languagesStatus: Map<Locale, Boolean>, retry: Boolean) {
                // The listener posts through handler instead of setting the LiveData directly
                // inside the callback.
                handler.post { playerErrorLiveData.value = Triple(error, languagesStatus, true) }
            }
        })
    }

    fun loadHistory() {
        launch {
            historiesLiveData.value = Resource.loading()
            // The starred entries fetched here become the list that addHistory later prepends to.
            historiesLiveData.value = toResource(historyRepository.fetchStarred())
        }
    }

    override fun setCurrentScreen() {
        // Passes the fragment's simple class name as both screen arguments.
        eventLoggerManager.logScreen(TranslatorDetailFragment::class.java.simpleName, TranslatorDetailFragment::class.java.simpleName)
        eventLoggerManager.logEvent("translator_detail_screen", null)
    }

    fun startTtsSource(text: String) {
        startTts(text, sourceLanguage)
    }

    fun startTtsTarget(text: String) {
        startTts(text, targetLanguage)
    }

    fun stopTextToSpeech() {
        textToSpeechManager.stopSpeaking()
    }

    fun swapLanguages() {
        // The local copy is needed because the first assignment overwrites the source in the
        // manager; for example, source "pt" and target "en" become "en" and "pt", whereas without
        // it both would end as "en".
        val sourceLanguage = sourceLanguage
        this.sourceLanguage = targetLanguage
        this.targetLanguage = sourceLanguage
    }

    fun translate(text: String) {
        // Empty text does nothing: there is no coin refresh and no loading state.
        if (text.isNotEmpty()) {
            launch {
                // The coin balance is refreshed before the translation starts, so its result is
                // published first.
                availableCoinsLiveData.value = toResource(coinsRepository.refreshCoinsFlow())
                translateLiveData.value = Resource.loading()
                // Arguments are passed in the order text, target, source.
                val translateResult = toResource(translateRepository.translateText(text, targetLanguage, sourceLanguage))
                translateLiveData.value = translateResult
                if (translateResult.status == Status.Success) {
                     // The first successful translation is logged only once
                     if (prefs.isSendFirstTranslationEvent()) {
                        eventLoggerManager.logEvent("first_translation")
                        prefs.setSendFirstTranslationEvent(false)
                    }
                    previousInput = text
                    // A null translation is stored as an empty string.
                    addHistory(translateResult.data ?: "", targetLanguage, text)
                }
            }
        }
    }

    fun updateHistory(history: History) {
        launch {
            // The update result goes to favouriteLiveData, not to historyLiveData.
            favouriteLiveData.value = toResource(historyRepository.update(history))
        }
    }

}
