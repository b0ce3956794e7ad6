/*
 * Collects a free-text problem report about a lesson task and submits it with a screenshot of the
 * host fragment and details of the device. Tapping next starts a coroutine that hides the
 * keyboard, waits, takes the screenshot, builds a Report from the day and task arguments and
 * submits it. That coroutine publishes a loading state and then the result through the sendReport
 * LiveData. The observer set up in onViewCreated toasts and recycles the screenshot for either
 * result, but dismisses only on success, so a failed send leaves the text in place for another
 * try.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import com.vallaria.portuguese.R
import app.binding.ReportDialogBinding as DialogReportBinding
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Report
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.takeScreenshot
import com.vallaria.portuguese.ui._core.toResource
import app.quiz.DeviceInfoCollector
import app.quiz.ReportRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay

class ReportDialogFragment : DaggerDialogFragment<DialogReportBinding>(DialogReportBinding::inflate) {

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    @Inject
    lateinit var reportRepository: ReportRepository

    @Inject
    lateinit var deviceInfoRepository: DeviceInfoCollector

    /**
     * Screenshot held from capture until the send result arrives, then released by recycleBitmap.
     */
    private var bitmap: Bitmap? = null

    private val sendReport = MutableLiveData<Resource<Void>>()

    private fun animateButtons() = runOnUiThreadSafe {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_short)
        binding?.nextButton?.startAnimation(animation)
        binding?.cancelButton?.startAnimation(animation)
    }

    private fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
    }

    /**
     * Recycles the report screenshot.
     */
    private fun recycleBitmap() {
        // Copied to a local so that the null check, the isRecycled check and the recycle all act
        // on the same object.
        val current = bitmap
        if (current != null && !current.isRecycled) {
            current.recycle()
            bitmap = null
        }
    }

    private fun sendReport(reportText: String) = launch {
        sendReport.value = Resource.loading()

        // Timestamp with millisecond precision in the device's default locale, taken when the send
        // starts.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        val timeStamp = sdf.format(Date(System.currentTimeMillis()))

        // Either argument may be absent, and orEmpty then sends an empty id instead of failing.
        val dayUid = arguments?.getString("day_uid")
        val taskUid = arguments?.getString("task_uid")

        hideKeyboard()
        // The wait after hiding the keyboard gives it time to close before the screenshot is
        // taken.
        delay(1000)

        // Take a screenshot of the reported content before sending the report.
        bitmap = parentFragment?.view?.takeScreenshot()

        // With no attached activity no report is built, and sendReport stays in its loading state.
        activity?.let { activityNotNull ->
            val deviceInfo = deviceInfoRepository.collectDeviceInfo(activityNotNull)

            val report = Report(
                daId = dayUid.orEmpty(),
                taskId = taskUid.orEmpty(),
                note = reportText,
                date = timeStamp,
                deviceInfo = deviceInfo
            )

            sendReport.value = reportRepository.submitReport(report, bitmap).toResource()
        }
    }

    override fun onBackPressed() {
        animateButtons()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        binding?.nextButton?.setOnClickListener {
            val text = binding?.contentEditText?.text.toString()

            // Empty text is ignored, so nothing is sent and no feedback is shown.
            if (text.isNotEmpty()) {
                sendReport(text)
            }
        }

        binding?.cancelButton?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // text-to-speech manager
        viewLifecycleOwner.lifecycle.addObserver(textToSpeechManager.lifecycleObserver)

        sendReport.observe(viewLifecycleOwner) {
            handleResource(it, {
                showToast(R.string.report_sent_successfully)
                recycleBitmap()
                dismissAllowingStateLoss()
            }, { message ->
                showToast(message)
                // On failure the dialog stays open, the screenshot is freed, and a new one is
                // taken on the next attempt.
                recycleBitmap()
            })
        }
    }

}
