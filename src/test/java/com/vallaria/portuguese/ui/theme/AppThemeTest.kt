package com.vallaria.portuguese.ui.theme

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.Navigation
import app.prefs.PreferenceStore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppThemeTest {

    /** Choosing Dark and saving stores the dark theme (the activity then recreates itself in it). */
    @Test
    fun darkThemeIsSaved() {
        val activity = StartRun.launch()
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.nav_theme)
        StartRun.settle()
        activity.requireViewById<RadioGroup>(R.id.radio_group_options)
            .requireViewById<RadioButton>(R.id.radio_button_dark).performClick()
        activity.requireViewById<android.view.View>(R.id.button_next).performClick()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferenceStore(activity).getAppTheme())
    }
}
