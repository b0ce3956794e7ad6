/*
 * Sends user-written feedback. Next checks that the text is non-empty, then sendFeedbackEmail
 * stamps the time and starts a coroutine. That coroutine collects device info, submits a Feedback
 * and writes loading and then the final result into addFeedback. An observer registered in
 * onViewCreated reacts to that LiveData and, on success, shows a toast and dismisses. The
 * text-to-speech manager's lifecycle observer is attached to the view lifecycle in onViewCreated
 * and detached in onDestroyView, so it follows the dialog's view rather than the fragment.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.binding.DialogFeedbackBinding
import app.quiz.DeviceInfoCollector
import app.quiz.FeedbackRepository
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Feedback
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import com.vallaria.portuguese.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FeedbackDialogFragment : DaggerDialogFragment<DialogFeedbackBinding>(DialogFeedbackBinding::inflate) {

    @Inject
    lateinit var deviceInfoRepository: DeviceInfoCollector

    @Inject
    lateinit var feedbackRepository: FeedbackRepository

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    /**
     * The single channel between the submit coroutine and the UI; it is observed with
     * viewLifecycleOwner, so updates arriving after the view is destroyed are not delivered to the
     * observer.
     */
    private val addFeedback = MutableLiveData<Resource<Void>>()

    private fun sendFeedbackEmail(content: String) {
        // The timestamp is taken at tap time, before the coroutine starts, with millisecond
        // precision in the device locale, so slow device-info collection does not shift it.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        val date = simpleDateFormat.format(Date(System.currentTimeMillis()))
        launch {
            // If the fragment is already detached, nothing is sent and not even a loading state is
            // posted.
            val activity = activity ?: return@launch
            addFeedback.value = Resource.loading()
            val info = deviceInfoRepository.collectDeviceInfo(activity)
            val feedback = Feedback(note = content, date = date, deviceInfo = info)
            val result = feedbackRepository.submitFeedback(feedback)
            // Whatever submitFeedback returns, success or failure, is turned into a Resource for
            // the observer.
            addFeedback.value = result.toResource()
        }
    }

    override fun onBackPressed() {
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Mirrors the addObserver call at the end of onViewCreated; it runs before super while the
        // view lifecycle is still reachable.
        viewLifecycleOwner.lifecycle.removeObserver(textToSpeechManager.lifecycleObserver)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }

        binding?.editTextContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the hint as an inline error while the field is empty and clears it as soon as
            // any text exists.
            override fun afterTextChanged(s: Editable?) {
                binding?.editTextContent?.apply {
                    val content = text
                    error = if (content.isNullOrEmpty()) {
                        hint
                    } else {
                        null
                    }
                }
            }
        })

        binding?.buttonNext?.setOnClickListener {
            val content = binding?.editTextContent?.text.toString()
            // Only emptiness is checked, so text made of spaces only, e.g. "  ", is still
            // submitted.
            if (content.isNotEmpty()){
                sendFeedbackEmail(content)
            } else {
                binding?.editTextContent?.apply { error = hint }
            }
        }

        binding?.buttonCancel?.setOnClickListener { dismissAllowingStateLoss() }

        addFeedback.observe(viewLifecycleOwner) { value ->
            handleResource(value, {
                showToast(R.string.feedback_sent_successfully)
                dismissAllowingStateLoss()
            })
        }

        // Registered after the click handlers so the manager follows this view's lifecycle until
        // onDestroyView removes it.
        viewLifecycleOwner.lifecycle.addObserver(textToSpeechManager.lifecycleObserver)
    }
}
