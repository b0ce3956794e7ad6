/*
 * Runs a settings screen whose rows for language, text-to-speech speed and three reminders are
 * driven by SettingsViewModel. Observers are registered first, then the view model is asked to
 * load language and reminder settings. Its LiveData emissions fill in subtitles, switch states and
 * row visibility. User taps go back to the view model, usually with the activity. The view model
 * then emits events that open the time picker or the like-app dialog. The fragment arguments
 * "language", "tts_speed" and "reminder" control which rows are shown.
 */
package com.vallaria.portuguese.ui.settings

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallaria.portuguese.R
import app.binding.SettingsFragmentBinding as FragmentSettingsBinding
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.course.dialog.LikeAppDialogFragment
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragmentDirections
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment
import java.util.Calendar

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    override val viewModel by injectViewModels<SettingsViewModel>()

    /**
     * Null when no controller is found for the nav_host id; back handling then does nothing.
     */
    private val drawerController: NavController?
        get() = findNavControllerSafe(R.id.nav_host)

    /**
     * Falls back to true only when there are no arguments at all, because Bundle.getBoolean
     * returns false for a missing key.
     */
    private val showReminder: Boolean
        get() = arguments?.getBoolean("reminder") ?: true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            viewModel.setCurrentScreen()
        }

        addObservers()
        viewModel.loadLanguageSettings()
        viewModel.loadReminderSettings()

        binding?.languageItem?.run {
            // Hidden only when arguments exist and "language" is absent or false; a null Bundle
            // makes the comparison null != false, so the row shows.
            visibility = if (arguments?.getBoolean("language") != false) View.VISIBLE else View.GONE
            setOnClickListener {
                showLanguageDialog()
            }
        }

        binding?.reminderItem?.run {
            visibility = if (showReminder) View.VISIBLE else View.GONE

            setOnCheckedChangeListener { compoundButton, isChecked ->
                activity?.let {
                    viewModel.setReminderEnabled(isChecked, it)
                }
            }

            // A tap on the row body flips the switch itself rather than calling the view model
            // directly.
            setOnClickListener {
                binding?.reminderItem?.run {
                    isSwitchChecked = !isSwitchChecked
                }
            }
        }

        binding?.reminderTimeItem?.setOnClickListener {
            // The dialog is not opened here; the view model answers through
            // timePickerDialogLiveData.
            viewModel.prepareDataForTimePicker()
        }

        binding?.ttsSpeedItem?.run {
            visibility = if (arguments?.getBoolean("tts_speed") != false) View.VISIBLE else View.GONE
            setOnClickListener {
                showTtsSpeedDialog()
            }
        }

        binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }

        binding?.reminderQuizItem?.setOnCheckedChangeListener { compoundButton, isChecked ->
            activity?.let {
                viewModel.setQuizReminderEnabled(isChecked, it)
            }
        }

        binding?.reminderDailyQuizItem?.setOnCheckedChangeListener { compoundButton, isChecked ->
            activity?.let {
                viewModel.setDailyQuizReminderEnabled(isChecked, it)
            }
        }
    }

    // Asks for a review before leaving when reminders are on; otherwise returns to the home destination.
    override fun onBackPressed() {
        // The review prompt is offered only when the reminder switch is on and the view model's
        // flag allows it.
        val shouldShowLikeAppDialog = (binding?.reminderItem?.isSwitchChecked ?: false) && viewModel.showReviewDialog

        if (shouldShowLikeAppDialog) {
            viewModel.showLikeAppDialog()
        } else {
            val controller = drawerController
            // popBackStack returns false when nav_home is not on the back stack, so the screen
            // then navigates to it instead.
            if (controller != null && !controller.popBackStack(R.id.nav_home, false)) {
                drawerController?.navigateSafe(R.id.nav_home)
            }
        }
    }

    private fun updateLanguageSettings(subtitle: String) {
        binding?.languageItem?.setSubtitleText(subtitle)
    }

    private fun updateReminderSettings(reminderEnabled: Boolean, reminderTime: String) {
        binding?.reminderItem?.isSwitchChecked = reminderEnabled
        // The time row needs both conditions: an enabled reminder with a "reminder" argument of
        // false still hides it.
        binding?.reminderTimeItem?.visibility = if (reminderEnabled && showReminder) View.VISIBLE else View.GONE
        binding?.reminderTimeItem?.setSubtitleText(reminderTime)
    }

    private fun updateQuizReminderSettings(reminderEnabled: Boolean, reminderTime: String) {
        binding?.reminderQuizItem?.isSwitchChecked = reminderEnabled
        binding?.reminderQuizItem?.setSubtitleText(reminderTime)
        // The whole row, switch included, is hidden whenever this reminder is off or reminders are
        // hidden by argument.
        binding?.reminderQuizItem?.visibility = if (reminderEnabled && showReminder) View.VISIBLE else View.GONE
    }

    private fun updateDailyQuizReminderSettings(reminderEnabled: Boolean, reminderTime: String) {
        binding?.reminderDailyQuizItem?.isSwitchChecked = reminderEnabled
        binding?.reminderDailyQuizItem?.setSubtitleText(reminderTime)
        binding?.reminderDailyQuizItem?.visibility = if (reminderEnabled && showReminder) View.VISIBLE else View.GONE
    }

    private fun showTtsSpeedDialog() {
        runOnUiThreadSafe {
            TtsSpeedDialogFragment().show(childFragmentManager, "dialog_tts_speed")
        }
    }

    private fun showTimePickerDialog(
        calendar: Calendar, timeIntervals: List<String>, selectedIndex: Int
    ) {
        // Inflated without a parent because it becomes the dialog's custom title, holding the
        // repeat-interval spinner.
        val view = LayoutInflater.from(appActivity).inflate(R.layout.time_picker_header, null)
        val spinner = view.findViewById<Spinner>(R.id.spinner_repeat_type)!!
        spinner.adapter = ArrayAdapter(appActivity!!, android.R.layout.simple_spinner_dropdown_item, timeIntervals)
        // selectedIndex must be a valid position in timeIntervals.
        spinner.setSelection(selectedIndex)

        // Starts from the current moment and replaces only hour and minute, so picking 7:30 gives
        // today at 07:30, with the seconds taken from now.
        val listener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }.also { updatedCalendar ->
                appActivity?.let {
                    // The spinner position is read when the time is confirmed, so changes made
                    // while the dialog is open are kept.
                    viewModel.setReminderTime(updatedCalendar, it, spinner.selectedItemPosition)
                }
            }
        }

        val dialog = TimePickerDialog(
            appActivity,
            listener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        )
        dialog.setCustomTitle(view)
        dialog.show()
    }

    private fun showLikeAppDialog(onClose: () -> Unit) {
        runOnUiThreadSafe {
            LikeAppDialogFragment().apply {
                // Back presses and outside taps cannot dismiss it.
                isCancelable = false
                this.onClose = onClose
                show(this@SettingsFragment.childFragmentManager, "like_app_dialog")
            }
        }
    }

    private fun showLanguageDialog() {
        runOnUiThreadSafe {
            // Navigation goes through the activity's container controller, not drawerController,
            // passing "menu" as the origin argument.
            val fragmentContainer = requireActivity().findViewById<View>(R.id.container)!!
            fragmentContainer.findNavController().navigateSafe(DrawerFlowFragmentDirections.actionToLanguageFragment(
                "menu"
            ))
        }
    }

    private fun addObservers() {

        viewModel.timePickerDialogLiveData.observe(viewLifecycleOwner) {
            // The triple carries the starting calendar, the interval labels and the preselected
            // interval index.
            showTimePickerDialog(it.first, it.second, it.third)
        }

        viewModel.languageSettingsLiveData.observe(viewLifecycleOwner) {
            updateLanguageSettings(it)
        }

        viewModel.likeAppDialogLiveData.observe(viewLifecycleOwner) {
            showLikeAppDialog {
                // Reports back to the view model, which tracks whether the prompt has been shown.
                viewModel.onLikeAppDialogDisplayed()
            }
        }

        viewModel.reminderSettingsLiveData.observe(viewLifecycleOwner) {
            // The pair holds the time text first and the enabled flag second, which is the reverse
            // of the update method's parameter order.
            updateReminderSettings(it.second, it.first)
        }

        viewModel.quizReminderSettingsLiveData.observe(viewLifecycleOwner) {
            updateQuizReminderSettings(it.second, it.first)
        }

        viewModel.dailyQuizReminderSettingsLiveData.observe(viewLifecycleOwner) {
            updateDailyQuizReminderSettings(it.second, it.first)
        }
    }

}
