/*
 * Builds the two navigation actions that leave the daily quizzes screen, one to the quiz detail
 * screen and one to the learned words screen; neither carries any arguments, only the action id.
 */
package com.vallaria.portuguese.ui.daily_quiz.quizzes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class DailyQuizzesFragmentDirections private constructor() {
    companion object {
        fun actionDailyQuizzesFragmentToDailyQuizDetailFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dailyQuizzesFragment_to_dailyQuizDetailFragment)
        }

        fun actionDailyQuizzesFragmentToLearnedWordsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dailyQuizzesFragment_to_learnedWordsFragment)
        }
    }
}
