package com.vallaria.portuguese.model.room

import androidx.annotation.Keep

/**
 * A word picked for the daily quiz of one date; date is the day of month, stored in the day column.
 */
@Keep
data class LearnedWords(
    var id: Int?,
    var categoryId: String,
    var itemId: String,
    var date: Int,
    var month: Int,
    var year: Int,
)
