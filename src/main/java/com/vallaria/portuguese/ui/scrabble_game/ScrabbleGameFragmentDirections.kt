/*
 * Provides the single argument-free navigation action from the game screen to its completed
 * screen, reachable only through the companion because the constructor is private.
 */
package com.vallaria.portuguese.ui.scrabble_game

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class ScrabbleGameFragmentDirections private constructor() {
    companion object {
         fun actionScrabbleGameFragmentToScrabbleGameCompletedFragment(): NavDirections =
             ActionOnlyNavDirections(R.id.action_scrabbleGameFragment_to_scrabbleGameCompletedFragment)
    }
}
