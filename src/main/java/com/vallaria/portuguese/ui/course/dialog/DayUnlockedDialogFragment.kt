/*
 * Announces that a day has been unlocked, with the day number taken from the "unlocked_day"
 * argument. onViewCreated builds a capitalised ordinal title from the ordinal_numbers array and
 * fills the title, subtitle and OK label. It wires OK and cancel to dismiss first and then run
 * onOkClicked or onNoClicked. onStart makes the window full screen and transparent.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment
import app.binding.DayUnlockedDialogBinding as DialogDayUnlockedBinding
import java.util.Locale

class DayUnlockedDialogFragment
    : BaseDialogFragment<DialogDayUnlockedBinding>(DialogDayUnlockedBinding::inflate) {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    var onOkClicked: () -> Unit = {}
    var onNoClicked: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val unlockedDay = arguments?.getInt("unlocked_day") ?: 0
        val datasetTitle = resources.getStringArray(R.array.ordinal_numbers)
        // Day 3 reads index 2. Day 0, the default, or a day past the end of the array gives an
        // index out of range and an empty title. A found word keeps only its first letter upper
        // case, so "xYZ" becomes "Xyz".
        val title = datasetTitle.getOrElse(unlockedDay - 1) { "" }.let {
            if(it.isNotEmpty()) {
                it.substring(0, 1).uppercase(Locale.getDefault()) +
                        it.substring(1).lowercase(Locale.getDefault())
            } else {
                it
            }
        }
        binding?.textViewTitle?.text = getString(R.string.format_day_is_unlocked, title)
        binding?.textViewSubtitle?.text = getString(R.string.format_day_unlocked, unlockedDay)
        binding?.buttonOk?.text = getString(R.string.format_continue_day, unlockedDay)
        binding?.buttonOk?.setOnClickListener {
            // Unlike the complete-day dialog, this one dismisses before it runs the callback.
            dismissAllowingStateLoss()
            onOkClicked.invoke()
        }

        binding?.buttonCancel?.setOnClickListener {
            dismissAllowingStateLoss()
            onNoClicked.invoke()
        }
    }

}
