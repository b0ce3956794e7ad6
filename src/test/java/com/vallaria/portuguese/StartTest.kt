package com.vallaria.portuguese

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartTest {

    /** The launcher activity runs the splash, opens the drawer and shows Home with day 1 from the content. */
    @Test
    fun launchReachesHomeWithDayOne() {
        val activity = StartRun.launch()
        val screen = StartRun.screen(activity)
        assertEquals(listOf("drawerFlowFragment", "nav_home"), screen.destinations)
        assertTrue(screen.texts.toString(), activity.getString(R.string.format_start_day, 1) in screen.texts)
    }
}
