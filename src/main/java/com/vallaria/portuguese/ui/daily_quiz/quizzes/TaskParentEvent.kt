/*
 * Defines the closed set of messages a quiz page sends to its parent screen: progress bar, update
 * button and navigation visibility, full-screen toggling, score updates, next-button changes,
 * moving to a given quiz and reporting that a quiz type is finished.
 */
package com.vallaria.portuguese.ui.daily_quiz.quizzes

import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType

sealed class TaskParentEvent {

    object ShowProgressBar : TaskParentEvent()
    object HideProgressBar : TaskParentEvent()

    data class MoveToQuiz(val quiz: DailyQuiz) : TaskParentEvent()

    object GoToNextScreen : TaskParentEvent()

    /**
     * hideFab and showScore default to false, so ShowNavigation(true) only toggles navigation.
     */
    data class ShowNavigation(val show: Boolean, val hideFab: Boolean = false, val showScore: Boolean = false) : TaskParentEvent()

    data class UpdateScore(val dailyQuizType: DailyQuizType, val score: Int, val testCount: Int, val formattedScore: String, val animateScore: Boolean = false) : TaskParentEvent()

    data class NextButton(val text: Int) : TaskParentEvent()

    data class OnQuizCompleted(val dailyQuizType: DailyQuizType) : TaskParentEvent()

    object ShowUpdateButton : TaskParentEvent()

    object HideUpdateButton : TaskParentEvent()

    object ToggleFullScreenMode : TaskParentEvent()
}
