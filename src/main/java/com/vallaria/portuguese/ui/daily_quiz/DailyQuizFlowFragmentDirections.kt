/*
 * Builds the navigation action from the daily quiz flow to the earn-coins destination, with no
 * arguments attached.
 */
package com.vallaria.portuguese.ui.daily_quiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class DailyQuizFlowFragmentDirections private constructor() {
  companion object {
    fun actionNavDailyQuizToNavEarnCoins(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_daily_quiz_to_nav_earn_coins)
  }
}
