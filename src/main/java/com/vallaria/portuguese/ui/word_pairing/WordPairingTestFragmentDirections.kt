/*
 * Builds the argument-free navigation action from the word-pairing test screen to the completed
 * screen, exposed through a companion on a class that cannot be instantiated.
 */
package com.vallaria.portuguese.ui.word_pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class WordPairingTestFragmentDirections private constructor() {
    companion object {
        fun actionWordPairingTestFragmentToWordPairingCompletedFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_wordPairingTestFragment_to_wordPairingCompletedFragment)
    }
}
