/*
 * Sends feedback from the drawer's dialog with a real launch of the app. It checks that an empty
 * text is not stored and that a filled text is written to the local Firestore folder. It also
 * checks for the success toast and that the dialog closes.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.widget.EditText
import com.google.android.material.navigation.NavigationView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedbackDialogTest {

    /** The drawer's Feedback item opens the dialog; Send stores the text in Firestore and closes it. */
    @Test
    fun drawerFeedbackIsSent() {
        val activity = StartRun.launch()
        // Opens the item through the drawer menu, as a tap on it would.
        activity.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_feedback, 0)
        StartRun.settle()
        // Searches three levels of child fragment managers. At the second level it also keeps the
        // fragments themselves, since the dialog may be attached to either one.
        val dialog = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments + it }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<FeedbackDialogFragment>().single()
        val root = dialog.requireView()

        // Send with an empty text stores nothing, so the feedbacks folder stays empty or absent.
        root.requireViewById<android.view.View>(R.id.button_next).performClick()
        assertTrue(File(activity.filesDir, "firestore/feedbacks").list().orEmpty().isEmpty())

        root.requireViewById<EditText>(R.id.edit_text_content).setText("More listening, please")
        root.requireViewById<android.view.View>(R.id.button_next).performClick()
        StartRun.settle()

        // Exactly one document file is expected, and it holds the entered text.
        val stored = File(activity.filesDir, "firestore/feedbacks").listFiles()!!.single().readText()
        assertTrue(stored, "More listening, please" in stored)
        assertEquals(activity.getString(R.string.feedback_sent_successfully), ShadowToast.getTextOfLatestToast())
        // The dialog either is still being removed or is already detached, depending on how far
        // the transaction has run.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
