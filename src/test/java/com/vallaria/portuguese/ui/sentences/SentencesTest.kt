package com.vallaria.portuguese.ui.sentences

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PreferenceStore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailFragment
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFlowFragment
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SentencesTest {

    private val args = Bundle().apply { putString("ref", "sentences/categories/basics"); putInt("day_id", 1) }

    /**
     * Day 1's sentences lesson, opened as the day's pager opens it, lists the category's sentences from the content,
     * and tapping a sentence speaks it in Portuguese.
     */
    @Test
    fun lessonListsTheCategorySentencesAndSpeaksOne() {
        val activity = StartRun.launch()
        PreferenceStore(activity).apply { setAppLanguage("en"); setLanguageKey("pt") }
        val fragment = SentencesDetailFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.onFragmentSelected(args)
        StartRun.settle()
        val texts = StartRun.screen(activity).texts
        assertTrue(texts.toString(), "O meu nome é Ana." in texts && "Do you speak English?" in texts)

        val rows = fragment.requireView() as RecyclerView
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartRun.settle()
        assertEquals("O meu nome é Ana.", shadowOf(fragment.viewModel.textToSpeechManager.tts).spokenTextList.first())
        // Only the spoken sentence's row is marked current.
        assertEquals(listOf(true, false), (0..1).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.view.View>(R.id.wrapper_current)!!.isShown
        })
    }

    /** Day 1's speaking quiz: the first sentence is spoken, and saying it back counts as a correct answer. */
    @Test
    fun sayingTheSpokenSentenceScoresIt() {
        // Learning Portuguese with the app in English: the quiz speaks each sentence through the TTS engine.
        val activity = StartRun.launch()
        PreferenceStore(activity).apply { setAppLanguage("en"); setLanguageKey("pt") }
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val flow = TestSentencesFlowFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, flow).commitNow()
        StartRun.settle()
        val quiz = flow.childFragmentManager.fragments.first().childFragmentManager.fragments.first() as TestSentencesFragment
        val vm = quiz.viewModel
        val tts = shadowOf(vm.textToSpeechManager.tts)
        // The quiz speaks the sentence once its background work is done.
        repeat(5) { if (tts.lastSpokenText == null) StartRun.settle() }
        assertEquals("O meu nome é Ana.", tts.lastSpokenText)
        // Online with the microphone allowed, neither the permission prompt nor the offline buttons show.
        val texts = StartRun.screen(activity).texts
        assertTrue(texts.toString(), listOf(R.string.allow_microphone, R.string.label_check_connection, R.string.label_next_lesson)
            .none { activity.getString(it) in texts })
        tts.utteranceProgressListener.onStart("id")
        tts.utteranceProgressListener.onDone("id")
        StartRun.settle()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(vm.currentTest!!.meaningTranslation(vm.appLanguageKey)))
        })
        StartRun.settle()
        assertEquals(1, vm.score)
    }

    /**
     * Studying English on a device set to Portuguese (Brazil): the speaking quiz plays each sentence's shipped
     * audio, listens once the audio's length is known, and scores a right and a wrong spoken answer, to the
     * sentences-completed screen.
     */
    @Test
    @Config(qualifiers = "pt-rBR")
    fun spokenAnswersAfterTheSentenceAudioAreScored() {
        val activity = StartRun.launch()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val flow = TestSentencesFlowFragment().apply { arguments = Bundle().apply { putString("ref", "sentences/categories/basics"); putInt("day_id", 1) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, flow).commitNow()
        val quiz = flow.childFragmentManager.fragments.first().childFragmentManager.fragments.first() as TestSentencesFragment
        val vm = quiz.viewModel
        StartRun.settle()
        // Each answer is heard once the sentence's audio has played through and the countdown ended.
        var listening: Intent? = null
        fun say(answer: String) {
            val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            repeat(5) { if (recognizer.lastRecognizerIntent === listening) StartRun.settle() }
            assertNotSame(listening, recognizer.lastRecognizerIntent)
            listening = recognizer.lastRecognizerIntent
            assertTrue(vm.audioDurationMillis > 0)
            recognizer.triggerOnReadyForSpeech(Bundle())
            recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(answer)) })
            StartRun.settle()
        }
        say(vm.currentTest!!.meaningTranslation(vm.appLanguageKey))
        assertEquals(1 to 1, vm.score to vm.currentPosition)
        say("O meu nome é Ana.")
        assertEquals(1 to 1, vm.score to vm.currentPosition)
        repeat(4) { quiz.onNextClicked(); StartRun.settle() }
        assertEquals("testSentencesCompletedFragment", StartRun.screen(activity).destinations.last())
        assertTrue(StartRun.screen(activity).texts.toString(), "1 / 5" in StartRun.screen(activity).texts)
    }
}
