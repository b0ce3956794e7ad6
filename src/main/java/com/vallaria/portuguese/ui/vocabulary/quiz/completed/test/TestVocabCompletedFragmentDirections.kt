/*
 * Builds NavDirections for the two actions that leave TestVocabCompletedFragment; each holds only
 * its action id and no arguments, and the private constructor leaves the companion functions as
 * the only entry points.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.completed.test

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class  TestVocabCompletedFragmentDirections private constructor() {
  companion object {
    fun actionTestVocabCompletedFragmentToTestCompletedFlowFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_testVocabCompletedFragment_to_testCompletedFlowFragment)

    fun actionTestVocabCompletedFragmentToTestVocabularyFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_testVocabCompletedFragment_to_testVocabularyFragment)
  }
}
