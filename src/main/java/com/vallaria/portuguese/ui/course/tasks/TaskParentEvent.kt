/*
 * Defines a closed set of events for task screens. Data classes carry arguments such as a task,
 * visibility flags or score details, while objects are singleton signals with no payload.
 */
package com.vallaria.portuguese.ui.course.tasks

import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskType

/**
 * Because the class is sealed, a `when` expression over these events can be exhaustive, so adding
 * a subtype makes every such `when` handle it.
 */
sealed class TaskParentEvent {
    data class MoveToTask(val task: Task): TaskParentEvent()
    /**
     * The two optional flags default to false, so ShowNavigation(true) neither hides the FAB nor
     * shows the score.
     */
    data class ShowNavigation(val show: Boolean, val hideFab: Boolean = false, val showScore: Boolean = false): TaskParentEvent()
    data class ShowTaskDetail(val show: Boolean) : TaskParentEvent()
    data class NextShowcase(val show: Boolean) : TaskParentEvent()
    data class NextButton(val text: Int) : TaskParentEvent()
    /**
     * Carries the raw score and test count alongside an already formatted string, and animateScore
     * defaults to false.
     */
    data class UpdateScore(
        val taskType: TaskType,
        val score: Int,
        val testCount: Int,
        val formattedScore: String,
        val animateScore: Boolean = false
    ) : TaskParentEvent()
    data class SwipeToRefresh(val enable: Boolean, val show: Boolean) : TaskParentEvent()
    data class ShowPlayButton(val show: Boolean) : TaskParentEvent()
    data class OnTaskCompleted(val taskType: TaskType) : TaskParentEvent()
    /**
     * With no argument, hideMainProgress is true.
     */
    data class HideButtonProgressBar(val hideMainProgress: Boolean = true) : TaskParentEvent()
    /**
     * These objects are single instances, so receivers match them by identity.
     */
    object HideProgressBar: TaskParentEvent()
    object ShowProgressBar: TaskParentEvent()
    object StartPulseAnimation: TaskParentEvent()
    object StopPulseAnimation: TaskParentEvent()
    object OnBackToHomeScreen: TaskParentEvent()
    object ToggleFullScreenMode: TaskParentEvent()
    object GoToNextScreen: TaskParentEvent()
    object GoToPreviousScreen: TaskParentEvent()
    object StartQuizTasks: TaskParentEvent()
    object SetPlayButtonIcon: TaskParentEvent()
    object SetPauseButtonIcon: TaskParentEvent()
    object HideUpdateButton: TaskParentEvent()
    object ShowUpdateButton: TaskParentEvent()
    object ShowButtonProgressBar: TaskParentEvent()
    object SetDayReminder: TaskParentEvent()
}
