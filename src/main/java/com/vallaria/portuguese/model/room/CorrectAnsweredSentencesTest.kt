/*
 * Mutable record of a nullable id, category and item ids, and a reset flag defaulting to false.
 */
package com.vallaria.portuguese.model.room

import androidx.annotation.Keep

@Keep
data class CorrectAnsweredSentencesTest(
    var id: Int?,
    var categoryId: String,
    var itemId: String,
    var reset: Boolean = false,
)
