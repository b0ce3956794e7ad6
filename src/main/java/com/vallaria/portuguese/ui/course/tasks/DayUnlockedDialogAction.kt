/*
 * Builds and shows the unlock dialog on the fragment's child manager, with OK wired to the
 * supplied callback and No to back navigation.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.vallaria.portuguese.ui.course.dialog.DayUnlockedDialogFragment

class DayUnlockedDialogAction(
    private val onOkClicked: () -> Unit,
    private val args: Bundle,
    private val fragment: TasksFragment
) : (FragmentActivity) -> Unit {
    override fun invoke(p1: FragmentActivity) {
        DayUnlockedDialogFragment().apply {
            // With cancel turned off, the user must choose OK or No.
            isCancelable = false
            this.onOkClicked = this@DayUnlockedDialogAction.onOkClicked
            onNoClicked = BackPressedAction(fragment)
            arguments = args
        }.show(fragment.childFragmentManager, "day_unlocked_dialog")
    }
}
