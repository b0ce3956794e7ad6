/*
 * Holds one word tile of a jumble exercise: the word, every position where it counts as correct,
 * the position the user picked, and click and check flags. Equality and hashing are written by
 * hand because an array field would otherwise compare by reference.
 */
package com.vallaria.portuguese.model.jumble_sentence

import java.util.UUID

data class JumbleSentenceOption(
    val uid: String = UUID.randomUUID().toString(),
    var word: String,
    var correctPositions: Array<Int>,
    var selectedPosition: Int = -1,
    var isClicked: Boolean = false,
    var checkAnswer: Boolean = false,
) {
    // Equality ignores uid
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JumbleSentenceOption) return false

        if (word != other.word) return false
        // contentEquals compares the arrays element by element; the generated data class equals
        // would compare array references, so two options with equal positions would still differ.
        if (!correctPositions.contentEquals(other.correctPositions)) return false
        if (selectedPosition != other.selectedPosition) return false
        if (isClicked != other.isClicked) return false
        if (checkAnswer != other.checkAnswer) return false

        return true
    }

    fun isCorrectAnswered(): Boolean {
        // selectedPosition starts at -1, so an unplaced word gives false unless -1 is listed. For
        // example, with correctPositions [2, 4], a choice of 4 gives true and a choice of 3 gives
        // false.
        return selectedPosition in correctPositions
    }

    /**
     * uid is left out here as it is in equals, so options that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = word.hashCode()
        result = 31 * result + correctPositions.contentHashCode()
        result = 31 * result + selectedPosition
        result = 31 * result + isClicked.hashCode()
        result = 31 * result + checkAnswer.hashCode()
        return result
    }

}
