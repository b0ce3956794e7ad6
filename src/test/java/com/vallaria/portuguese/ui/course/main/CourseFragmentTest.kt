package com.vallaria.portuguese.ui.course.main

import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CourseFragmentTest {

    /** Home's header opens the course with every day; a locked day tapped with too few coins asks to earn more. */
    @Test
    fun headerOpensAllDaysAndLockedDayNeedsCoins() {
        val activity = StartRun.launch() as AppActivity
        val coins = activity.findViewById<TextView>(R.id.text_view_toolbar_coins)!!.text.toString()
        activity.findViewById<View>(R.id.wrapper_header)!!.performClick()
        StartRun.settle()
        val screen = StartRun.screen(activity)
        assertEquals(listOf("courseFragment"), screen.destinations)
        // The toolbar shows the balance that Home shows.
        assertEquals(coins, activity.findViewById<TextView>(R.id.text_view_toolbar_coins)!!.text.toString())
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Day 1", "Day 2", "Day 3",
            activity.getString(R.string.format_days_completed_end, 0, 3))))

        activity.findViewById<ViewGroup>(R.id.recycler_view_days)!!.getChildAt(1).performClick()
        StartRun.settle()
        val course = activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!
        assertNotNull(course.childFragmentManager.findFragmentByTag("not_enough_coins"))
    }
}
