/*
 * Holds the day detail screen's state. handleData must run first: it reads the day id from the
 * screen arguments and logs the visit. loadData then posts a loading state to dayLiveData, fetches
 * the day with its listen quiz, and replaces that state with the converted result. The coins
 * balance is exposed alongside as LiveData.
 */
package com.vallaria.portuguese.ui.course.day_detail

import analytics.EventLoggerManager
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.quiz.CoinsRepository
import app.quiz.CourseRepository
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource

class DayDetailViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val dayRepository: CourseRepository,
    coinsRepository: CoinsRepository
) : BaseViewModel() {
    var dayId: String? = null
    val dayLiveData = MutableLiveData<Resource<Day?>>()
    val coins = coinsRepository.coinsState.asLiveData()

    fun handleData(bundle: Bundle?) {
        // Falls back to an empty string when the bundle is null or has no usable value for the
        // key. After this call dayId is non-null, so loadData will issue a request even for an
        // empty id.
        dayId = bundle?.getString("day_id", "") ?: ""
        eventLoggerManager.logEvent("day_detail_screen", bundle)
    }

    fun loadData() {
        // Skips the request while dayId is still null, which means handleData has not run yet.
        dayId?.let {
            launch {
                dayLiveData.value = Resource.loading()
                val result = dayRepository.getDayWithListenQuiz(dayId = it)
                dayLiveData.value = result.toResource()
            }
        }
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(DayDetailFragment::class.java.simpleName, DayDetailFragment::class.java.simpleName)
    }
}
