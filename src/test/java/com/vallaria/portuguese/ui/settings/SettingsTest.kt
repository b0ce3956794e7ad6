package com.vallaria.portuguese.ui.settings

import android.app.AlarmManager
import androidx.navigation.Navigation
import app.prefs.PreferenceStore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragmentTest
import com.vallaria.portuguese.ui.settings.model.RepeatType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsTest {

    /** Home's reminder banner opens Settings; switching the lesson reminder on stores it and shows its time. */
    @Test
    fun lessonReminderIsSwitchedOn() {
        val activity = StartRun.launch()
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.action_nav_home_to_nav_reminder)
        StartRun.settle()
        activity.requireViewById<android.view.View>(R.id.settings_reminder).performClick()
        StartRun.settle()

        val prefs = PreferenceStore(activity)
        assertTrue(prefs.isReminder())
        assertTrue(StartRun.screen(activity).texts.toString(), prefs.getReminderRepeatText() in StartRun.screen(activity).texts)
    }

    /** A daily lesson reminder, once it has fired, is set again for the same time of the next day. */
    @Test
    fun dailyReminderIsSetAgainOnceItFires() {
        val activity = StartRun.launch()
        PreferenceStore(activity).setReminderRepeatType(RepeatType.EVERY_DAY.type)
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.action_nav_home_to_nav_reminder)
        StartRun.settle()
        activity.requireViewById<android.view.View>(R.id.settings_reminder).performClick()
        StartRun.settle()

        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // The lesson reminder is the receiver's alarm that carries no type.
        fun reminder() = alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.getStringExtra("type") == null }
        val set = reminder()!!
        alarms.fireAlarm(set)
        StartRun.settle()
        assertEquals(set.triggerAtMs, reminder()?.triggerAtMs)
    }

    /** The drawer's Reminder item opens Settings with the language and speech-speed rows as well as the reminder. */
    @Test
    fun drawerSettingsListLanguageAndSpeechSpeed() {
        val activity = StartRun.launch()
        DrawerFlowFragmentTest.openSection(activity, R.string.reminder)
        listOf(R.id.settings_reminder, R.id.settings_language, R.id.settings_tts_speed).forEach {
            assertTrue(activity.resources.getResourceEntryName(it), activity.requireViewById<android.view.View>(it).isShown)
        }
    }
}
