/*
 * Shows an exit screen that logs a screen view and then finishes the host activity after two
 * seconds. The user can stop this by tapping "send feedback". That tap clears a flag shared with
 * the delayed callback and opens a feedback dialog that cannot be cancelled.
 */
package com.vallaria.portuguese.ui.exit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import analytics.EventLoggerManager
import app.binding.FragmentExitBinding
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment
import javax.inject.Inject

class ExitFragment : BaseFragment<FragmentExitBinding>(FragmentExitBinding::inflate) {

    override val viewModel: BaseViewModel? = null

    /**
     * Shared between the feedback click listener and the delayed close; once set to false, nothing
     * in this class sets it back, so auto-close stays off.
     */
    private var closeOnPostDelayed = true

    @Inject
    lateinit var eventLoggerManager: EventLoggerManager

    private fun feedback() {
        runOnUiThreadSafe {
            FeedbackDialogFragment()
                .also {
                    // Back presses and outside taps cannot dismiss the dialog, so the user must
                    // leave it through the dialog's own controls.
                    it.isCancelable = false
                }
                .show(this@ExitFragment.childFragmentManager, "dialog_feedback")
        }
    }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            if (activity != null) {
                eventLoggerManager.logScreen(
                    ExitFragment::class.java.simpleName,
                    ExitFragment::class.java.simpleName
                )
            }

            binding?.toolbar?.setNavigationOnClickListener {
                navController?.navigateUp()
            }

            // Closes the screen automatically unless the user chose to send feedback
            Handler(Looper.getMainLooper()).postDelayed({
                if (closeOnPostDelayed) {
                    // Finishes the whole activity through the override below rather than popping
                    // the navigation stack.
                    onBackPressed()
                }
            }, 2000)

            binding?.wrapperSendFeedback?.setOnClickListener {
                closeOnPostDelayed = false
                feedback()
            }
    }

    override fun onBackPressed() {
        activity?.finish()
    }
}
