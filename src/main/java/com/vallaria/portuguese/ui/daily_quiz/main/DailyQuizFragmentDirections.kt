/*
 * Builds navigation actions, with no arguments, from the daily quiz screen to its detail screen
 * and its learned-words screen. The private constructor leaves the companion functions as the only
 * way in.
 */
package com.vallaria.portuguese.ui.daily_quiz.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class DailyQuizFragmentDirections private constructor() {
  companion object {
    fun actionDailyQuizFragmentToDailyQuizDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dailyQuizFragment_to_dailyQuizDetailFragment)

    fun actionDailyQuizFragmentToLearnedWordsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dailyQuizFragment_to_learnedWordsFragment)
  }
}
