/*
 * Launches the app, navigates from the drawer flow to the exit screen and checks that the activity
 * is finishing, so the exit screen's timed close must already have run by the time StartRun.settle
 * returns.
 */
package com.vallaria.portuguese.ui.exit

import androidx.navigation.Navigation
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ExitTest {

    /** The exit screen closes the app after two seconds. */
    @Test
    fun exitScreenFinishesTheApp() {
        val activity = StartRun.launch()
        Navigation.findNavController(activity, R.id.container).navigate(R.id.action_drawerFlowFragment_to_exitFragment)
        StartRun.settle()
        assertTrue(activity.isFinishing)
    }
}
