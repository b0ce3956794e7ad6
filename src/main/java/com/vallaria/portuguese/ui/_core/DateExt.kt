package com.vallaria.portuguese.ui._core

import android.os.Bundle
import java.util.Calendar

// Months are numbered 1-12 here, as in java.time: getMonthValue, calendarOf and the "month"
// bundle key all use that numbering.

fun Calendar.getDayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)

fun Calendar.getMonthValue(): Int = get(Calendar.MONTH) + 1

fun Calendar.getYear(): Int = get(Calendar.YEAR)

@JvmName("getDayOfMonthOf")
fun getDayOfMonth(calendar: Calendar): Int = calendar.getDayOfMonth()

@JvmName("getMonthValueOf")
fun getMonthValue(calendar: Calendar): Int = calendar.getMonthValue()

@JvmName("getYearOf")
fun getYear(calendar: Calendar): Int = calendar.getYear()

val Calendar.year: Int
    @JvmName("year")
    get() = getYear()

/**
 * A calendar at the start of the given day; [month] is 1-12.
 */
fun calendarOf(year: Int, month: Int, day: Int): Calendar = Calendar.getInstance().apply {
    clear()
    set(year, month - 1, day)
}

/**
 * Puts the date under the "day_of_month", "month" and "year" keys that [getDate] reads.
 */
fun Bundle.addLocalDate(calendar: Calendar) {
    putInt("day_of_month", calendar.getDayOfMonth())
    putInt("month", calendar.getMonthValue())
    putInt("year", calendar.getYear())
}

/**
 * The date stored by [addLocalDate]; today for a missing bundle or key.
 */
fun Bundle?.getDate(): Calendar {
    val today = Calendar.getInstance()
    if (this == null) return today
    return calendarOf(
        getInt("year", today.getYear()),
        getInt("month", today.getMonthValue()),
        getInt("day_of_month", today.getDayOfMonth())
    )
}

@JvmName("getDateOf")
fun getDate(bundle: Bundle?): Calendar = bundle.getDate()

/**
 * A copy one day later; the receiver is left unchanged.
 */
fun Calendar.getNextDay(): Calendar = (clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }

@JvmName("getNextDayOf")
fun getNextDay(calendar: Calendar): Calendar = calendar.getNextDay()

fun isTheSameDay(first: Calendar, second: Calendar): Boolean =
    first.getYear() == second.getYear() &&
        first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

val Calendar.isToday: Boolean
    get() = isTheSameDay(this, Calendar.getInstance())
