/*
 * Shows a like-app dialog that cannot be cancelled, in the fragment's child manager, and hands it
 * the supplied close callback; the activity argument is unused.
 */
package com.vallaria.portuguese.ui.course.tasks

import androidx.fragment.app.FragmentActivity
import com.vallaria.portuguese.ui.course.dialog.LikeAppDialogFragment

class LikeAppDialogAction(
    private val onClose: () -> Unit,
    private val fragment: TasksFragment
) : (FragmentActivity) -> Unit {
    override fun invoke(p1: FragmentActivity) {
        LikeAppDialogFragment().apply {
            isCancelable = false
            this.onClose = this@LikeAppDialogAction.onClose
        }.show(fragment.childFragmentManager, "like_app_dialog")
    }
}
