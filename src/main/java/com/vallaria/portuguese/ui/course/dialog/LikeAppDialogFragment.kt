/*
 * Shows a yes-or-no dialog that hands the user on to one of two follow-up dialogs. The next button
 * opens RateDialogFragment and the skip button opens DontLikeAppDialogFragment. In both cases the
 * new dialog is shown on the parent fragment's child manager, takes over onClose, and this dialog
 * dismisses itself.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.binding.LikeAppBinding as FragmentLikeAppBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

class LikeAppDialogFragment : BaseDialogFragment<FragmentLikeAppBinding>(FragmentLikeAppBinding::inflate) {

    /**
     * Never called here. It is handed on to whichever follow-up dialog opens, so the caller's
     * callback still runs after this dialog is gone.
     */
    var onClose: (() -> Unit)? = { }

    private fun animateButtons() = runOnUiThreadSafe {
        val short = AnimationUtils.loadAnimation(activity, R.anim.scale_short)
        binding?.buttonNext?.startAnimation(short)
        binding?.buttonSkip?.startAnimation(short)
    }

    /**
     * This override does not call super, so back only pulses both buttons with scale_short and
     * leaves the dialog open.
     */
    override fun onBackPressed() {
        animateButtons()
    }

    override fun onStart() {
        super.onStart()
        if (activity != null) {
            // Makes the dialog full width while the height follows its content.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonNext?.setOnClickListener {
            runOnUiThreadSafe {
                RateDialogFragment().apply {
                    isCancelable = false
                    onClose = this@LikeAppDialogFragment.onClose
                }.show(requireParentFragment().childFragmentManager, "rate_dialog")
                dismissAllowingStateLoss()
            }
        }
        binding?.buttonSkip?.setOnClickListener {
            runOnUiThreadSafe {
                DontLikeAppDialogFragment().apply {
                    isCancelable = false
                    onClose = this@LikeAppDialogFragment.onClose
                }.show(requireParentFragment().childFragmentManager, "rate_dialog")
                dismissAllowingStateLoss()
            }
        }
    }

}
