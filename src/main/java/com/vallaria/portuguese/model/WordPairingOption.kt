/*
 * Mutable holder of one word value, its language, a theme number and two status flags.
 */
package com.vallaria.portuguese.model

data class WordPairingOption(
    var value: String,
    var language: String,
    var theme: Int = -1,
    var isClicked: Boolean,
    var isCorrectAnswered: Boolean
)
