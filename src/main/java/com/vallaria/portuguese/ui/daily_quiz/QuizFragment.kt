/*
 * Base for each daily quiz page, letting it talk to the quiz host in both directions through
 * DailyQuizSharedViewModel. Outgoing calls such as goToNextScreen or updateScore set a
 * TaskParentEvent on taskParentEvents. They do this only while the view model's currentQuizType
 * equals this page's dailyQuizType, so pages not on screen send nothing. Incoming TaskChildEvents
 * are watched between onResume and onPause and are routed to the open hooks that subclasses
 * override. A selection event first clears the score and resets the next button, then runs
 * updateParentFragment.
 */
package com.vallaria.portuguese.ui.daily_quiz

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.SingleEvent
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.handleSingleEvent
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizSharedViewModel
import com.vallaria.portuguese.ui.daily_quiz.quizzes.TaskChildEvent
import com.vallaria.portuguese.ui.daily_quiz.quizzes.TaskParentEvent

abstract class QuizFragment<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseFragment<VB>(bindingInflater) {

    override var handleOnBackPressed = false

    /**
     * Shared with the host; holds currentQuizType, which gates every send and receive here, and
     * both event LiveData channels.
     */
    private val tasksViewModel by injectViewModels<DailyQuizSharedViewModel>()

    abstract val dailyQuizType: DailyQuizType

    override fun theme() = FragmentTheme.DAILY_QUIZ

    // Runs the block only while this quiz is the one currently shown.
    private fun currentScreen(block: () -> Unit) {
        if (isCurrentScreenSelected()) block()
    }

    private fun isCurrentScreenSelected() = tasksViewModel.currentQuizType == dailyQuizType

    /**
     * Resets the host's score display for this quiz to zero of zero with an empty label.
     */
    private fun cleanScore() {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.UpdateScore(
                dailyQuizType,
                0,
                0,
                "",
            )
        }
    }

    fun goToNextScreen() {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.GoToNextScreen
        }
    }

    /**
     * Sends ShowNavigation with false as its first argument; hideFab and showScore are passed
     * through and both default to false.
     */
    fun hideNavigation(hideFab: Boolean = false, showScore: Boolean = false) {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.ShowNavigation(
                false,
                hideFab,
                showScore,
            )
        }
    }

    /**
     * Ignores hide: while this quiz is shown, it sends HideProgressBar and then HideUpdateButton,
     * two events in a row on the same channel.
     */
    override fun hideProgressBar(hide: Boolean) {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.HideProgressBar
            hideUpdateButton()
        }
    }

    fun hideUpdateButton() {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.HideUpdateButton
        }
    }

    fun moveToQuiz(quiz: DailyQuiz) {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.MoveToQuiz(quiz)
        }
    }

    /**
     * Order matters: the score and next button are reset first, so values set in
     * updateParentFragment are not overwritten by them.
     */
    open fun onFragmentSelected(bundle: Bundle?) {
        cleanScore()
        setNextButton()
        updateParentFragment()
    }

    /**
     * Stops child events from reaching this page while it is paused; onResume attaches the
     * observer again.
     */
    override fun onPause() {
        tasksViewModel.taskChildEvents.removeObserver(taskObserver)
        super.onPause()
    }

    /**
     * The lazy observer is a single instance, so removeObserver in onPause finds the same object
     * added here.
     */
    override fun onResume() {
        super.onResume()
        tasksViewModel.taskChildEvents.observe(viewLifecycleOwner, taskObserver)
    }

    open fun onRefreshClicked() {
    }

    open fun onNextClicked() {
    }

    open fun onSettingsButtonClicked() {
    }

    fun onTaskCompleted() {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.OnQuizCompleted(dailyQuizType)
        }
    }

    fun setNextButton() {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.NextButton(R.string.next)
        }
    }

    fun showNavigation() {
        currentScreen {
            tasksViewModel.taskParentEvents.value =
                TaskParentEvent.ShowNavigation(true)
        }
    }

    override fun showProgressBar() {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.ShowProgressBar
        }
    }

    fun showUpdateButton() {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.ShowUpdateButton
        }
    }

    abstract fun updateParentFragment()

    fun toggleFullScreenMode() {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.ToggleFullScreenMode
        }
    }

    /**
     * With score 3 and testCount 5, the default label is ": 3/5"; animate is passed through to the
     * host unchanged.
     */
    fun updateScore(
        score: Int,
        testCount: Int,
        formattedScore: String = ": $score/$testCount",
        animate: Boolean = false,
    ) {
        currentScreen {
            tasksViewModel.taskParentEvents.value = TaskParentEvent.UpdateScore(
                dailyQuizType,
                score,
                testCount,
                formattedScore,
                animate,
            )
        }
    }

    /**
     * Drops events when another quiz is current, then unwraps the event through handleSingleEvent.
     * It routes the event to the matching open hook, or to onFragmentSelected with the event's
     * arguments.
     */
    private val taskObserver by lazy {
        Observer<SingleEvent<TaskChildEvent>> { event ->
            if (tasksViewModel.currentQuizType != dailyQuizType) return@Observer
            event.handleSingleEvent {
                when (it) {
                    is TaskChildEvent.FragmentSelected -> onFragmentSelected(it.arguments)
                    TaskChildEvent.RefreshClicked -> onRefreshClicked()
                    TaskChildEvent.NextClicked -> onNextClicked()
                    TaskChildEvent.SettingsButtonClicked -> onSettingsButtonClicked()
                }
            }
        }
    }
}
