/*
 * Holds one answer slot in a scrabble round: the character it expects, the positions that count as
 * correct, whether it is selected, and whether its answer is marked for checking. Like the option
 * class, it gets a random default uid, so separately built slots are unequal.
 */
package com.vallaria.portuguese.model.scrabble

import java.util.UUID

data class ScrabbleGameResult(
    val uid: String = UUID.randomUUID().toString(),
    var char: Char,
    var correctPositions: Array<Int?>,
    var isSelected: Boolean = false,
    var checkAnswer: Boolean = false
) {
    // Compares array contents rather than references.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrabbleGameResult) return false
        if (uid != other.uid) return false
        if (char != other.char) return false
        if (!correctPositions.contentEquals(other.correctPositions)) return false
        if (isSelected != other.isSelected) return false
        return checkAnswer == other.checkAnswer
    }

    /**
     * Combines the same five fields as equals, using contentHashCode for the array, so equal
     * results always hash alike.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + char.hashCode()
        result = 31 * result + correctPositions.contentHashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + checkAnswer.hashCode()
        return result
    }
}
