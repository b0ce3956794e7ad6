/*
 * Wraps the action from the daily quiz detail screen to the quizzes screen as a NavDirections
 * object that carries no arguments.
 */
package com.vallaria.portuguese.ui.daily_quiz.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class DailyQuizDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionDailyQuizDetailFragmentToDailyQuizzesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dailyQuizDetailFragment_to_dailyQuizzesFragment)
  }
}
