@file:JvmName("ScrabbleGameOptionKt")

package com.vallaria.portuguese.model.scrabble

/**
 * Holds one shared option per button. Each has a blank character and an empty Integer array.
 * Every use gets the same instance, so these can be compared by identity.
 */
val TRY_AGAIN = ScrabbleGameOption(char = ' ', correctPositions = arrayOf(), button = ScrabbleGameButton.TRY_AGAIN)

val SPACE = ScrabbleGameOption(char = ' ', correctPositions = arrayOf(), button = ScrabbleGameButton.SPACE)

val CHECK_ANSWER = ScrabbleGameOption(char = ' ', correctPositions = arrayOf(), button = ScrabbleGameButton.CHECK_ANSWER)
