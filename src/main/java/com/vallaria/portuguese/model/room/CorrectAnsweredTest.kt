/*
 * Mutable record of a nullable id, category and word ids, and a reset flag defaulting to false.
 */
package com.vallaria.portuguese.model.room

import androidx.annotation.Keep

@Keep
data class CorrectAnsweredTest(
    var id: Int?,
    var categoryId: String,
    var wordId: String,
    var reset: Boolean = false,
)
