/*
 * Opens the support screen through the navigation graph, follows its FAQ card, and checks the
 * question list and one answer by their visible text. A question's row is found by exact text in a
 * depth-first walk from the window's decor view, then clicked through its nearest clickable
 * ancestor.
 */
package com.vallaria.portuguese.ui.faq

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FaqTest {

    /** The support screen's FAQ card opens the questions from the content; tapping one shows its answer. */
    @Test
    fun faqShowsQuestionsAndAnswers() {
        val activity = StartRun.launch()
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.nav_support)
        StartRun.settle()
        activity.requireViewById<android.view.View>(R.id.wrapper_read_faq).performClick()
        StartRun.settle()
        assertEquals(listOf("drawerFlowFragment", "nav_faq"), StartRun.screen(activity).destinations)

        val question = "How do I open the next day?"
        assertTrue(StartRun.screen(activity).texts.toString(), question in StartRun.screen(activity).texts)
        var row: View? = findText(activity.window.decorView, question)
        // Climbs parents until one has a click listener, since the TextView itself may not have
        // one; reaching the root without one leaves row null and the !! on the next line fails the
        // test.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        StartRun.settle()
        assertTrue("Finish more than 60% of the day before it, or open it with coins." in StartRun.screen(activity).texts)
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // Children are searched in index order and the first match wins, so a later view with the
        // same text is never reached.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
