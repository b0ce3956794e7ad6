/*
 * Gives typed navigation actions out of the grammar test screen, one to each completion
 * destination. Neither action carries arguments.
 */
package com.vallaria.portuguese.ui.grammar.quiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class TestGrammarFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps the action id alone, so the destination gets no arguments from this call.
         */
        fun actionTestGrammarFragmentToTestCompletedFlowFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_testGrammarFragment_to_testCompletedFlowFragment)
        }

        fun actionTestGrammarFragmentToTestGrammarCompletedFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_testGrammarFragment_to_testGrammarCompletedFragment)
        }
    }
}
