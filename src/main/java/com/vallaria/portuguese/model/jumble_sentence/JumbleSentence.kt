/*
 * A word-jumble exercise: clicked words, ordered by selectedPosition, form the answer string, and
 * the rest form unselectedWords; the two position methods give character offsets inside that
 * answer.
 */
package com.vallaria.portuguese.model.jumble_sentence

data class JumbleSentence(
    val sentenceId: String,
    val categoryId: String,
    val question: String,
    val correctAnswer: String,
    val words: List<JumbleSentenceOption>,
    var isAnswered: Boolean = false,
    var isCorrectAnswered: Boolean = false
){

    /**
     * Sums the lengths of the earlier selected words, so with "Eu","gosto" position 1 starts at 2.
     */
    fun startPositionOf(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> selectedWords[0].word.length
            else -> selectedWords.subList(0,position).sumOf { it.word.length }
        }
    }

    /**
     * Gives the exclusive end offset, so with "Eu","gosto" position 1 ends at 2 + 5 = 7.
     */
    fun endPositionOf(position: Int): Int {
        return when (position) {
            0 -> selectedWords[position].word.length
            else -> selectedWords.subList(0,position + 1).sumOf { it.word.length }
        }
    }

    /**
     * Recomputed on every access, and words with equal selectedPosition keep their list order.
     */
    private val selectedWords
    get() = words.sortedBy {
            it.selectedPosition
        }.filter {
            it.isClicked
        }

    val selectedWordsFormatted
        get() = selectedWords.joinToString("") {
            it.word
        }
    val unselectedWords
    get() = words.sortedBy {
        it.selectedPosition
    }.filter {
        !it.isClicked
    }.joinToString("") {
        it.word
    }

}
