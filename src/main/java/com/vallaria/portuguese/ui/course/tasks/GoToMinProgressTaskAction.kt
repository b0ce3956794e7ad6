/*
 * Asks the view model to jump to the task with the least progress.
 */
package com.vallaria.portuguese.ui.course.tasks

class GoToMinProgressTaskAction(
    private val fragment: TasksFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.goToTaskWithMinProgress()
    }
}
