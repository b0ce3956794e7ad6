/*
 * Ignores the received string and triggers the view model's back handling.
 */
package com.vallaria.portuguese.ui.course.tasks

class StringBackPressedHandler(
    private val fragment: TasksFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.viewModel.onBackPressed()
    }
}
