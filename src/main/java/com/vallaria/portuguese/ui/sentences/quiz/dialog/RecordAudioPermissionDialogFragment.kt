/*
 * Shows a full-screen dialog about the record-audio permission and reports the user's choice
 * through two callback properties. The host must assign these before showing the dialog; their
 * defaults do nothing. OK and cancel each call their callback and then dismiss the dialog, and the
 * back button counts as "no".
 */
package com.vallaria.portuguese.ui.sentences.quiz.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.RecordAudioPermissionDialogBinding as DialogRecordAudioPermissionBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

class RecordAudioPermissionDialogFragment : BaseDialogFragment<DialogRecordAudioPermissionBinding>(
    DialogRecordAudioPermissionBinding::inflate
) {
    var onOkClicked: (() -> Unit) = {}
    var onNoClicked: (() -> Unit) = {}

    override fun onBackPressed() {
        super.onBackPressed()
        onNoClicked()
    }

    override fun onStart() {
        super.onStart()
        // The transparent window background lets the layout's own background show, and
        // MATCH_PARENT makes the dialog fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            okButton.setOnClickListener {
                onOkClicked()
                // dismissAllowingStateLoss does not throw if the host's state has already been
                // saved.
                dismissAllowingStateLoss()
            }
            cancelButton.setOnClickListener {
                onNoClicked()
                dismissAllowingStateLoss()
            }
        }
    }
}
