package com.vallaria.portuguese.ui.listen

import android.os.Bundle
import android.view.View
import app.prefs.PreferenceStore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ListenTest {

    /**
     * Day 1's audio story, opened as the day's pager opens it, shows the story's text from the content, and with
     * the translation chosen, play reads the Portuguese text sentence by sentence through the TTS engine.
     */
    @Test
    fun storyShowsItsTextAndReadsTheTranslation() {
        val activity = StartRun.launch()
        PreferenceStore(activity).apply { setAppLanguage("en"); setLanguageKey("pt") }
        val args = Bundle().apply { putString("ref", "cafe"); putInt("day_id", 1) }
        val fragment = SelectedAudioFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.onFragmentSelected(args)
        StartRun.settle()
        val texts = StartRun.screen(activity).texts
        assertTrue(texts.toString(), texts.any { it.startsWith("Ana goes into the café.") })

        fragment.requireView().findViewById<View>(R.id.toggle_button_language)!!.performClick()
        fragment.onPlayButtonClicked()
        StartRun.settle()
        // The engine stand-in finishes each utterance at once, so the reading runs to the story's last sentence.
        assertEquals("A Ana entra no café", shadowOf(fragment.viewModel.textToSpeechManager.tts).spokenTextList.first())
        assertEquals(3, fragment.viewModel.paragraph!!.currentPositionTranslation)
    }
}
