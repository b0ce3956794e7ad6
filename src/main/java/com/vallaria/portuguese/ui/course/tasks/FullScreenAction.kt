/*
 * Runs one of two fragment animations, chosen by the fullScreen flag; the activity argument is
 * ignored.
 */
package com.vallaria.portuguese.ui.course.tasks

import androidx.fragment.app.FragmentActivity

class FullScreenAction(
    private val fullScreen: Boolean,
    private val fragment: TasksFragment
) : (FragmentActivity) -> Unit {
    override fun invoke(p1: FragmentActivity) {
        if (fullScreen) {
            fragment.fullScreenAnimation()
        } else {
            fragment.headerWithScreenAnimation()
        }
    }
}
