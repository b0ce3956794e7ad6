/*
 * Holds the daily quiz screen state. Completed days from the calendar query and the open day from
 * today's query sit in two observable resources, and a statistic pair is built from both once each
 * has data. Each load shows a loading state, then reuses the cached list unless a reload is asked
 * for or the list is empty. The view model also exposes the coin balance and locale, logs the
 * screen, and publishes a scheduled unlock reminder as a one-shot event.
 */
package com.vallaria.portuguese.ui.daily_quiz.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import analytics.EventLoggerManager
import app.localization.LanguageManager
import app.quiz.CoinsRepository
import app.quiz.DailyQuizRepository
import app.quiz.UnlockScheduler
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.daily_quiz.DailyQuizMain
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.getNextDay
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Calendar
import java.util.Locale

class DailyQuizViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val dailyQuizRepository: DailyQuizRepository,
    private val languageManager: LanguageManager,
    private val reminderRepository: UnlockScheduler,
    private val coinsRepository: CoinsRepository
) : BaseViewModel() {

    val completedDaysLiveData = MutableLiveData<Resource<List<DailyQuizMain>>>()
    val statisticLiveData = MutableLiveData<Pair<Int, Int>>()
    val uncompletedDaysLiveData = MutableLiveData<Resource<List<DailyQuizMain>>>()
    val dayReminderLiveData = SingleLiveEvent<Pair<Calendar, Calendar>>()
    /**
     * Fixed at first access, so a screen left open past midnight keeps the earlier day.
     */
    val today: Calendar by lazy { Calendar.getInstance() }
    val appLocale: Locale
        get() = languageManager.getLocale()
    /**
     * Each read builds a new LiveData from the repository flow, so observe one instance instead of
     * reading this repeatedly.
     */
    val coins
        get() = coinsRepository.coinsState.asLiveData()

    private val completedDays: List<DailyQuizMain>?
        get() = completedDaysLiveData.value?.data

    private val uncompletedDays: List<DailyQuizMain>?
        get() = uncompletedDaysLiveData.value?.data

    var type: Type = Type.UNCOMPLETED

    fun loadData(reload: Boolean = false) {
        loadDaysCompleted(reload)
        loadDaysUncompleted(reload)
    }

    fun loadDaysCompleted(reload: Boolean = false) {
        launch {
            // The cached list is taken before the loading state replaces the resource value.
            val items = completedDays
            completedDaysLiveData.value = Resource.loading()

            // Example: the first call with reload false finds null and queries; a later call with
            // a non-empty list just re-emits it as success.
            if (reload || items.isNullOrEmpty()) {
                val result = dailyQuizRepository.getCalendarItems()
                completedDaysLiveData.value = result.toResource()
                updateStatistics()
            } else {
                completedDaysLiveData.value = Resource.success(items)
            }
        }
    }


    fun loadDaysUncompleted(reload: Boolean = false) {
        launch {
            val items = uncompletedDays
            uncompletedDaysLiveData.value = Resource.loading()

            if (reload || items.isNullOrEmpty()) {
                val result = dailyQuizRepository.getTodayItem()
                uncompletedDaysLiveData.value = result.toResource()
                updateStatistics()
            } else {
                uncompletedDaysLiveData.value = Resource.success(items)
            }
        }
    }

    private fun updateStatistics() {
        // Returns until both resources carry data, so the pair is posted only after both loads
        // have produced lists.
        if (uncompletedDays == null || completedDays == null) return

        // First is the total number of days and second is the completed count; for example, 1 open
        // day and 6 completed gives (7, 6).
        statisticLiveData.value = Pair(
            (uncompletedDays?.size ?: 0) + (completedDays?.size ?: 0),
            completedDays?.size ?: 0
        )
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            DailyQuizFragment::class.java.simpleName,
            DailyQuizFragment::class.java.simpleName
        )
        eventLoggerManager.logEvent("daily_quiz_screen")
    }

    fun setDailyQuizReminder() {
        val calendar = this.reminderRepository.startUnlock()
        // Pairs the day after today with the calendar returned by startUnlock.
        dayReminderLiveData.value = getNextDay(today) to calendar
    }

    enum class Type {
        UNCOMPLETED, COMPLETED
    }
}
