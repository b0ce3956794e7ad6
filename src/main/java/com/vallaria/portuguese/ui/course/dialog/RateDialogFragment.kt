/*
 * Shows a full-screen prompt with a transparent background that asks the user to rate the app. The
 * confirm button opens the app's store page, logs the choice and stops the prompt from being
 * offered again. It then leaves dismissal and the onClose callback to onResume, which runs when
 * the user returns from the store. Cancel logs the choice and closes at once, while back press
 * only animates the buttons.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import analytics.EventLoggerManager
import com.vallaria.portuguese.R
import app.binding.RateAppDialogBinding as DialogRateAppBinding
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import app.quiz.SettingsPrefs
import javax.inject.Inject

class RateDialogFragment : DaggerDialogFragment<DialogRateAppBinding>(DialogRateAppBinding::inflate) {

    /**
     * Invoked when the dialog is closed.
     */
    var onClose: (() -> Unit)? = {}

    @Inject
    lateinit var eventLoggerManager: EventLoggerManager

    @Inject
    lateinit var reviewRepository: SettingsPrefs

    /**
     * Set only after the store page has opened, so the next onResume knows to close the dialog and
     * notify onClose.
     */
    private var invokeOnResume = false

    private fun animateButtons() = runOnUiThreadSafe {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_short)
        binding?.nextButton?.startAnimation(animation)
        binding?.cancelButton?.startAnimation(animation)
    }

    /**
     * Back press does not close the dialog; it animates the buttons to draw the user to one of
     * them.
     */
    override fun onBackPressed() {
        animateButtons()
    }

    override fun onResume() {
        super.onResume()
        if (invokeOnResume) {
            dismissAllowingStateLoss()
            onClose?.invoke()
            // Cleared so that a later resume does not dismiss the dialog or call onClose a second
            // time.
            invokeOnResume = false
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.nextButton?.setOnClickListener {
            try {
                // If no app handles the market URI, startActivity throws, and the catch branch
                // shows a toast and closes at once without changing the saved preference.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity?.packageName))
                startActivity(intent)
                eventLoggerManager.logEvent("s3_rate_yes", null)
                reviewRepository.setShowLikeAppDialog(false)
                invokeOnResume = true
            } catch (e: Exception) {
                showToast(R.string.no_app_store)
                dismissAllowingStateLoss()
                onClose?.invoke()
            }
        }

        binding?.cancelButton?.setOnClickListener {
            eventLoggerManager.logEvent("s3_rate_no", null)
            dismissAllowingStateLoss()
            onClose?.invoke()
        }
    }
}
