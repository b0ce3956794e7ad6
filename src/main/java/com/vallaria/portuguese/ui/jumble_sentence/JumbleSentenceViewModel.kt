/*
 * Drives a jumble-sentence quiz: loadTest fetches the score and limit for currentDate, then the
 * sentence batch, and each change of currentPosition republishes the current sentence. checkAnswer
 * judges that sentence from its words; a right answer raises the score, flags the sentence and
 * records it through the repository. loadNextTest then either advances or signals completion at
 * the last sentence. handleArguments should run before loadTest so currentDate comes from the
 * arguments.
 */
package com.vallaria.portuguese.ui.jumble_sentence

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import analytics.EventLoggerManager
import app.quiz.JumbleSentenceProvider
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.jumble_sentence.JumbleSentence
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.getDate
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Calendar

class JumbleSentenceViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val jumbleSentenceRepository: JumbleSentenceProvider
) : BaseViewModel() {
    val testsLiveData = MutableLiveData<Resource<List<JumbleSentence>>>()
    val scoreLiveData = MutableLiveData<Resource<Pair<Int, Int>>>()

    val currentTestLiveData = SingleLiveEvent<JumbleSentence?>()
    val completedLiveData = SingleLiveEvent<Boolean>()
    val checkAnswerResultLiveData = SingleLiveEvent<Boolean>()

    var arguments: Bundle? = null
    var currentDate: Calendar = Calendar.getInstance()

    /**
     * Every assignment, even of the same value, pushes currentTest to observers; an out-of-range
     * position pushes null.
     */
    var currentPosition: Int = 0
        set(value) {
            field = value

            currentTestLiveData.value = currentTest
        }

    val tests: List<JumbleSentence>?
        get() = testsLiveData.value?.data

    val testsCount: Int
        get() = jumbleSentenceRepository.getBatchSize()

    val currentTest: JumbleSentence?
        get() = if (currentPosition < 0) null else tests?.getOrNull(currentPosition)

    val score: Int
        get() = scoreLiveData.value?.data?.first ?: 0

    /**
     * Needs a score above 1 and at least the batch size: with a batch of 5, a score of 5
     * completes, while a batch of 1 never does.
     */
    val isCompleted: Boolean
        get() = score > 1 && score >= testsCount

    fun handleArguments(arguments: Bundle) {
        this.arguments = arguments
        this.currentDate = arguments.getDate()
    }

    fun loadTest(reload: Boolean) {
        launch {
            scoreLiveData.value = Resource.loading()
            scoreLiveData.value = jumbleSentenceRepository.fetchCountAndLimit(currentDate).toResource()

            val tests = tests
            testsLiveData.value = Resource.loading()
            // An already loaded list is reused unless reload is true; only a fresh successful load
            // resets the position to 0, which emits the first sentence.
            if (!tests.isNullOrEmpty() && !reload) {
                testsLiveData.value = Resource.success(tests)
                return@launch
            }

            testsLiveData.value = jumbleSentenceRepository.loadAvailableJumbles(currentDate).toResource()
            if (testsLiveData.value?.status == Status.Success) {
                currentPosition = 0
            }
        }
    }

    fun tryAgain() {
        loadTest(true)
    }

    override fun setCurrentScreen() {
        val className = JumbleSentenceFragment::class.java.simpleName
        eventLoggerManager.logScreen(className, className)
    }

    fun loadNextTest(delay: Boolean = true) {
        launch {
            if (delay) kotlinx.coroutines.delay(2000)
            // Compares against the last index: with 5 sentences, position 4 signals completion
            // instead of advancing; with no list the bound is -1, so it completes at once.
            if (currentPosition >= (tests?.size ?: 0) - 1) {
                completedLiveData.value = true
            } else {
                currentPosition++
                scoreLiveData.value = Resource.success(score to testsCount)
            }
        }
    }

    fun setScore(score: Int) {
        // Caps the score at the batch size: a score of 12 with a batch of 10 publishes 10 to 10.
        scoreLiveData.value = Resource.success(minOf(score, testsCount) to testsCount)
    }

    fun checkAnswer() {
        val currentTest = currentTest ?: return

        // A sentence with no words passes, since all is true on an empty list.
        if (currentTest.words.all { it.isCorrectAnswered() }) {
            onCorrectAnswer()
        } else {
            onWrongAnswer()
        }
    }

    private fun onCorrectAnswer() {
        setScore(score + 1)

        currentTest?.isAnswered = true
        currentTest?.isCorrectAnswered = true
        launch {
            jumbleSentenceRepository.markCorrectAnswer(
                categoryId = currentTest?.categoryId ?: "",
                itemId = currentTest?.sentenceId ?: "",
                calendar = currentDate
            )
        }
        checkAnswerResultLiveData.value = true
    }

    private fun onWrongAnswer() {
        checkAnswerResultLiveData.value = false
    }
}
