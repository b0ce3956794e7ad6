/*
 * Refreshes the progress strip from the day's tasks when the given position lies inside the task
 * list.
 */
package com.vallaria.portuguese.ui.course.tasks

import androidx.fragment.app.FragmentActivity
import com.vallaria.portuguese.model.day.Day

class MarkTaskCompletedAction(
    private val position: Int,
    private val fragment: TasksFragment,
    private val day: Day
) : (FragmentActivity) -> Unit {
    override fun invoke(p1: FragmentActivity) {
        // Positions out of range, such as -1 or the list size, skip the refresh.
        if (position >= 0 && position < fragment.tasksAdapter.tasks.size) {
            val task = fragment.tasksAdapter.tasks[position]
            fragment.updateProgressItems(
                fragment.progressAdapter.items,
                day.tasks
            )
            fragment.progressAdapter.notifyDataSetChanged()
        }
    }
}
