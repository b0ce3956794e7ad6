/*
 * Asks the user to confirm finishing a day whose number comes from the "day_complete" argument.
 * onStart stretches the window to full width. onViewCreated fills the toolbar title and warning
 * text and wires the buttons: next runs onOkClicked and then closes, cancel only closes, and
 * toolbar navigation calls the base onBackPressed.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment
import app.binding.CompleteDayDialogBinding as DialogCompleteDayBinding

class CompleteDayDialogFragment
    : BaseDialogFragment<DialogCompleteDayBinding>(DialogCompleteDayBinding::inflate) {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // This is a plain property, so a dialog rebuilt by the system gets the no-op default again.
    var onOkClicked: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no such key, the day is 0.
        val day = arguments?.getInt("day_complete") ?: 0
        binding?.toolbar?.title = getString(R.string.format_complete_day, day)
        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
        binding?.textViewContent?.text = getString(R.string.format_complete_day_warning, day, 60)
        binding?.buttonNext?.setOnClickListener {
            onOkClicked.invoke()
            dismissAllowingStateLoss()
        }

        binding?.buttonCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
