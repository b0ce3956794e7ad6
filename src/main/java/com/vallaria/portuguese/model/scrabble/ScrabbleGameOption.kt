/*
 * Holds one selectable character in a scrabble round: the answer positions where it fits, where it
 * was placed, its click state and its attached button. Each instance gets a random uid by default,
 * so two options with the same char are unequal unless their uids match; copy() keeps the uid.
 */
package com.vallaria.portuguese.model.scrabble

import java.util.UUID

data class ScrabbleGameOption(
    val uid: String = UUID.randomUUID().toString(),
    var char: Char,
    var correctPositions: Array<Int?>,
    var selectedPosition: Int = -1,
    var isClicked: Boolean = false,
    var button: ScrabbleGameButton? = null,
    var animate: Boolean = false
) {
    // Compares array contents; animate is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrabbleGameOption) return false
        if (uid != other.uid) return false
        if (char != other.char) return false
        if (!correctPositions.contentEquals(other.correctPositions)) return false
        if (selectedPosition != other.selectedPosition) return false
        if (isClicked != other.isClicked) return false
        return button == other.button
    }

    /**
     * Mirrors equals field by field, with animate left out here too, so equal options always share
     * a hash; a null button adds 0.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + char.hashCode()
        result = 31 * result + correctPositions.contentHashCode()
        result = 31 * result + selectedPosition
        result = 31 * result + isClicked.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        return result
    }

    /**
     * For example, with correctPositions [2, 5] and selectedPosition 5 this is true; the default
     * -1 never matches unless the array holds -1, and null entries never match.
     */
    fun isCorrectAnswered() = selectedPosition in correctPositions
}
