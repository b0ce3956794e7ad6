/*
 * Navigates to the given day's detail screen using its dayId, not its id.
 */
package com.vallaria.portuguese.ui.course.tasks

import com.vallaria.portuguese.model.day.Day

class OpenDayDetailAction(
    private val fragment: TasksFragment,
    private val day: Day
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.navigateDayDetail(day.dayId)
    }
}
