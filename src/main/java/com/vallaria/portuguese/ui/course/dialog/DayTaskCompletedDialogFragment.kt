/*
 * Shows a full-screen dialog on a transparent window. It reuses the day-unlocked layout but sets
 * none of its texts, and its OK button runs onOkClicked and then dismisses. The caller assigns
 * onOkClicked; if it is left unset, OK only closes the dialog.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment
import app.binding.DayUnlockedDialogBinding as DialogDayUnlockedBinding

class DayTaskCompletedDialogFragment
    : BaseDialogFragment<DialogDayUnlockedBinding>(DialogDayUnlockedBinding::inflate) {

    override fun onStart() {
        super.onStart()
        // Clearing the window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    var onOkClicked: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonOk?.setOnClickListener {
            onOkClicked.invoke()
            dismissAllowingStateLoss()
        }
    }

}
