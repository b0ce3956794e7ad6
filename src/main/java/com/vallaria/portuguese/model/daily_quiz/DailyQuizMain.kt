/*
 * Holds one day's display state: completion and current-day flags, date, coins and subtitle text.
 */
package com.vallaria.portuguese.model.daily_quiz

import java.util.Calendar

data class DailyQuizMain(
        var isCompleted: Boolean = false,
        var isCurrent: Boolean = false,
        var date: Calendar,
        var coins: Int = -1,
        var subtitle: String
)
