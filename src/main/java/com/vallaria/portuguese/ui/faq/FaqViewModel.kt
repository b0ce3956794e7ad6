/*
 * Backs the FAQ screen. It reports screen views and a "faq_screen" event with a caller-supplied
 * bundle to the event logger, and gives the adapter the current language key. It also loads the
 * FAQ list into faqLiveData, emitting a loading state before the repository result.
 */
package com.vallaria.portuguese.ui.faq

import android.os.Bundle
import analytics.EventLoggerManager
import app.localization.LanguageManager
import app.quiz.FaqRepository
import com.vallaria.portuguese.model.FaqQuestion
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource

class FaqViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val faqRepository: FaqRepository,
    private val languageManager: LanguageManager) : BaseViewModel() {

    val faqLiveData = SingleLiveEvent<Resource<List<FaqQuestion>>>()
    var taskType = TaskType.TASKS_TITLE

    fun getLanguageKey(): String {
        return languageManager.getLanguage()
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            FaqFragment::class.java.simpleName,
            FaqFragment::class.java.simpleName
        )
    }

    fun sendScreenEvent(bundle: Bundle) {
        eventLoggerManager.logEvent("faq_screen", bundle)
    }

    /**
     * Observers first receive Resource.loading(), then whatever refreshFaqs() returns after
     * toResource() converts it; both values go through the same event.
     */
    fun loadData() {
        launch{
            faqLiveData.value = Resource.loading()
            faqLiveData.value = faqRepository.refreshFaqs().toResource()
        }
    }
}
