/*
 * Checks the date helpers of the ui core package: months counted from 1 to 12, a date written to
 * and read back from a Bundle, and moving to the next day across a year end.
 */
package com.vallaria.portuguese.ui._core

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateExtTest {

    @Test
    fun aDatePassedThroughABundleIsTheSameDayAndMonthsCount1To12() {
        // 31 December 2024 is chosen so that getNextDay also has to roll over the month and the
        // year.
        val lastDayOfYear = calendarOf(2024, 12, 31)
        assertEquals(12, lastDayOfYear.getMonthValue())

        val args = Bundle().apply { addLocalDate(lastDayOfYear) }
        // The Bundle stores the month as 12, not 11.
        assertEquals(12, args.getInt("month"))
        assertTrue(isTheSameDay(lastDayOfYear, args.getDate()))

        val next = lastDayOfYear.getNextDay()
        assertEquals(listOf(2025, 1, 1), listOf(next.getYear(), next.getMonthValue(), next.getDayOfMonth()))
        // getNextDay leaves the original at the 31st.
        assertEquals(31, lastDayOfYear.getDayOfMonth())
    }
}
