/*
 * Opens the day detail screen with a real launch of the app, using the drawer flow's action and a
 * day id, and checks the list, the toolbar balance and where back leads. StartRun.settle runs the
 * pending work after each navigation, before the screen is read.
 */
package com.vallaria.portuguese.ui.course.day_detail

import android.os.Bundle
import android.widget.TextView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DayDetailFragmentTest {

    /**
     * The drawer's day route opens the day's task list, its toolbar showing Home's balance; back pops to the course
     * (here: navigates to it).
     */
    @Test
    fun dayRouteListsTheDaysTasks() {
        val activity = StartRun.launch() as AppActivity
        // Reads the balance that Home shows before navigating, so that the day screen's toolbar
        // can be compared with it.
        val coins = activity.findViewById<TextView>(R.id.text_view_toolbar_coins)!!.text.toString()
        // "1_day" and "LESSON" select day 1 and its lesson tasks, which must show "Day 1" and
        // "First sentences".
        activity.navController!!.navigate(R.id.action_drawerFlowFragment_to_dayDetailFragment,
            Bundle().apply { putString("day_id", "1_day"); putString("task_subtype", "LESSON") })
        StartRun.settle()
        val screen = StartRun.screen(activity)
        assertEquals(listOf("dayDetailFragment"), screen.destinations)
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Day 1", "First sentences")))
        assertEquals(coins, activity.findViewById<TextView>(R.id.text_view_toolbar_coins)!!.text.toString())

        // Back goes through the dispatcher, as a system back press would.
        activity.onBackPressedDispatcher.onBackPressed()
        StartRun.settle()
        assertEquals(listOf("courseFragment"), StartRun.screen(activity).destinations)
    }
}
