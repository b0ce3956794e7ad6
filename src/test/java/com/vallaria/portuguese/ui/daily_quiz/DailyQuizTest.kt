/*
 * Robolectric tests for the daily quiz section. openDailyQuiz launches the app, can first store
 * today's DailyQuizCompletedDay row, and then moves the drawer's nav controller to the daily quiz.
 * openQuizPager walks the screens in order: calendar, today's learned words, Start, the games
 * list, then one game's pager. playToDayEnd first writes today's scrabble rows, then pages to the
 * end. Game results come from rows written with the DAOs before the screens that show them are
 * opened. fragments and texts are read-only walks of the fragment tree and the view tree.
 */
package com.vallaria.portuguese.ui.daily_quiz

import android.app.AlarmManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.di2.DatabaseModule
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.model.room.CorrectAnsweredScrabbleGame
import com.vallaria.portuguese.model.room.CorrectAnsweredWordPairingTest
import com.vallaria.portuguese.model.room.DailyQuizCompletedDay
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFragment
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment
import com.vallaria.portuguese.ui._core.addLocalDate
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DailyQuizTest {

    /** Opens the daily quiz as Home's banner does (or, with [args], its notification), through the drawer's action. */
    private fun openDailyQuiz(todayCompleted: Boolean = false, args: Bundle? = null): FragmentActivity {
        val activity = StartRun.launch()
        // runBlocking holds the test until the row is written, so the calendar opened below
        // already sees today as completed.
        if (todayCompleted) runBlocking {
            val today = Calendar.getInstance()
            DatabaseModule().provideDatabase(activity).dailyQuizCompletedDayDao()
                .insert(DailyQuizCompletedDay(null, today.getDayOfMonth(), today.getMonthValue(), today.getYear()))
        }
        val drawer = activity.findViewById<View>(R.id.nav_host)!!.findNavController()
        // The drawer may still wait on its placeholder, which routes to the daily quiz as well.
        drawer.navigate(if (drawer.currentDestination?.id == R.id.nav_home) R.id.action_nav_home_to_nav_daily_quiz
            else R.id.action_placeholderFragment_to_nav_daily_quiz, args)
        StartRun.settle()
        return activity
    }

    /**
     * From the calendar: today, Start, the scrabble game (played today: its results show); then the shown Next until
     * the pager shows its last page, the day's end.
     */
    private fun playToDayEnd(activity: FragmentActivity): Fragment {
        val database = DatabaseModule().provideDatabase(activity)
        val today = Calendar.getInstance()
        runBlocking {
            // Five rows for "1_day" (word_0 to word_4), dated today's day, month and year, mark
            // the scrabble game as played today.
            repeat(5) {
                database.correctScrabbleGameDao().insertScrabbleGame(CorrectAnsweredScrabbleGame(null, "1_day", "word_$it",
                    today.getDayOfMonth(), today.getMonthValue(), today.getYear()))
            }
        }
        // game = 1 opens the second row of the games list, the scrabble game.
        openQuizPager(activity, game = 1)
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager_tasks)!!
        // At most four taps, and none once the last page shows. For example, a pager on item 1 of
        // 3 needs one tap to reach item 2, and the other three rounds do nothing.
        repeat(4) {
            if (pager.currentItem < pager.adapter!!.itemCount - 1) {
                val next = activity.findViewById<View>(R.id.button_skip)!!
                // Next must be visible on every page before the last, or the loop fails here.
                assertTrue(next.isShown)
                next.performClick()
                StartRun.settle()
            }
        }
        // If four taps were not enough to reach the last page, the test fails here.
        assertEquals(pager.adapter!!.itemCount - 1, pager.currentItem)
        // Which end fragment appears depends on whether every game has rows for today. The caller
        // casts to the type it expects, and the cast throws on the other type.
        return fragments(activity).first { it is DailyQuizCompletedFragment || it is DailyQuizUncompletedFragment }
    }

    private fun openQuizPager(activity: FragmentActivity, game: Int = 0) {
        // Position 0 of the days list is today, as calendarShowsTodayOpen checks.
        activity.findViewById<RecyclerView>(R.id.recycler_view_days)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartRun.settle()
        activity.findViewById<View>(R.id.button_start_daily_quiz)!!.performClick()
        StartRun.settle()
        activity.findViewById<RecyclerView>(R.id.recycler_view_games)!!.findViewHolderForAdapterPosition(game)!!.itemView.performClick()
        StartRun.settle()
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first and pre-order: each fragment comes before the fragments of its child
        // manager, so first/last follow that order.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /**
     * Only TextViews that are shown count, which includes subclasses such as buttons. A null text
     * adds nothing, and views that are neither TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { view.isShown })
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The calendar lists today as the open day with its quizzes, and no day completed yet. */
    @Test
    fun calendarShowsTodayOpen() {
        val screen = StartRun.screen(openDailyQuiz())
        assertEquals("dailyQuizFragment", screen.destinations.last())
        // One line joins the day's game names with ", ".
        assertTrue(screen.texts.toString(), "Word pairing, Scrabble game" in screen.texts)
        assertTrue(screen.texts.toString(), "0 days completed" in screen.texts)
    }

    /** The quiz notification opens today's words at once; back from there stays on the calendar. */
    @Test
    fun notificationOpensTodayAndBackStaysOnTheCalendar() {
        // open_quizzes together with today's date, added by addLocalDate, is the bundle the
        // notification path passes.
        val activity = openDailyQuiz(args = Bundle().apply { putBoolean("open_quizzes", true); addLocalDate(Calendar.getInstance()) })
        assertEquals("learnedWordsFragment", StartRun.screen(activity).destinations.last())
        activity.onBackPressedDispatcher.onBackPressed()
        StartRun.settle()
        assertEquals("dailyQuizFragment", StartRun.screen(activity).destinations.last())
    }

    /** Today opens the words learned so far, and Start lists the day's quizzes. */
    @Test
    fun todayShowsLearnedWordsThenQuizzes() {
        val activity = openDailyQuiz()
        activity.findViewById<RecyclerView>(R.id.recycler_view_days)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartRun.settle()
        var screen = StartRun.screen(activity)
        assertEquals("learnedWordsFragment", screen.destinations.last())
        assertTrue(screen.texts.toString(), "hello" in screen.texts)

        activity.findViewById<View>(R.id.button_start_daily_quiz)!!.performClick()
        StartRun.settle()
        screen = StartRun.screen(activity)
        assertEquals("dailyQuizDetailFragment", screen.destinations.last())
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Word pairing", "Scrabble game")))

        activity.findViewById<RecyclerView>(R.id.recycler_view_games)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartRun.settle()
        assertTrue(StartRun.screen(activity).toString(), "dailyQuizzesFragment" in StartRun.screen(activity).destinations)
    }

    /** With today's quizzes done, the reminder button schedules tomorrow's quiz reminder and goes back Home. */
    @Test
    fun completedDaySetsReminder() {
        val activity = openDailyQuiz(todayCompleted = true)
        activity.findViewById<View>(R.id.button_reminder)!!.performClick()
        StartRun.settle()
        val alarms = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // single fails on zero or on more than one alarm whose saved intent has type "daily_quiz".
        val alarm = shadowOf(alarms).scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("type") == "daily_quiz" }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // The default of 0 can never equal a day of the month, so a missing extra fails the check.
        assertEquals(tomorrow.getDayOfMonth(), shadowOf(alarm.operation).savedIntent.getIntExtra("day_of_month", 0))
        assertEquals(activity.getString(R.string.reminder_created), ShadowToast.getTextOfLatestToast())
        assertEquals("nav_home", StartRun.screen(activity).destinations.last())
    }

    /** The Completed tab lists the days whose quizzes are done, in place of the empty state. */
    @Test
    fun completedTabListsCompletedDays() {
        val activity = openDailyQuiz(todayCompleted = true)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        // Tab titles are compared exactly, including the lowercase "completed".
        assertEquals(listOf("Uncompleted", "completed"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.view.performClick()
        StartRun.settle()
        val days = activity.findViewById<RecyclerView>(R.id.recycler_view_days)!!
        // Only the single row written by openDailyQuiz(todayCompleted = true) is stored, so the
        // list has one day.
        assertEquals(1, days.adapter!!.itemCount)
        assertTrue(texts(days).toString(), "Word pairing, Scrabble game" in texts(days))
        assertFalse(activity.findViewById<View>(R.id.wrapper_empty)!!.isShown)
    }

    /** With both games played today, Next leads past the scrabble results to the day's end: 6 coins claimed, then the reminder. */
    @Test
    fun finishedQuizzesPayCoinsAtTheDayEnd() {
        val activity = openDailyQuiz()
        val today = Calendar.getInstance()
        runBlocking {
            repeat(5) {
                // Word pairing rows written alongside the scrabble rows from playToDayEnd mean
                // both games count as played, so the cast below expects
                // DailyQuizCompletedFragment.
                DatabaseModule().provideDatabase(activity).correctAnsweredWordPairingTestDao().insert(CorrectAnsweredWordPairingTest(null,
                    "1_day", "word_$it", today.getDayOfMonth(), today.getMonthValue(), today.getYear()))
            }
        }
        val dayEnd = playToDayEnd(activity) as DailyQuizCompletedFragment
        val coins = dayEnd.requireView().findViewById<TextView>(R.id.text_view_coins)!!
        assertEquals("10", coins.text.toString())
        dayEnd.requireView().findViewById<View>(R.id.button_resume)!!.performClick()
        StartRun.settle()
        // Claiming adds 6 to the shown balance: 10 before, 16 after.
        assertEquals("16", coins.text.toString())
        dayEnd.requireView().findViewById<View>(R.id.button_reminder)!!.performClick()
        StartRun.settle()
        assertEquals(activity.getString(R.string.reminder_created), ShadowToast.getTextOfLatestToast())
    }

    /** With only the scrabble game played, the day's end lists the quiz still open, word pairing. */
    @Test
    fun unfinishedQuizzesAreListedAtTheDayEnd() {
        // Without word pairing rows only the scrabble game is played, so the end page is
        // DailyQuizUncompletedFragment.
        val dayEnd = playToDayEnd(openDailyQuiz()) as DailyQuizUncompletedFragment
        val open = dayEnd.requireView().findViewById<RecyclerView>(R.id.uncompleted_quizzes)!!
        // Word pairing must be listed as open, and the played scrabble game must not be.
        assertTrue(texts(open).toString(), "Word pairing" in texts(open) && "Scrabble game" !in texts(open))
    }

    /** The pager's menu puts it in full screen (the toolbar collapses) and its close icon brings the header back. */
    @Test
    fun fullScreenCollapsesTheHeader() {
        val activity = openDailyQuiz()
        openQuizPager(activity)
        val header = activity.findViewById<MotionLayout>(R.id.header)!!
        activity.findViewById<View>(R.id.fab)!!.performClick()
        StartRun.settle()
        val menu = fragments(activity).first { it.tag == "menu_dialog_fragment" }
        menu.requireView().findViewById<View>(R.id.text_view_full_screen)!!.performClick()
        StartRun.drawFrames(activity)
        // R.id.end and R.id.start are the header MotionLayout's states, collapsed after Full
        // screen and back to start after close.
        assertEquals(R.id.end, header.currentState)
        assertFalse(header.findViewById<View>(R.id.toolbar)!!.isShown)
        assertTrue(header.findViewById<View>(R.id.text_view_full_screen)!!.isShown)

        header.findViewById<View>(R.id.image_view_close)!!.performClick()
        StartRun.drawFrames(activity)
        assertEquals(R.id.start, header.currentState)
        assertTrue(header.findViewById<View>(R.id.toolbar)!!.isShown)
    }
}
