/*
 * Builds action-only navigation directions for the two exits of the sentence test, the same action
 * IDs that TestSentencesFragment.onNextClicked navigates with directly, passing its arguments.
 */
package com.vallaria.portuguese.ui.sentences.quiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class TestSentencesFragmentDirections private constructor() {
  companion object {
    fun actionTestSentencesFragmentToTestSentencesCompletedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_testSentencesFragment_to_testSentencesCompletedFragment)

    fun actionTestSentencesFragmentToTestCompletedFlowFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_testSentencesFragment_to_testCompletedFlowFragment)
  }
}
