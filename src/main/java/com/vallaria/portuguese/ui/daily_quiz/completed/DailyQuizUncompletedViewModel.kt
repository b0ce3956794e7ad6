/*
 * Loads the daily quizzes still available for a date from DailyQuizRepository and publishes them,
 * wrapped in Resource, through quizzesLiveData.
 */
package com.vallaria.portuguese.ui.daily_quiz.completed

import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import app.quiz.DailyQuizRepository
import java.util.Calendar

class DailyQuizUncompletedViewModel(private val dailyQuizRepository: DailyQuizRepository) : BaseViewModel() {

    override fun setCurrentScreen() {}

    /**
     * Defaults to the current moment; the fragment overwrites it from its arguments before each
     * load.
     */
    var date: Calendar = Calendar.getInstance()

    //region Data
    val quizzesLiveData = SingleLiveEvent<Resource<List<DailyQuiz>>>()
    //endregion

    //region load
    fun loadUncompletedQuizzes() {
        launch {
            // The loading state is emitted first so the observer can show progress while the
            // repository call runs; the result then replaces it.
            quizzesLiveData.value = Resource.loading()
            quizzesLiveData.value = dailyQuizRepository.getAvailableQuizzes(date).toResource()
        }
    }
    //endregion
}
