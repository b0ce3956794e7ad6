package com.vallaria.portuguese.model.room

import androidx.annotation.Keep

/**
 * dayOfMonth is stored in the day column; reset defaults to false.
 */
@Keep
data class CorrectAnsweredWordPairingTest(
    var id: Int?,
    var categoryId: String,
    var itemId: String,
    var dayOfMonth: Int,
    var month: Int,
    var year: Int,
    var reset: Boolean = false,
)
