/*
 * Pairs a word with its translation as an immutable value.
 */
package com.vallaria.portuguese.model

data class LearnedWord(
    val word: String,
    val translation: String
)
