/*
 * Passes each received task to the fragment for unlocking.
 */
package com.vallaria.portuguese.ui.course.tasks

import com.vallaria.portuguese.model.task.Task

class UnlockTaskHandler(
    private val fragment: TasksFragment
) : (Task) -> Unit {
    override fun invoke(p1: Task) {
        fragment.unlockTask(p1)
    }
}
