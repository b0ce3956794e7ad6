/*
 * Shows a single-choice list of filter options with the index from the "filter" argument
 * preselected. On OK it sends the chosen index to the parent fragment as the "code" extra of a
 * result Intent under REQUEST_CODE_PARENT, then dismisses.
 */
package com.vallaria.portuguese.ui.history.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.vallaria.portuguese.R

class FilterDialogFragment : DialogFragment() {
    companion object {
        const val REQUEST_CODE_PARENT = 101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = resources.getStringArray(R.array.filter_options)

        val arguments = arguments
        // The selection listener updates this captured var and the OK handler reads it, so the
        // result is the last tapped row; without a "filter" argument, row 0 is preselected.
        var position = arguments?.getInt("filter") ?: 0
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.select_filter)
            .setSingleChoiceItems(items, position) { _, which -> position = which }
            .setPositiveButton(R.string.ok) { _, _ ->
                val result = Intent().apply { putExtra("code", position) }
                parentFragment?.onActivityResult(REQUEST_CODE_PARENT, Activity.RESULT_OK, result)
                dismissAllowingStateLoss()
            }
            .create()
    }
}
