package com.vallaria.portuguese.ui.course.tasks

import com.vallaria.portuguese.model.day.Day

class DayClickAction(
    private val day: Day,
    private val event: Pair<*, *>,
    private val fragment: TasksFragment
) : () -> Unit {
    /**
     * The cast of event.second runs only when day.id is 2, and throws if it is not a Boolean.
     */
    override fun invoke() {
        // Day 2 may first show the like-app dialog before opening the day
        if (day.id == 2 && event.second as Boolean) {
            fragment.showLikeAppDialog(OpenDayDetailAction(fragment, day))
        } else {
            fragment.viewModel.navigateDayDetail(day.dayId)
        }
    }
}
