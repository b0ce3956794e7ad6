/*
 * Ends a progress display by clearing the fragment's running flag and hiding its progress bar; the
 * main progress is hidden only when asked.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.view.View
import androidx.fragment.app.FragmentActivity

@Suppress("DEPRECATION")
class HideButtonProgressBarAction(
    private val hideMainProgress: Boolean,
    private val fragment: TasksFragment
) : (FragmentActivity) -> Unit {
    override fun invoke(p1: FragmentActivity) {
        if (hideMainProgress) {
            fragment.hideProgressBar()
        }
        fragment.isProgressRunning = false
        fragment.binding?.progressBar?.visibility = View.GONE
    }
}
