package com.vallaria.portuguese.ui.translator

import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class TranslatorTest {
    private val server = TranslatorServer.start(0, File("../src/main/assets/content.json").toPath())
        .also { System.setProperty("translator.base.url", TranslatorServer.baseUrl(it)) }

    @After
    fun stopServer() {
        System.clearProperty("translator.base.url")
        server.stop(0)
    }

    /**
     * On a Brazilian device the translator goes from Portuguese to English. Home opens it (as its banner does once
     * unlocked); Translate costs one of the ten coins and shows the translation, which comes back from the history it is kept in.
     */
    @Test
    fun typedTextIsTranslatedAndKept() {
        val activity = StartRun.launch()
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.action_nav_home_to_nav_translator)
        StartRun.settle()
        assertEquals(listOf("drawerFlowFragment", "nav_translator"), StartRun.screen(activity).destinations)

        activity.requireViewById<EditText>(R.id.edit_text_translation).setText("Olá, amigo!")
        activity.requireViewById<android.view.View>(R.id.button_translate).performClick()
        StartRun.settle()

        val texts = StartRun.screen(activity).texts
        assertTrue(texts.toString(), "Hello, friend!" in texts)
        assertTrue(texts.toString(), "9" in texts)
    }

    /** The translator opens with an empty field and no result; Translate on it, or on spaces alone, takes no coin. */
    @Test
    fun opensEmptyAndTranslatesNothingUntyped() {
        val activity = StartRun.launch()
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.action_nav_home_to_nav_translator)
        StartRun.settle()
        assertEquals("", activity.requireViewById<EditText>(R.id.edit_text_translation).text.toString())
        assertFalse(activity.requireViewById<android.view.View>(R.id.wrapper_translation_result).isShown)

        listOf("", "   ").forEachIndexed { i, typed ->
            activity.requireViewById<EditText>(R.id.edit_text_translation).setText(typed)
            activity.requireViewById<android.view.View>(R.id.button_translate).performClick()
            StartRun.settle()
            assertEquals("10", activity.requireViewById<TextView>(R.id.text_view_toolbar_coins).text.toString())
            assertEquals(activity.getString(R.string.field_empty), ShadowToast.getTextOfLatestToast())
            assertEquals(i + 1, ShadowToast.shownToastCount())
        }
    }
}
