/*
 * A grammar-test answer option holding an id and its text value.
 */
package com.vallaria.portuguese.model.grammar

import androidx.annotation.Keep

@Keep
data class TestGrammarOption(
    var optionId: String = "",
    var value: String = ""
)
