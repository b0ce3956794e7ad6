/*
 * Wraps the placeholder fragment's navigation action ids in ActionOnlyNavDirections, so callers
 * reach the daily quiz, earn-coins, home and translator destinations without arguments. The
 * private constructor leaves the companion object as the only entry point, and each call builds a
 * new NavDirections object.
 */
package com.vallaria.portuguese.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class PlaceholderFragmentDirections private constructor() {
    companion object {
        fun actionPlaceholderFragmentToNavDailyQuiz(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_placeholderFragment_to_nav_daily_quiz)
        }

        fun actionPlaceholderFragmentToNavEarnCoins(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_placeholderFragment_to_nav_earn_coins)
        }

        fun actionPlaceholderFragmentToNavHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_placeholderFragment_to_nav_home)
        }

        fun actionPlaceholderFragmentToNavTranslator(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_placeholderFragment_to_nav_translator)
        }
    }
}
