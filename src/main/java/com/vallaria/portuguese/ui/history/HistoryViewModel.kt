/*
 * Loads the user's History entries for the history screen and publishes them through two
 * single-delivery live events. The current filter decides which repository query runs. loadData
 * first posts a loading state and then posts the converted result. updateFilter and updateHistory
 * both end by calling loadData, so the list is refreshed after each filter change or item update.
 * handleData only sets the filter from the screen arguments and does not load anything, so
 * loadData must still be called afterwards.
 */
package com.vallaria.portuguese.ui.history

import android.os.Bundle
import app.quiz.HistoryRepository
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.room.History
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import analytics.EventLoggerManager

class HistoryViewModel(private val eventLoggerManager: EventLoggerManager, private val historyRepository: HistoryRepository) : BaseViewModel() {

    enum class HistoryFilter(val value: Int) {
        ALL(0),
        FAVORITE(1),
        UN_FAVORITE(2)
    }

    var filter = HistoryFilter.ALL

    /**
     * Turns a stored int back into a filter. Null or any value outside 0–2 falls back to ALL, so
     * both 5 and null give ALL.
     */
    private fun getHistoryFilter(integer: Int?): HistoryFilter {
        return when (integer) {
            0 -> HistoryFilter.ALL
            1 -> HistoryFilter.FAVORITE
            2 -> HistoryFilter.UN_FAVORITE
            else -> HistoryFilter.ALL
        }
    }

    val historyLiveData = SingleLiveEvent<Resource<List<History>>>()

    val favouriteLiveData = SingleLiveEvent<Resource<History>>()

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(HistoryFragment::class.java.simpleName, HistoryFragment::class.java.simpleName)
        eventLoggerManager.logEvent("history_screen", null)
    }

    fun updateFilter(i: Int) {
        filter = getHistoryFilter(i)
        loadData()

    }

    fun loadData() {
        launch {
            historyLiveData.value = Resource.loading()
            // The when covers every enum value, so it needs no else branch. FAVORITE queries
            // fetchRecent and UN_FAVORITE queries fetchPending.
            val result = when (filter) {
                HistoryFilter.ALL -> {
                    historyRepository.fetchAll()
                }
                HistoryFilter.FAVORITE -> {
                    historyRepository.fetchRecent()
                }
                HistoryFilter.UN_FAVORITE -> {
                    historyRepository.fetchPending()
                }
            }
            historyLiveData.value = toResource(result)
        }
    }

    fun updateHistory(history: History) {
        launch {
            val result = historyRepository.update(history)
            // The outcome of the update is posted first, and the list reload is started only after
            // that.
            favouriteLiveData.value = toResource(result)
            loadData()
        }
    }

    fun handleData(arguments: Bundle) {
        // Arguments can only select FAVORITE or ALL. A missing "favorite" key reads as false,
        // which gives ALL.
        filter = if(arguments.getBoolean("favorite",false)) HistoryFilter.FAVORITE else HistoryFilter.ALL
    }

}
