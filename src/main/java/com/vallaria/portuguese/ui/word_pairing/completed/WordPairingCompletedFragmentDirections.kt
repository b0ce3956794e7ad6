/*
 * Builds the NavDirections for the action from the completed screen to the test screen, with no
 * arguments. The private constructor leaves only the companion factory.
 */
package com.vallaria.portuguese.ui.word_pairing.completed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vallaria.portuguese.R

class WordPairingCompletedFragmentDirections private constructor() {
    companion object {
        fun actionWordPairingCompletedFragmentToWordPairingTestFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_wordPairingCompletedFragment_to_wordPairingTestFragment)
        }
    }
}
