/*
 * Provides one factory for the argument-free navigation action from the uncompleted-quiz screen to
 * the completed-quiz screen; the private constructor leaves the companion as the only entry point.
 */
package com.vallaria.portuguese.ui.daily_quiz.completed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class DailyQuizUncompletedFragmentDirections private constructor() {
    companion object {
        fun actionDailyQuizUncompletedFragmentToDailyQuizCompletedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dailyQuizUncompletedFragment_to_dailyQuizCompletedFragment)
    }
}
