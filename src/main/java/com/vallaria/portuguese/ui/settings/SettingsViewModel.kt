package com.vallaria.portuguese.ui.settings

import android.content.Context
import analytics.EventLoggerManager
import app.localization.LanguageManager
import app.localization.StringResources
import app.maps.ArrayUtils
import navigation.NavigationEvent
import navigation.Pair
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

    val timePickerDialogLiveData = SingleLiveEvent<NavigationEvent>()
    val languageSettingsLiveData = SingleLiveEvent<String>()
    val likeAppDialogLiveData = SingleLiveEvent<Boolean>()
    val reminderSettingsLiveData = SingleLiveEvent<Pair>()
    val quizReminderSettingsLiveData = SingleLiveEvent<Pair>()
    val dailyQuizReminderSettingsLiveData = SingleLiveEvent<Pair>()

    /**
     * The review prompt is offered only when both stored flags are true.
     */
    val showReviewDialog: Boolean
        get() = reviewRepository.isOnboardingDone() && reviewRepository.isSpeechEnabled()

    fun loadLanguageSettings() {
        val currentLanguage = languageManager.getLanguage()
        // displayLanguage names the language in the device's default locale, e.g. "pt" gives
        // "Portuguese" on an English-language device.
        val locale = Locale(currentLanguage)
        val languageName = locale.displayLanguage
        languageSettingsLiveData.setValue(languageName)
    }

    fun loadReminderSettings() {
        // Each Pair joins a stored value with its flag, so the screen reflects the persisted state
        // on load.
        reminderSettingsLiveData.setValue(Pair(reminderRepository.getUnlockToken(), reminderRepository.isUnlocked()))
        quizReminderSettingsLiveData.setValue(Pair(reminderRepository.getUserName(), reminderRepository.isLocked()))
        dailyQuizReminderSettingsLiveData.setValue(Pair(reminderRepository.getUnlockId(), reminderRepository.isReminderEnabled()))
        dailyQuizReminderSettingsLiveData.setValue(Pair(reminderRepository.getUnlockId(), reminderRepository.isReminderEnabled()))

    }

    fun onLikeAppDialogDisplayed() {
        reviewRepository.setHintsEnabled(false)
    }

    fun prepareDataForTimePicker() {
        val reminderTextArray = resourceManager.getStringArray2(R.array.repeat_options)
        val reminderTextList = ArrayUtils.toList(reminderTextArray)

        // The repeat labels come from R.array.repeat_options. The index is whatever
        // setReminderTime last saved through setStreakCount.
        val data = NavigationEvent(reminderRepository.getUnlockDate(), reminderTextList, reminderRepository.getStreakCount())
        timePickerDialogLiveData.setValue(data)
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            SettingsFragment::class.java.simpleName,
            SettingsFragment::class.java.simpleName
        )
        eventLoggerManager.logEvent("settings_screen", null)
    }

    /**
     * Disabling cancels the alarm and clears the stored flag. Enabling only emits the new state
     * and schedules nothing here.
     */
    fun setDailyQuizReminderEnabled(isEnabled: Boolean, context: Context) {
        if (!isEnabled) {
            AlarmReceiver.cancelDailyQuizReminder(context)
            reminderRepository.setUnlockedFlag(false)
        }
        dailyQuizReminderSettingsLiveData.setValue(Pair(reminderRepository.getUnlockId(), isEnabled))
    }

    fun setQuizReminderEnabled(isEnabled: Boolean, context: Context) {
        if (!isEnabled) {
            AlarmReceiver.cancelQuizReminder(context)
            reminderRepository.setExtended(false)
        }
        quizReminderSettingsLiveData.setValue(Pair(reminderRepository.getUserName(), isEnabled))
    }

    fun setReminderEnabled(isEnabled: Boolean, context: Context) {
        // The flag is persisted first. Enabling re-arms the alarm from the stored time and repeat
        // index rather than from caller input.
        reminderRepository.setReminderEnabled(isEnabled)
        if (isEnabled) {
            val calendar = reminderRepository.getUnlockDate()
            val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val repeatPeriodIndex = reminderRepository.getStreakCount()
            AlarmReceiver.setReminder(context, hourOfDay, minute, repeatPeriodIndex)
        } else {
            AlarmReceiver.cancelReminder(context)
        }
        reminderSettingsLiveData.setValue(Pair(reminderRepository.getUnlockToken(), isEnabled))
    }

    fun setReminderTime(calendar: Calendar, context: Context, repeatPeriodIndex: Int) {
        // Time and index are saved before scheduling, so a later setReminderEnabled(true) re-arms
        // with these same values.
        reminderRepository.setUnlockDate(calendar)
        reminderRepository.setStreakCount(repeatPeriodIndex)
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // The alarm is scheduled whenever a time is set, whatever the stored enabled flag says.
        AlarmReceiver.setReminder(context, hourOfDay, minute, repeatPeriodIndex)
        reminderSettingsLiveData.setValue(Pair(reminderRepository.getUnlockToken(), reminderRepository.isUnlocked()))
    }

    fun showLikeAppDialog() {
        // setSoundEnabled(false) is written only after the dialog event is emitted.
        if (showReviewDialog) {
            likeAppDialogLiveData.setValue(true)
            reviewRepository.setSoundEnabled(false)
        }
    }
}
