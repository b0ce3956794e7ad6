/*
 * Shows a feedback dialog that asks why the user dislikes the app, sends the chosen option's label
 * with a timestamp and device info, and then routes based on that option. Next stays disabled
 * until an option is checked. Pressing it hides both buttons and submits one second later. On
 * success, the "don't know" option opens an FAQ dialog, the quiz option leads to the daily quiz,
 * and any other option closes the dialog. Skip and errors also close it, and back only animates
 * the buttons.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.core.os.bundleOf
import app.quiz.DeviceInfoCollector
import app.quiz.FeedbackRepository
import com.vallaria.portuguese.R
import app.binding.DontLikeAppFragmentBinding as FragmentDontLikeAppBinding
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Feedback
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

class DontLikeAppDialogFragment :
    DaggerDialogFragment<FragmentDontLikeAppBinding>(FragmentDontLikeAppBinding::inflate) {
    lateinit var deviceInfoRepository: DeviceInfoCollector
    lateinit var feedbackRepository: FeedbackRepository
    lateinit var textToSpeechManager: TextToSpeechManager
    /**
     * Called on the close paths, and handed to the FAQ dialog instead when that path is taken.
     */
    var onClose: (() -> Unit)? = {}
    /**
     * Back press here runs only this animation, drawing the user's attention to Next and Skip.
     */
    private fun animateButtons() {
        runOnUiThreadSafe {
            val animationThumb =
                AnimationUtils.loadAnimation(activity, R.anim.scale_short)
            binding?.nextButton?.startAnimation(animationThumb)
            binding?.skipButton?.startAnimation(animationThumb)
        }
    }

    /**
     * The arguments name the daily_quiz screen and set popup_back to true for drawerFlowFragment.
     */
    private fun navigateToDailyQuiz() {
        getNavController()?.navigate(R.id.drawerFlowFragment,
            bundleOf(
                "fragment" to "daily_quiz",
                "popup_back" to true
            )
        )
    }

    /**
     * The timestamp is formatted before the coroutine starts, so it records the moment of
     * submission down to milliseconds, not the moment the request completes.
     */
    fun sendFeedback(feedback: String, id: Int) {
        val pattern = "yyyy-MM-dd HH:mm:ss.SSS"
        @SuppressLint("SimpleDateFormat") val simpleDateFormat =
            SimpleDateFormat(pattern, Locale.getDefault())
        val date = simpleDateFormat.format(Date(System.currentTimeMillis()))
        launch {
            // If the fragment is no longer attached to an activity, nothing is sent.
            val activity = activity ?: return@launch
            val systemInfo =
                deviceInfoRepository.collectDeviceInfo(activity)
            // Any status other than Success or Error leaves the dialog open with both buttons
            // still hidden.
            when (feedbackRepository.submitFeedback(
                Feedback(
                    note = feedback,
                    date = date,
                    deviceInfo = systemInfo
                )
            ).toResource().status) {
                Status.Success -> {
                    showToast(R.string.thanks_for_the_feedback_it_will_help_us_improve_the_application)
                    // id is the checked button id passed from the Next handler. Any id other than
                    // these two, including -1, takes the else branch.
                    when (id) {
                        R.id.radio_button_dont_know -> {
                            showFaqDialog()
                        }
                        R.id.radio_button_quiz -> {
                            // The toast appears after one second, and the dialog is dismissed and
                            // the app navigates after three seconds in total.
                            delay(1000)
                            showToast(getString(R.string.leading_to_daily_quiz))
                            delay(2000)
                            dismissAllowingStateLoss()
                            navigateToDailyQuiz();
                        }
                        else -> {
                            onClose?.invoke()
                            dismissAllowingStateLoss()
                        }
                    }
                }
                Status.Error -> {
                    onClose?.invoke()
                    dismissAllowingStateLoss()
                }
                else -> {}
            }
        }
    }

    private fun showFaqDialog() {
        runOnUiThreadSafe {
            FaqDialogFragment().also {
                it.isCancelable = false
                it.onClose = onClose
                it.show(requireParentFragment().childFragmentManager, "faq_dialog")
                // The FAQ dialog is shown on the parent's child fragment manager, so it stays up
                // after this dialog dismisses itself.
                dismissAllowingStateLoss()
            }
        }

    }

    override fun onBackPressed() {
        animateButtons()
    }

    override fun onDestroyView() {
        // Pairs with the addObserver call at the end of onViewCreated, so the observer is tied to
        // this view's lifetime.
        viewLifecycleOwner.lifecycle.removeObserver(textToSpeechManager.lifecycleObserver)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists. The width fills the screen and the height
        // wraps the content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        );
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.isSelected = true
        // Next is enabled once any option is checked and is never disabled again in this code.
        binding?.optionsGroup?.setOnCheckedChangeListener { group, selectedOption ->
            val isOptionChecked = view.findViewById<RadioButton>(selectedOption)!!.isChecked;
            if (isOptionChecked)
                binding?.nextButton?.isEnabled = true
        }
        // Each option gets the same listener, so when the group unchecks the previous choice, its
        // label returns to normal weight and only the selected one stays bold.
        fun Boolean.checkedReflectIntoBoldText(view: CompoundButton) {
            if (this) {
                view.typeface = Typeface.DEFAULT_BOLD
            } else {
                view.typeface = Typeface.DEFAULT
            }
        }
        binding?.hardRadio?.setOnCheckedChangeListener { buttonView, isChecked ->
            isChecked.checkedReflectIntoBoldText(buttonView)
        }
        binding?.dontLikeRadio?.setOnCheckedChangeListener { buttonView, isChecked ->
            isChecked.checkedReflectIntoBoldText(buttonView)
        }
        binding?.dontKnowRadio?.setOnCheckedChangeListener { buttonView, isChecked ->
            isChecked.checkedReflectIntoBoldText(buttonView)
        }
        binding?.quizRadio?.setOnCheckedChangeListener { buttonView, isChecked ->
            isChecked.checkedReflectIntoBoldText(buttonView)
        }
        binding?.otherRadio?.setOnCheckedChangeListener { buttonView, isChecked ->
            isChecked.checkedReflectIntoBoldText(buttonView)
        }
        binding?.nextButton?.setOnClickListener(View.OnClickListener {
            runOnUiThreadSafe {
                if (binding?.nextButton?.isEnabled == true) {
                    // Hiding both buttons during the one-second delay stops a second submission or
                    // a skip while the feedback is pending.
                    binding?.nextButton?.visibility = View.GONE
                    binding?.skipButton?.visibility = View.GONE
                    Handler(Looper.getMainLooper()).postDelayed({
                        runOnUiThreadSafe {
                            val id = binding?.optionsGroup?.checkedRadioButtonId ?: -1;
                            sendFeedback(view.findViewById<RadioButton>(id)!!.text.toString(), id)
                        }
                    }, 1000)
                }
            }
        })
        // Skip dismisses first and then calls onClose, the reverse of the order used in the error
        // and default success paths.
        binding?.skipButton?.setOnClickListener(View.OnClickListener {
            dismissAllowingStateLoss()
            onClose?.invoke()
        })
        viewLifecycleOwner.lifecycle.addObserver(textToSpeechManager.lifecycleObserver)
    }

}
