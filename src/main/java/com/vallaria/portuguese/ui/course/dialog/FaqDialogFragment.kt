/*
 * A choice dialog with two exits: Next runs the onClose callback, navigates to faqFragment and
 * dismisses, while Skip runs onClose and only dismisses. Both exits call onClose before dismissal.
 * Back presses and the toolbar navigation icon never close the dialog; they replay a short scale
 * animation on both buttons instead.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.vallaria.portuguese.R
import app.binding.DialogFaqSectionBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

class FaqDialogFragment : BaseDialogFragment<DialogFaqSectionBinding>(DialogFaqSectionBinding::inflate) {

    /**
     * Defaults to a no-op; the callers use ?.invoke, so setting it to null simply skips the
     * callback.
     */
    var onClose: (() -> Unit)? = {}

    private fun animateButtons() = runOnUiThreadSafe {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_short)
        binding?.buttonNext?.startAnimation(animation)
        binding?.buttonSkip?.startAnimation(animation)
    }

    /**
     * The dialog deliberately stays open here, so the buttons are the only way out.
     */
    override fun onBackPressed() {
        animateButtons()
    }

    override fun onStart() {
        super.onStart()
        // Full width with content-driven height; it is skipped when the fragment has no activity.
        if (activity != null) dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }

        binding?.buttonNext?.setOnClickListener {
            runOnUiThreadSafe {
                onClose?.invoke()
                val bundle = Bundle()
                bundle.putBoolean("with_menu", false)
                // The with_menu flag is false for the destination opened from this dialog.
                getNavController()?.navigate(R.id.faqFragment, bundle)
                dismissAllowingStateLoss()
            }
        }
        binding?.buttonSkip?.setOnClickListener {
            onClose?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
