/*
 * Builds argument-free NavDirections for the three actions that leave the vocabulary test screen.
 * Each wraps one action id in ActionOnlyNavDirections, and the private constructor leaves the
 * companion functions as the only way to call them.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class TestVocabularyFragmentDirections private constructor() {
  companion object {
    fun actionTestVocabularyFragmentToTestCompletedFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testVocabularyFragment_to_testCompletedFlowFragment)

    fun
        actionTestVocabularyFragmentToTestVocabAllCompletedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testVocabularyFragment_to_testVocabAllCompletedFragment)

    fun actionTestVocabularyFragmentToTestVocabCompletedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testVocabularyFragment_to_testVocabCompletedFragment)
  }
}
