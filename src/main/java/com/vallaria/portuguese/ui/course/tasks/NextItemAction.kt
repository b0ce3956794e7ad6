/*
 * Advances the fragment to the next item, with animation.
 */
package com.vallaria.portuguese.ui.course.tasks

class NextItemAction(
    private val fragment: TasksFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setCurrentItem(fragment.currentItem + 1, true)
    }
}
