package com.vallaria.portuguese.ui.course.tasks

import androidx.fragment.app.FragmentActivity as q_2

class FullScreenAction(
    private val fullScreen: Boolean,
    private val fragment: TasksFragment
) : (q_2) -> Unit {
    /**
     * Chooses between the full-screen and header animations by the flag.
     */
    override fun invoke(p1: q_2) {
        if (fullScreen) {
            fragment.fullScreenAnimation()
        } else {
            fragment.headerWithScreenAnimation()
        }
    }
}
