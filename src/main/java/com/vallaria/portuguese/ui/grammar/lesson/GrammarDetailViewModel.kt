/*
 * Backs the grammar lesson screen. It keeps the lesson ref from the fragment's arguments, fetches
 * the category from the repository and publishes a loading state, then the result, through
 * grammarLiveData. Completion is looked up in the repository by the last path segment of ref.
 * Screen and event logging go to the event logger.
 */
package com.vallaria.portuguese.ui.grammar.lesson

import android.os.Bundle
import app.quiz.GrammarRepository
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.grammar.GrammarCategory
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import app.localization.LanguageManager
import analytics.EventLoggerManager

class GrammarDetailViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val grammarRepository: GrammarRepository,
    private val languageManager: LanguageManager
) : BaseViewModel() {

    val grammarLiveData = SingleLiveEvent<Resource<GrammarCategory?>>()

    var ref: String? = null
    var categoryId: String? = null

    val languageKey: String
        get() {
            // If the default language resolves to "en", getLanguage() is used instead, so "en" →
            // getLanguage() and "pt" → "pt".
            var language = languageManager.getLanguageOrDefault()
            if (language == "en") {
                language = languageManager.getLanguage()
            }
            return language
        }

    fun handleData(arguments: Bundle) {
        ref = arguments.getString("ref")
    }

    val isCompleted: Boolean
        get() {
            // For example, "lessons/verbs" gives "verbs". A null ref queries the repository with
            // an empty id.
            val categoryId = ref?.split("/")?.lastOrNull() ?: ""
            return grammarRepository.isCategoryComplete(categoryId)
        }

    fun loadData() {
        launch {
            // With no ref, nothing is published, not even a loading state.
            ref?.let { ref ->
                grammarLiveData.value = Resource.loading()
                val result = grammarRepository.fetchCategory(ref)
                grammarLiveData.value = result.toResource()
            }
        }
    }

    fun sendScreenEvent(arguments: Bundle?) {
        // The whole arguments bundle, possibly null, is sent as the event parameters.
        eventLoggerManager.logEvent("grammar_lesson_screen", arguments)
    }

    override fun setCurrentScreen() {
        // The fragment's simple class name serves as both the screen name and the screen class.
        eventLoggerManager.logScreen(
            GrammarDetailFragment::class.java.simpleName,
            GrammarDetailFragment::class.java.simpleName
        )
    }

}
