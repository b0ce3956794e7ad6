/*
 * Each test instance starts a local translator server fed from the app's content asset and points
 * the app at it through a system property. The instance tears both down after its test. The test
 * translates a word, opens the history from the search icon, checks the row's texts and clicks the
 * first row's star, expecting the added-favourite toast.
 */
package com.vallaria.portuguese.ui.history

import android.widget.EditText
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import translator.TranslatorServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "pt-rBR")
class HistoryTest {
    /**
     * The property is set in the field initializer, so it is in place before the test body
     * launches the app; the content path is relative to the working directory the tests run in.
     */
    private val server = TranslatorServer.start(0, File("../src/main/assets/content.json").toPath())
        .also { System.setProperty("translator.base.url", TranslatorServer.baseUrl(it)) }

    @After
    fun stopServer() {
        // Clearing the property and stopping this instance's server after each test keeps one
        // test's server address from reaching the next.
        System.clearProperty("translator.base.url")
        server.stop(0)
    }

    /** The translator's search opens the history of translations; a row's star marks it a favourite. */
    @Test
    fun translationIsMarkedFavouriteInHistory() {
        val activity = StartRun.launch()
        val drawer = Navigation.findNavController(activity, R.id.nav_host)
        drawer.navigate(R.id.action_nav_home_to_nav_translator)
        StartRun.settle()
        activity.requireViewById<EditText>(R.id.edit_text_translation).setText("obrigado")
        activity.requireViewById<android.view.View>(R.id.button_translate).performClick()
        StartRun.settle()
        activity.requireViewById<android.view.View>(R.id.image_view_search).performClick()
        StartRun.settle()
        assertEquals("historyFragment", StartRun.screen(activity).destinations.last())

        // The first laid-out child of the history list is taken as the row for the single
        // translation made above.
        val row = activity.requireViewById<RecyclerView>(R.id.recycler_view_history).getChildAt(0)
        val texts = StartRun.screen(activity).texts
        assertTrue(texts.toString(), "obrigado" in texts && "thank you" in texts)
        row.requireViewById<android.view.View>(R.id.image_view_favourite).performClick()
        StartRun.settle()
        assertEquals(activity.getString(R.string.added_favourite), ShadowToast.getTextOfLatestToast())
    }
}
