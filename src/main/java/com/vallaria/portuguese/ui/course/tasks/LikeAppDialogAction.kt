package com.vallaria.portuguese.ui.course.tasks

import androidx.fragment.app.FragmentActivity as q_2
import com.vallaria.portuguese.ui.course.dialog.LikeAppDialogFragment

class LikeAppDialogAction(
    private val onClose: () -> Unit,
    private val fragment: TasksFragment
) : (q_2) -> Unit {
    override fun invoke(p1: q_2) {
        LikeAppDialogFragment().apply {
            // Not cancelable, so onClose is the only way onward, e.g. opening the day.
            isCancelable = false
            this.onClose = this@LikeAppDialogAction.onClose
        }.show(fragment.childFragmentManager, "like_app_dialog")
    }
}
