/*
 * Rebuilds the progress items from a new task list, then redraws the whole progress adapter.
 */
package com.vallaria.portuguese.ui.course.tasks

import com.vallaria.portuguese.model.task.Task

class ProgressUpdateHandler(
    private val fragment: TasksFragment
) : (List<Task>) -> Unit {
    override fun invoke(p1: List<Task>) {
        fragment.updateProgressItems(fragment.progressAdapter.items, p1)
        fragment.progressAdapter.notifyDataSetChanged()
    }
}
