/*
 * Holds one scrabble question: its answer, the characters offered, the slots filled, and whether
 * and how it was answered.
 */
package com.vallaria.portuguese.model.scrabble

data class ScrabbleGame(
    val wordId: String,
    val categoryId: String,
    val question: String,
    val correctAnswer: String,
    var characters: List<ScrabbleGameOption>,
    var selectedCharacters: List<ScrabbleGameResult>,
    var isAnswered: Boolean = false,
    var isCorrectAnswered: Boolean = false
)
