/*
 * Marks the fragment's current item as completed, and does nothing while the view model has no
 * day.
 */
package com.vallaria.portuguese.ui.course.tasks

class MarkCurrentTaskAction(
    private val fragment: TasksFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.day?.let {
            fragment.markCurrentTaskAsCompleted(fragment.currentItem, it)
        }
    }
}
