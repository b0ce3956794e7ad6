/*
 * Provides a typed navigation action from the completed screen back to the scrabble game.
 */
package com.vallaria.portuguese.ui.scrabble_game.completed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaria.portuguese.R

class ScrabbleGameCompletedFragmentDirections private constructor() {
  companion object {
    /**
     * The action carries no arguments of its own.
     */
    fun actionScrabbleGameCompletedFragmentToScrabbleGameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scrabbleGameCompletedFragment_to_scrabbleGameFragment)
  }
}
