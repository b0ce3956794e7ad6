/*
 * Mutable record of a nullable id plus day, month and year numbers; @Keep keeps it through
 * shrinking.
 */
package com.vallaria.portuguese.model.room

import androidx.annotation.Keep

@Keep
data class DailyQuizCompletedDay(
    var id: Int?,
    var day: Int,
    var month: Int,
    var year: Int,
)
