/*
 * Gives argument-free NavDirections for the two actions that leave the sentences-test completed
 * screen: back to the test, or on to the completed-flow screen. The private constructor allows
 * access only through the companion object.
 */
package com.vallaria.portuguese.ui.sentences.quiz.completed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

public class TestSentencesCompletedFragmentDirections private constructor() {
  public companion object {
    public fun actionTestSentencesCompletedFragmentToTestSentencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testSentencesCompletedFragment_to_testSentencesFragment)

    public
        fun actionTestSentencesCompletedFragmentToTestCompletedFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testSentencesCompletedFragment_to_testCompletedFlowFragment)
  }
}
