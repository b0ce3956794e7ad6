/*
 * Sorts Day objects in ascending id order by passing their ids to compareValues.
 */
package app.quiz

import com.vallaria.portuguese.model.day.Day

/** Natural-ordering comparator on [Day.id]. */
class DayIdComparator : Comparator<Day> {
    override fun compare(o1: Day, o2: Day): Int = compareValues(o1.id, o2.id)
}
