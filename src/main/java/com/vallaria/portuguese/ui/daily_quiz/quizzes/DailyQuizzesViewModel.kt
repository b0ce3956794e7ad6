/*
 * Holds the state of the daily quizzes screen: the date and quiz type taken from the arguments,
 * the loaded quiz list, and full-screen mode. handleArguments should run before loadData, since
 * loadData queries the repository with the date and type it sets. Results and one-shot UI requests
 * go out through LiveData fields. The quiz list is read back from quizzesLiveData rather than kept
 * separately, so the helpers that navigate or report find nothing until a load has produced data.
 */
package com.vallaria.portuguese.ui.daily_quiz.quizzes

import analytics.EventLoggerManager
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.getDate
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import app.quiz.CoinsRepository
import app.quiz.DailyQuizRepository
import java.util.Calendar

class DailyQuizzesViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val dailyQuizRepository: DailyQuizRepository,
    private val coinsRepository: CoinsRepository
) : BaseViewModel() {

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            DailyQuizzesFragment::class.java.simpleName,
            DailyQuizzesFragment::class.java.simpleName
        )
    }

    var args: Bundle? = null
    private var fullScreen = false

    var currentDate: Calendar = Calendar.getInstance()

    private var quizType = DailyQuizType.WORD_PAIRING

    /**
     * Reads the list half of the latest loaded pair; it is null whenever the latest resource holds
     * no data, as before loadData has run.
     */
    val quizzes: List<DailyQuiz>?
        get() {
            return this.quizzesLiveData.value?.data?.first
        }

    private var taskPosition = 0

    val quizzesLiveData: MutableLiveData<Resource<Pair<List<DailyQuiz>, Int>>> = MutableLiveData()


    val markAsCompletedLiveData: SingleLiveEvent<Resource<DailyQuiz>> = SingleLiveEvent()

    val isFullScreen: Boolean
        get() = this.fullScreen

    /**
     * Moves on only when the next page exists: with 3 quizzes, position 1 emits (2, true) while
     * position 2 emits nothing; with no list loaded the range is empty.
     */
    fun goToNextScreen(position: Int) {
        val size = this.quizzes?.size
        if (position + 1 in 0 until (size ?: 0)) {
            this.currentItemLiveData.value = Pair(position + 1, true)
        }
    }

    /**
     * Jumps to the first quiz with the same type as the given one. If no type matches,
     * indexOf(null) gives -1 and nothing is emitted; if no list is loaded, the index falls back to
     * 0.
     */
    fun goToScreen(quiz: DailyQuiz) {
        val quizzes = this.quizzes
        val match = quizzes?.firstOrNull<DailyQuiz> {
            it.quizType == quiz.quizType
        }
        val index = this.quizzes?.indexOf(match) ?: 0
        if (index >= 0) {
            this.currentItemLiveData.value = Pair(index, true)
        }
    }

    /**
     * A missing quiz_type defaults to WORD_PAIRING; a string that names no DailyQuizType makes
     * valueOf throw IllegalArgumentException.
     */
    fun handleArguments(args: Bundle?) {
        this.args = args
        this.currentDate = getDate(args)
        val string = args?.getString("quiz_type")
            ?: DailyQuizType.WORD_PAIRING.toString()
        this.quizType = DailyQuizType.valueOf(string)
    }

    /**
     * Ignores the DAY_COMPLETED entry and coming-soon quizzes. If none remain, all returns true,
     * while an unloaded list returns false.
     */
    fun isCompleted(): Boolean {
        val quizzes = this.quizzes
        return if (quizzes == null) false else quizzes.filter {
            it.quizType != DailyQuizType.DAY_COMPLETED && !it.comingSoon
        }.all {
            it.isCompleted
        }
    }


    /**
     * Publishes a loading state, then the repository result for currentDate and quizType; on
     * success the pair's second value becomes taskPosition, or 0 if absent.
     */
    fun loadData() {
        launch {
            quizzesLiveData.value = Resource.loading()
            quizzesLiveData.value =
                dailyQuizRepository.getQuizIndex(currentDate, quizType).toResource()
            if (quizzesLiveData.value?.status == Status.Success) {
                taskPosition = quizzesLiveData.value?.data?.second ?: 0
            }
        }
    }

    /**
     * Publishes the completion result first, then refreshes the day's progress.
     */
    fun markAsCompleted(currentQuiz: DailyQuiz) {
        launch {
            markAsCompletedLiveData.value =
                dailyQuizRepository.markQuizCompleted(currentQuiz).toResource()
            updateProgress()
        }
    }

    /**
     * Sends the day of the month with the quiz id at that position, or a null id when the position
     * is out of range, for example position 4 when there are 4 quizzes.
     */
    fun onReportContentClicked(position: Int) {
        this.reportLiveData.value = Pair(
            currentDate.getDayOfMonth(),
            position.takeIf { it >= 0 && it < (quizzes?.size ?: 0) }?.let {
                quizzes?.get(it)?.quizId
            }
        )
    }

    /**
     * Updates the flag and the LiveData together, so isFullScreen matches what observers were last
     * sent.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        this.fullScreen = isFullScreen
        fullScreenLiveData.value = isFullScreen
    }

    fun toggleFullScreenMode() {
        setFullScreen(!isFullScreen)
    }

    /**
     * Does nothing until a quiz list has loaded; after that it fetches every quiz for currentDate
     * into updateProgressLiveData.
     */
    fun updateProgress() {
        launch {
            if (quizzes != null) {
                updateProgressLiveData.value =
                    dailyQuizRepository.getQuizzesForDay(currentDate).toResource()
            }
        }
    }

    val fullScreenLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent(false)

    val reportLiveData: SingleLiveEvent<Pair<Int, String?>> = SingleLiveEvent()

    val currentItemLiveData: SingleLiveEvent<Pair<Int, Boolean>> = SingleLiveEvent()

    val navigateToLiveData: SingleLiveEvent<Pair<Int, Bundle?>> = SingleLiveEvent()

    val popupToLiveData: SingleLiveEvent<Pair<Int, Boolean>> = SingleLiveEvent()

    val updateProgressLiveData: SingleLiveEvent<Resource<List<DailyQuiz>>> = SingleLiveEvent()

    /**
     * asLiveData runs on each read, so every access returns a new LiveData over the coins state.
     */
    val coins get() = coinsRepository.coinsState.asLiveData()
}
