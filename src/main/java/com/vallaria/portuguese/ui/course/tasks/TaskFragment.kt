/*
 * Base for task screens that talk to a parent screen only through a shared view model. Incoming
 * child events arrive on taskChildEvents, and UI requests go out by assigning taskParentEvents.
 * The observer is attached in onResume and removed in onPause, so only resumed fragments receive
 * events. It also drops any event unless currentTaskType equals this fragment's taskType. Each
 * outgoing request is wrapped in currentScreen, so a fragment that is not the selected task posts
 * nothing.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.SingleEvent
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.handleSingleEvent
import com.vallaria.portuguese.ui.course.tasks.TaskParentEvent.*

abstract class TaskFragment<VB : ViewBinding>(
  bindingInflater: (inflater: LayoutInflater) -> VB
) : BaseFragment<VB>(bindingInflater) {

  // Compared with tasksViewModel.currentTaskType to gate both incoming and outgoing events.
  abstract val taskType: TaskType

  override var handleOnBackPressed = false

  // Supplies both event streams, the current task type and the showcase visibility flag.
  private val tasksViewModel: SharedViewModel by injectViewModels()

  // Lazy so that observe and removeObserver get the same Observer instance; a fresh lambda each
  // time could not be removed.
  private val taskObserver by lazy {
    Observer<SingleEvent<TaskChildEvent>> { event ->
      if (tasksViewModel.currentTaskType != taskType) return@Observer
      handleSingleEvent(event) {
        // FragmentSelected and BottomMarginAdded carry data and are matched by type; the rest are
        // matched by equality, and unmatched events are ignored.
        if (it is TaskChildEvent.FragmentSelected) {
          onFragmentSelected(it.arguments)
        } else if (it is TaskChildEvent.BottomMarginAdded) {
          onBottomMarginAdded(it.margin)
        } else if (it == TaskChildEvent.PlayButtonClicked) {
          onPlayButtonClicked()
        } else if (it == TaskChildEvent.SettingsButtonClicked) {
          onSettingsButtonClicked()
        } else if (it == TaskChildEvent.RefreshClicked) {
          onRefreshClicked()
        } else if (it == TaskChildEvent.NextClicked) {
          onNextClicked()
        }
      }
    }
  }

  // Clears the score and sets the Next label before calling updateParentFragment. For
  // LISTEN_LESSON this posts SwipeToRefresh(false, false) and ShowTaskDetail(true); for
  // TASKS_COMPLETED_DAY it posts SwipeToRefresh(true, false) and ShowTaskDetail(false).
  open fun onFragmentSelected(arguments: Bundle?) {
    cleanScore()
    setNextButton()
    updateParentFragment()
    currentScreen {
      if (taskType == TaskType.LISTEN_LESSON) {
        disableSwipeToRefresh()
      } else {
        enableSwipeToRefresh()
      }
      if (taskType == TaskType.TASKS_COMPLETED_DAY) {
        hideTaskDetail()
      } else {
        showTaskDetail()
      }
    }
  }

  // Called on every selection, after the score reset and the Next label.
  abstract fun updateParentFragment()
  open fun onBottomMarginAdded(margin: Int) {}
  open fun onPlayButtonClicked() {}
  open fun onSettingsButtonClicked() {}
  open fun onRefreshClicked() {}
  open fun onNextClicked() {}

  // The same check currentScreen uses, exposed to subclasses.
  protected fun isCurrentScreenSelected() = tasksViewModel.currentTaskType == taskType

  override fun onResume() {
    super.onResume()
    // A LiveData observer cannot be added again with a different owner, and the removal in onPause
    // keeps that from happening when the view is recreated.
    tasksViewModel.taskChildEvents.observe(viewLifecycleOwner, taskObserver)
  }

  override fun onPause() {
    // Removed before super.onPause so that no event reaches a fragment that is pausing.
    tasksViewModel.taskChildEvents.removeObserver(taskObserver)
    super.onPause()
  }

  // Runs the block only while this task is the one currently shown
  private fun currentScreen(block: () -> Unit) {
    if (isCurrentScreenSelected()) {
      block()
    }
  }

  override fun showProgressBar() {
    currentScreen { tasksViewModel.taskParentEvents.value = ShowProgressBar }
  }

  // Posts two events in sequence, and the second also hides the update button.
  override fun hideProgressBar(end: Boolean) {
    currentScreen {
      tasksViewModel.taskParentEvents.value = HideProgressBar
      hideUpdateButton()
    }
  }

  fun showButtonProgressBar() {
    currentScreen { tasksViewModel.taskParentEvents.value = ShowButtonProgressBar }
  }

  // The hideMainProgress flag travels inside the event, defaulting to true.
  fun hideButtonProgressBar(hideMainProgress: Boolean = true) {
    currentScreen { tasksViewModel.taskParentEvents.value = HideButtonProgressBar(hideMainProgress) }
  }

  fun showUpdateButton() {
    currentScreen { tasksViewModel.taskParentEvents.value = ShowUpdateButton }
  }

  fun hideUpdateButton() {
    currentScreen { tasksViewModel.taskParentEvents.value = HideUpdateButton }
  }

  fun showPlayButton() {
    currentScreen { tasksViewModel.taskParentEvents.value = ShowPlayButton(true) }
  }

  // Hiding reuses ShowPlayButton with false instead of a separate event.
  fun hidePlayButton() {
    currentScreen { tasksViewModel.taskParentEvents.value = ShowPlayButton(false) }
  }

  fun toggleFullScreenMode() {
    currentScreen { tasksViewModel.taskParentEvents.value = ToggleFullScreenMode }
  }

  fun startPulseAnimation() {
    currentScreen { tasksViewModel.taskParentEvents.value = StartPulseAnimation }
  }

  fun stopPulseAnimation() {
    currentScreen { tasksViewModel.taskParentEvents.value = StopPulseAnimation }
  }

  open fun showNavigation() {
    currentScreen { tasksViewModel.taskParentEvents.value = ShowNavigation(true) }
  }

  // With the defaults, navigation is hidden without hiding the fab or showing the score.
  fun hideNavigation(hideFab: Boolean = false, showScore: Boolean = false) {
    currentScreen {
      tasksViewModel.taskParentEvents.value = ShowNavigation(false, hideFab, showScore)
    }
  }

  fun hideTaskDetail() {
    currentScreen { tasksViewModel.taskParentEvents.value = ShowTaskDetail(false) }
  }

  private fun showTaskDetail() {
    currentScreen { tasksViewModel.taskParentEvents.value = ShowTaskDetail(true) }
  }

  fun onBackToHomeScreen() {
    currentScreen { tasksViewModel.taskParentEvents.value = OnBackToHomeScreen }
  }

  fun onTaskCompleted() {
    currentScreen { tasksViewModel.taskParentEvents.value = OnTaskCompleted(taskType) }
  }

  fun moveToTask(task: Task) {
    currentScreen { tasksViewModel.taskParentEvents.value = MoveToTask(task) }
  }

  fun setSkipButton() {
    currentScreen { tasksViewModel.taskParentEvents.value = NextButton(R.string.skip) }
  }

  fun setNextButton() {
    currentScreen { tasksViewModel.taskParentEvents.value = NextButton(R.string.next) }
  }

  fun setPlayButtonIcon() {
    currentScreen { tasksViewModel.taskParentEvents.value = SetPlayButtonIcon }
  }

  fun setPauseButtonIcon() {
    currentScreen { tasksViewModel.taskParentEvents.value = SetPauseButtonIcon }
  }

  fun setDayReminder() {
    currentScreen { tasksViewModel.taskParentEvents.value = SetDayReminder }
  }

  fun goToNextScreen() {
    currentScreen { tasksViewModel.taskParentEvents.value = GoToNextScreen }
  }

  fun goToPreviousScreen() {
    currentScreen { tasksViewModel.taskParentEvents.value = GoToPreviousScreen }
  }

  // With the default format, score 3 and testCount 5 give ": 3/5"; taskType is added so the parent
  // knows which task the score belongs to.
  fun updateScore(
    score: Int,
    testCount: Int,
    formattedScore: String = ": $score/$testCount",
    animate: Boolean = false
  ) {
    currentScreen {
      tasksViewModel.taskParentEvents.value = UpdateScore(taskType, score, testCount, formattedScore, animate)
    }
  }

  fun showNextShowcase() {
    currentScreen {
      tasksViewModel.taskParentEvents.value = NextShowcase(true)
    }
  }

  // Read straight from the view model, so it is not gated by currentScreen.
  protected fun isNextShowcaseVisible() = tasksViewModel.isNextShowcaseVisible

  fun dismissNextShowcase() {
    currentScreen {
      tasksViewModel.taskParentEvents.value = NextShowcase(false)
    }
  }

  // Zero counts with an empty string reset the displayed score; animate keeps its default of
  // false.
  private fun cleanScore() {
    currentScreen {
      tasksViewModel.taskParentEvents.value = UpdateScore(taskType, 0, 0, "")
    }
  }

  // The show flag, false by default, is passed through as the second argument.
  fun enableSwipeToRefresh(show: Boolean = false) {
    currentScreen {
      tasksViewModel.taskParentEvents.value = SwipeToRefresh(true, show)
    }
  }

  // Both flags are false, so refresh is turned off.
  fun disableSwipeToRefresh() {
    currentScreen {
      tasksViewModel.taskParentEvents.value = SwipeToRefresh(false, false)
    }
  }
}
