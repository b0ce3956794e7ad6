/*
 * Forwards a no-argument call to the view model's back-press handling.
 */
package com.vallaria.portuguese.ui.course.tasks

class BackPressedAction(
    private val fragment: TasksFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onBackPressed()
    }
}
