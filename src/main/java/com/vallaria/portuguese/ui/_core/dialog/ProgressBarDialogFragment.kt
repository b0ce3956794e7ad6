/*
 * Full-screen, undimmed progress overlay that the user can dismiss by tapping anywhere on its
 * container.
 */
package com.vallaria.portuguese.ui._core.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.binding.ProgressDialogBinding as DialogProgressBarBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

class ProgressBarDialogFragment : BaseDialogFragment<DialogProgressBarBinding>(DialogProgressBarBinding::inflate) {

    override fun onStart() {
        super.onStart()
        // Resizes the window to match the parent, makes its background transparent and turns off
        // dimming, so only the layout's own content shows over the screen.
        runOnUiThreadSafe {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the full-screen container closes the dialog, even if state has already been
        // saved.
        binding?.container?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
