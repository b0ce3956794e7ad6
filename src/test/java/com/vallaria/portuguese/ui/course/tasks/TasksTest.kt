package com.vallaria.portuguese.ui.course.tasks

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PreferenceStore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.model.task.TaskSubtype
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFragment
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TasksTest {

    /**
     * The tasks screen shows the day, the balance and the score its page reports; a tap on the progress strip
     * opens that task.
     */
    @Test
    fun startDayAndMoveThroughItsTasks() {
        val activity = openDayOne()
        val screen = StartRun.screen(activity)
        assertTrue(screen.destinations.toString(), "tasksFragment" in screen.destinations)
        assertTrue(screen.texts.toString(), activity.getString(R.string.format_day, 1) in screen.texts)
        assertEquals("10", activity.findViewById<TextView>(R.id.text_view_toolbar_coins)!!.text.toString())
        // The score bar shows the score the sentences lesson reports, in the pages' ": done/total" form.
        val score = activity.findViewById<TextView>(R.id.text_view_score_value)!!.text.toString()
        assertTrue(score, Regex(": \\d+/\\d+").matches(score))
        val first = taskTitle(activity)
        val strip = activity.findViewById<RecyclerView>(R.id.progress_holder)!!
        strip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StartRun.settle()
        assertNotEquals(first, taskTitle(activity))
    }

    /**
     * Day 1 with its lessons done (each page reports its completion as it does when done): the day-end page lists
     * the open quizzes, and a tap on one opens that quiz.
     */
    @Test
    fun dayEndOfAnUnfinishedDayListsItsOpenTasks() {
        val activity = openDayOne()
        val tasks = tasksFragment(activity).viewModel.day!!.tasks
        tasks.forEachIndexed { position, task ->
            if (task.taskType.subtype == TaskSubtype.LESSON) {
                openPage(activity, position)
                (tasksFragment(activity).childFragmentManager.findFragmentByTag("f$position") as TaskFragment<*>).onTaskCompleted()
                StartRun.settle()
            }
        }
        openPage(activity, tasks.lastIndex)
        val screen = StartRun.screen(activity)
        assertTrue(screen.destinations.toString(), "dayUncompletedTasksFragment" in screen.destinations)
        val open = activity.findViewById<RecyclerView>(R.id.uncompleted_tasks)!!
        val quizzes = tasks.filter { it.taskType.subtype == TaskSubtype.QUIZ }
        assertEquals(quizzes.size, open.adapter!!.itemCount)
        open.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StartRun.settle()
        assertEquals(tasks.indexOf(quizzes[1]), tasksFragment(activity).currentItem)
        assertEquals(activity.getString(quizzes[1].taskType.title), taskTitle(activity))
    }

    /**
     * Day 1 finished by use (its quizzes answered right, each lesson reporting its completion as it does when done):
     * the day-end page opens DayCompleted, claiming pays the day's 20 coins into the count shown (once, though the
     * button is tapped again as the coins fly), and the reminder for the next day is set.
     */
    @Test
    fun finishedDayPaysItsCoinsAndSetsTheReminder() {
        // Learning Portuguese with the app in English, as SentencesTest does: the speaking quiz speaks through the TTS engine.
        val activity = openDayOne()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        PreferenceStore(activity).apply { setAppLanguage("en"); setLanguageKey("pt") }
        val tasks = tasksFragment(activity).viewModel.day!!.tasks
        tasks.dropLast(1).forEachIndexed { position, task ->
            openPage(activity, position)
            val page = tasksFragment(activity).childFragmentManager.findFragmentByTag("f$position")!!
            when (task.taskType) {
                TaskType.VOCABULARY_TEST, TaskType.GRAMMAR_TEST -> answerQuiz(activity, page)
                TaskType.SENTENCES_TEST -> sayEachSentence(current(page) as TestSentencesFragment)
                else -> (page as TaskFragment<*>).onTaskCompleted()
            }
            StartRun.settle()
        }
        openPage(activity, tasks.lastIndex)
        assertTrue(StartRun.screen(activity).destinations.toString(), "dayCompletedFragment" in StartRun.screen(activity).destinations)
        val coins = activity.findViewById<TextView>(R.id.text_view_coins)!!
        val before = coins.text.toString().toInt()
        val resume = activity.findViewById<View>(R.id.button_resume)!!
        resume.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A finger's second tap reaches the button only while it is enabled.
        if (resume.isEnabled) resume.performClick()
        StartRun.settle()
        assertEquals(before + 20, coins.text.toString().toInt())
        activity.findViewById<View>(R.id.button_reminder)!!.performClick()
        StartRun.settle()
        assertEquals(activity.getString(R.string.reminder_created), ShadowToast.getTextOfLatestToast())
        assertNotNull(shadowOf(activity.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
    }

    companion object {
        /** Home's start button opens day 1's tasks, as the app does. */
        fun openDayOne(): FragmentActivity {
            val activity = StartRun.launch()
            // Home's day card loads in the background: settle until its start button is there.
            repeat(10) { if (activity.findViewById<View>(R.id.button_resume) == null) StartRun.settle() }
            activity.findViewById<View>(R.id.button_resume)!!.performClick()
            StartRun.settle()
            return activity
        }

        /** The tasks screen inside the activity's nav host. */
        fun tasksFragment(activity: FragmentActivity) =
            activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as TasksFragment

        /** A tap on the progress strip's item [position]. */
        fun openPage(activity: FragmentActivity, position: Int) {
            val strip = activity.findViewById<RecyclerView>(R.id.progress_holder)!!
            strip.scrollToPosition(position)
            StartRun.settle()
            strip.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            StartRun.settle()
        }

        /** The screen inside a quiz page's own navigation host. */
        private fun current(page: Fragment) = page.childFragmentManager.fragments.first().childFragmentManager.fragments.first()

        /** Taps each card's right option, then the pager's Skip until the quiz leaves its questions. */
        private fun answerQuiz(activity: FragmentActivity, page: Fragment) {
            val quiz = current(page)
            val tests = if (quiz is TestVocabularyFragment) quiz.viewModel.testsLiveData.value!!.first.data!!
                else (quiz as TestGrammarFragment).viewModel.testLiveData.value!!.first.data!!
            val list = quiz.requireView().findViewById<RecyclerView>(R.id.recycler_view_tests)!!
            tests.forEachIndexed { index, test ->
                list.scrollToPosition(index)
                StartRun.settle()
                if (test.isAd) return@forEachIndexed
                list.findViewHolderForAdapterPosition(index)!!.itemView.findViewWithTag<View>(test.list.first { it.correctAnswer }.name).performClick()
                StartRun.settle()
            }
            repeat(tests.size + 1) {
                if (current(page) === quiz) activity.findViewById<View>(R.id.button_skip)!!.performClick()
                StartRun.settle()
            }
        }

        /** Lets each sentence be spoken and says it back whenever the recognizer listens, until the quiz is done. */
        private fun sayEachSentence(quiz: TestSentencesFragment) {
            val viewModel = quiz.viewModel
            val tts = shadowOf(viewModel.textToSpeechManager.tts)
            var spoken = 0
            var answered: Intent? = null
            repeat(600) {
                if (viewModel.isCompleted) return
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(10)
                if (tts.spokenTextList.size > spoken) {
                    spoken = tts.spokenTextList.size
                    tts.utteranceProgressListener.onStart("id")
                    tts.utteranceProgressListener.onDone("id")
                }
                val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it) }
                val listening = recognizer?.lastRecognizerIntent
                if (listening != null && listening !== answered) {
                    answered = listening
                    recognizer.triggerOnReadyForSpeech(Bundle())
                    recognizer.triggerOnResults(Bundle().apply {
                        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(viewModel.currentTest!!.meaningTranslation(viewModel.appLanguageKey)))
                    })
                }
            }
        }

        private fun taskTitle(activity: FragmentActivity) =
            activity.findViewById<TextView>(R.id.text_view_task_title)!!.text.toString()
    }
}
