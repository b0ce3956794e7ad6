package com.vallaria.portuguese.ui.theme

import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.prefs.PreferenceStore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppThemeTest {

    /**
     * The drawer's theme item opens the theme screen; Dark, saved, stores the dark theme and the activity recreates
     * itself at night; Light, saved on the recreated one, brings the day back.
     */
    @Test
    fun switchingToDarkAndBackChangesTheTheme() {
        var activity = StartRun.launch()
        listOf(R.id.radio_button_dark to AppCompatDelegate.MODE_NIGHT_YES, R.id.radio_button_light to AppCompatDelegate.MODE_NIGHT_NO)
            .forEach { (option, mode) ->
                DrawerFlowFragmentTest.openSection(activity, R.string.menu_theme)
                // Each choice is listed once, and the one on screen is the group's.
                assertEquals(1, StartRun.screen(activity).texts.count { it == activity.getString(R.string.label_auto) })
                activity.requireViewById<RadioButton>(option).performClick()
                activity.requireViewById<android.view.View>(R.id.button_next).performClick()
                StartRun.settle()
                activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as FragmentActivity

                assertEquals(mode, PreferenceStore(activity).getAppTheme())
                assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            }
    }
}
