/*
 * Backs the settings screen by reading reminder, review and language state from injected
 * repositories and sending one-shot values to the screen through SingleLiveEvent fields. The load
 * methods push the stored state. The toggle and time methods write preferences, schedule or cancel
 * alarms through AlarmReceiver, and then send an id string paired with an enabled flag.
 * setReminderTime and setReminderEnabled both read the stored time, repeat type and flag, so the
 * values saved by one shape what the other schedules.
 */
package com.vallaria.portuguese.ui.settings

import android.content.Context
import analytics.EventLoggerManager
import app.localization.LanguageManager
import app.localization.StringResources
import app.quiz.SettingsPrefs
import app.quiz.UnlockScheduler
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui.settings.utils.AlarmReceiver
import java.util.Calendar
import java.util.Locale

class SettingsViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val reminderRepository: UnlockScheduler,
    private val reviewRepository: SettingsPrefs,
    private val languageManager: LanguageManager,
    private val resourceManager: StringResources
) : BaseViewModel() {

    /**
     * Holds the saved reminder time, the repeat-option labels and the saved repeat index, in that
     * order, as sent by prepareDataForTimePicker.
     */
    val timePickerDialogLiveData = SingleLiveEvent<Triple<Calendar, List<String>, Int>>()
    val languageSettingsLiveData = SingleLiveEvent<String>()
    val likeAppDialogLiveData = SingleLiveEvent<Boolean>()
    /**
     * Each of these three events pairs an id string from UnlockScheduler with whether that
     * reminder is treated as enabled.
     */
    val reminderSettingsLiveData = SingleLiveEvent<Pair<String, Boolean>>()
    val quizReminderSettingsLiveData = SingleLiveEvent<Pair<String, Boolean>>()
    val dailyQuizReminderSettingsLiveData = SingleLiveEvent<Pair<String, Boolean>>()

    /**
     * True only when both review flags are set, so clearing either one, as
     * onLikeAppDialogDisplayed does, hides the dialog.
     */
    val showReviewDialog: Boolean
        get() = reviewRepository.isReminderLikeAppDialog() && reviewRepository.isShowLikeAppDialog()

    fun loadLanguageSettings() {
        val currentLanguage = languageManager.getLanguage()
        val locale = Locale(currentLanguage)
        // displayLanguage names the stored code in the device's default locale, so "pt" becomes
        // "Portuguese" on an English device.
        val languageName = locale.displayLanguage
        languageSettingsLiveData.setValue(languageName)
    }

    fun loadReminderSettings() {
        // Each reminder's state is read from storage, not from the last value sent, so reloading
        // reflects what the setters persisted.
        reminderSettingsLiveData.setValue(Pair(reminderRepository.getDailyLessonNotificationId(), reminderRepository.isReminder()))
        quizReminderSettingsLiveData.setValue(Pair(reminderRepository.getReminderQuizTimeId(), reminderRepository.getReminderQuiz()))
        dailyQuizReminderSettingsLiveData.setValue(Pair(reminderRepository.getReminderDailyQuizTimeId(), reminderRepository.isReminderDailyQuizEnabled()))
        dailyQuizReminderSettingsLiveData.setValue(Pair(reminderRepository.getReminderDailyQuizTimeId(), reminderRepository.isReminderDailyQuizEnabled()))

    }

    fun onLikeAppDialogDisplayed() {
        reviewRepository.setReminderLikeAppDialog(false)
    }

    fun prepareDataForTimePicker() {
        val reminderTextArray = resourceManager.getStringArray2(R.array.repeat_options)
        val reminderTextList = reminderTextArray.toList()

        // The repeat labels come from R.array.repeat_options. The index is whatever
        // setReminderTime last saved through setReminderRepeatType.
        val data = Triple(reminderRepository.getReminderTime(), reminderTextList, reminderRepository.getReminderRepeatType())
        // The observer has to read the Triple in the same order it was built: time, labels, then
        // index.
        timePickerDialogLiveData.setValue(data)
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            SettingsFragment::class.java.simpleName,
            SettingsFragment::class.java.simpleName
        )
        // The screen view and a separate "settings_screen" event are both logged on each call.
        eventLoggerManager.logEvent("settings_screen", null)
    }

    fun setDailyQuizReminderEnabled(isEnabled: Boolean, context: Context) {
        // Disabling cancels the alarm and clears the flag through setUnlocked. Enabling only sends
        // the event, because nothing is stored or scheduled on that path here.
        if (!isEnabled) {
            AlarmReceiver.cancelDailyQuizReminder(context)
            reminderRepository.setUnlocked(false)
        }
        dailyQuizReminderSettingsLiveData.setValue(Pair(reminderRepository.getReminderDailyQuizTimeId(), isEnabled))
    }

    fun setQuizReminderEnabled(isEnabled: Boolean, context: Context) {
        // Disabling cancels the alarm and clears the flag through setExtended. Enabling only sends
        // the event.
        if (!isEnabled) {
            AlarmReceiver.cancelQuizReminder(context)
            reminderRepository.setExtended(false)
        }
        quizReminderSettingsLiveData.setValue(Pair(reminderRepository.getReminderQuizTimeId(), isEnabled))
    }

    fun setReminderEnabled(isEnabled: Boolean, context: Context) {
        // The flag is stored first, so a later setReminderTime sees it and reschedules.
        reminderRepository.setReminder(isEnabled)
        if (isEnabled) {
            val calendar = reminderRepository.getReminderTime()
            val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val repeatPeriodIndex = reminderRepository.getReminderRepeatType()
            // The alarm uses the stored time and repeat index. For example, a saved time of 08:30
            // with index 1 gives setReminder(context, 8, 30, 1).
            AlarmReceiver.setReminder(context, hourOfDay, minute, repeatPeriodIndex)
        } else {
            AlarmReceiver.cancelReminder(context)
        }
        reminderSettingsLiveData.setValue(Pair(reminderRepository.getDailyLessonNotificationId(), isEnabled))
    }

    fun setReminderTime(calendar: Calendar, context: Context, repeatPeriodIndex: Int) {
        // Time and repeat type are saved even when the reminder is off, so a later enable or a
        // reopened picker uses the new values.
        reminderRepository.setReminderTime(calendar)
        reminderRepository.setReminderRepeatType(repeatPeriodIndex)
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // The alarm is scheduled only when the stored enabled flag is set.
        if (reminderRepository.isReminder()) {
            AlarmReceiver.setReminder(context, hourOfDay, minute, repeatPeriodIndex)
        }
        // The flag sent here is read back from storage, because this method does not receive one.
        reminderSettingsLiveData.setValue(Pair(reminderRepository.getDailyLessonNotificationId(), reminderRepository.isReminder()))
    }

    fun showLikeAppDialog() {
        // setShowRateDialog(false) is written only after the dialog event is emitted.
        if (showReviewDialog) {
            // The sent value is always true, so observers act on the fact that the event fired.
            likeAppDialogLiveData.setValue(true)
            reviewRepository.setShowRateDialog(false)
        }
    }
}
