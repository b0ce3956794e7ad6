/*
 * Mutable record of a word's question, translation and click, answered and correctness flags.
 */
package com.vallaria.portuguese.model

data class WordPairingTest(
    var wordId: String,
    var categoryId: String,
    var question: String,
    var translationAnswer: String,
    var isClicked: Boolean = false,
    var isTranslationClicked: Boolean = false,
    var isAnswered: Boolean = false,
    var isCorrectAnswered: Boolean = false
) {
    /**
     * Declared in the body, so answer and theme are left out of equals, hashCode, copy and
     * toString.
     */
    var answer: String = ""
    var theme: Int = -1
}
