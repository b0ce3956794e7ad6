/*
 * Builds the NavDirections for going from the learned-words screen to the daily quiz detail
 * screen. It carries only the action id and no arguments, and the class is reached only through
 * its companion.
 */
package com.vallaria.portuguese.ui.daily_quiz.learned_words

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vallaria.portuguese.R

class LearnedWordsFragmentDirections private constructor() {
    companion object {
        fun actionLearnedWordsFragmentToDailyQuizDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_learnedWordsFragment_to_dailyQuizDetailFragment)
    }
}
