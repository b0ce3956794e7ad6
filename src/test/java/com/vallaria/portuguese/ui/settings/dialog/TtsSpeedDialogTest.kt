/*
 * Navigates to the settings destination with a tts_speed argument and opens the speech speed
 * dialog. It selects index 2 in both spinners, saves, and reads the stored default rate. The
 * dialog is found by flattening every fragment manager recursively, since it may sit below the
 * navigation host.
 */
package com.vallaria.portuguese.ui.settings.dialog

import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
class TtsSpeedDialogTest {

    /** Settings opens the speech speed dialog, which stores the chosen rate on Save. */
    @Test
    fun speechSpeedIsSaved() {
        val activity = StartRun.launch()
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.nav_reminder, bundleOf("tts_speed" to true))
        StartRun.settle()
        activity.requireViewById<android.view.View>(R.id.settings_tts_speed).performClick()
        StartRun.settle()

        val dialog = allFragments(activity.supportFragmentManager.fragments).filterIsInstance<TtsSpeedDialogFragment>().single()
        val root = dialog.requireView()
        // Index 2 in both spinners together is expected to store a rate of 1.5; which entries
        // those indices hold comes from the dialog's own adapters.
        root.requireViewById<Spinner>(R.id.spinner_primary).setSelection(2)
        root.requireViewById<Spinner>(R.id.spinner_secondary).setSelection(2)
        root.requireViewById<android.view.View>(R.id.button_save).performClick()
        StartRun.settle()

        assertEquals(1.5f, PreferenceStore(activity).getEnglishTtsDefault())
    }

    /**
     * Each fragment comes before its children, and single() above fails if no
     * TtsSpeedDialogFragment or more than one is found.
     */
    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }
}
