/*
 * Loads the learned words for one day and publishes them as a resource the screen observes, first
 * as loading and then as the query result. It also reports the screen to analytics. Set date
 * before calling loadData, since the query uses whatever date holds when it runs.
 */
package com.vallaria.portuguese.ui.daily_quiz.learned_words

import androidx.lifecycle.MutableLiveData
import analytics.EventLoggerManager
import app.quiz.VocabularyWordLoader
import com.vallaria.portuguese.model.LearnedWord
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Calendar

class LearnedWordsViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val learnedWordRepository: VocabularyWordLoader
) : BaseViewModel() {

    /**
     * Defaults to the moment the view model was created; assign another day before loadData to
     * query that day.
     */
    var date: Calendar = Calendar.getInstance()
    val learnedWords = MutableLiveData<Resource<List<LearnedWord>>>()

    fun loadData() {
        launch {
            // Observers see loading first, so each new loadData call clears the shown list until
            // its own result arrives.
            learnedWords.value = Resource.loading()
            val result = learnedWordRepository.getLearnedWords(date)
            learnedWords.value = result.toResource()
        }
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            LearnedWordsFragment::class.java.simpleName,
            LearnedWordsFragment::class.java.simpleName
        )
    }
}
