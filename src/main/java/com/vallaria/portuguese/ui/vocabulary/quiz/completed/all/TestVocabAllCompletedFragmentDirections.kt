/*
 * Companion factories that build NavDirections for the two actions leaving the all-completed
 * screen. Each one carries only its action id and no arguments. The fragment itself navigates with
 * the raw action id and its own arguments bundle.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz.completed.all

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vallaria.portuguese.R

public class TestVocabAllCompletedFragmentDirections private constructor() {
  public companion object {
    public fun actionTestVocabAllCompletedFragmentToTestVocabularyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testVocabAllCompletedFragment_to_testVocabularyFragment)

    public fun actionTestVocabAllCompletedFragmentToTestCompletedFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_testVocabAllCompletedFragment_to_testCompletedFlowFragment)
  }
}
