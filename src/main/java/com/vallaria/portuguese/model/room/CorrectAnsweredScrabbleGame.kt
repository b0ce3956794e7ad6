/*
 * Records a correctly answered scrabble game item with its day, month and year as separate
 * integers.
 */
package com.vallaria.portuguese.model.room

import androidx.annotation.Keep

@Keep
data class CorrectAnsweredScrabbleGame(
    var id: Int?,
    var categoryId: String,
    var itemId: String,
    var day: Int,
    var month: Int,
    var year: Int,
    var reset: Boolean = false,
)
