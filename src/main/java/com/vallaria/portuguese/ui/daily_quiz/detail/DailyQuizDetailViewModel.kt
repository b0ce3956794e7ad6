/*
 * Holds the chosen date, loads that day's quizzes into LiveData as a Resource after first marking
 * it loading, and exposes the coin count from the coins repository. The fragment sets currentDate
 * before calling loadData.
 */
package com.vallaria.portuguese.ui.daily_quiz.detail

import analytics.EventLoggerManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Calendar
import app.quiz.CoinsRepository
import app.quiz.DailyQuizRepository

class DailyQuizDetailViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val dailyQuizRepository: DailyQuizRepository,
    private val coinsRepository: CoinsRepository
) : BaseViewModel() {

    val quizzes = MutableLiveData<Resource<List<DailyQuiz>>>()

    /**
     * Because this is a custom getter, each access wraps the coins flow in a new LiveData.
     */
    val coins
        get() = coinsRepository.coinsState.asLiveData()

    var currentDate: Calendar = Calendar.getInstance()

    /**
     * Observers see loading first and then the converted repository result, in that order.
     */
    fun loadData() = launch {
        quizzes.value = Resource.loading()
        val result = dailyQuizRepository.loadQuizzesForDay(currentDate)
        quizzes.value = result.toResource()
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            DailyQuizDetailFragment::class.java.simpleName,
            DailyQuizDetailFragment::class.java.simpleName
        )
    }
}
