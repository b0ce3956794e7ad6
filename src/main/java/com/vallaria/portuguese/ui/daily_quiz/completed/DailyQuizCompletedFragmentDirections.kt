/*
 * Provides the argument-free navigation action from the completed-day destination to the
 * uncompleted-day destination, reachable only through the companion function.
 */
package com.vallaria.portuguese.ui.daily_quiz.completed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class DailyQuizCompletedFragmentDirections private constructor() {
  companion object {
    public fun actionDailyQuizCompletedFragmentToDailyQuizUncompletedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dailyQuizCompletedFragment_to_dailyQuizUncompletedFragment)
  }
}
