/*
 * Robolectric test that launches the app through StartRun, navigates from the drawer flow to the
 * uncompleted-lessons screen, settles, and checks two things: that this screen is the only
 * destination listed, and that its texts include the three lesson entries. LazyLoad.ON lets
 * Robolectric put off creating the Application until it is first needed.
 */
package com.vallaria.portuguese.ui.uncompleted_lessons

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
class UncompletedLessonsFragmentTest {

    /** Leaving through the drawer lists the lessons still to do (the first three when none is started). */
    @Test
    fun leavingListsPendingLessons() {
        val activity = StartRun.launch() as AppActivity
        activity.navController!!.navigate(R.id.action_drawerFlowFragment_to_uncompletedLessonsFragment)
        StartRun.settle()
        val screen = StartRun.screen(activity)
        assertEquals(listOf("uncompletedLessonsFragment"), screen.destinations)
        // Passing texts.toString() as the message prints every text found whenever one expected
        // title is missing.
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Sentences lessons", "Sentences test", "Vocabulary lessons")))
    }
}
