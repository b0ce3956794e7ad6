/*
 * Builds argument-free navigation directions for the two actions that leave the grammar test
 * result screen, each carrying only its action id.
 */
package com.vallaria.portuguese.ui.grammar.quiz.completed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

/**
 * The private constructor means only the companion's factory functions are used.
 */
class TestGrammarCompletedFragmentDirections private constructor() {
  companion object {
    public fun actionTestGrammarCompletedFragmentToTestGrammarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testGrammarCompletedFragment_to_testGrammarFragment)

    public fun actionTestGrammarCompletedFragmentToTestCompletedFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testGrammarCompletedFragment_to_testCompletedFlowFragment)
  }
}
