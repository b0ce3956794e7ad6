package com.vallaria.portuguese.ui.daily_quiz

import android.app.AlarmManager
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.di2.DatabaseModule
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.model.room.DailyQuizCompletedDay
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    /** Opens the daily quiz as Home's banner does, through the drawer's action. */
    private fun openDailyQuiz(todayCompleted: Boolean = false): FragmentActivity {
        val activity = StartRun.launch()
        if (todayCompleted) runBlocking {
            val today = Calendar.getInstance()
            DatabaseModule().provideDatabase(activity).dailyQuizCompletedDayDao()
                .insert(DailyQuizCompletedDay(null, today.getDayOfMonth(), today.getMonthValue(), today.getYear()))
        }
        val drawer = activity.findViewById<View>(R.id.nav_host)!!.findNavController()
        // The drawer may still wait on its placeholder, which routes to the daily quiz as well.
        drawer.navigate(if (drawer.currentDestination?.id == R.id.nav_home) R.id.action_nav_home_to_nav_daily_quiz
            else R.id.action_placeholderFragment_to_nav_daily_quiz)
        StartRun.settle()
        return activity
    }

    /** The calendar lists today as the open day with its quizzes, and no day completed yet. */
    @Test
    fun calendarShowsTodayOpen() {
        val screen = StartRun.screen(openDailyQuiz())
        assertEquals("dailyQuizFragment", screen.destinations.last())
        assertTrue(screen.texts.toString(), "Word pairing, Scrabble game" in screen.texts)
        assertTrue(screen.texts.toString(), "0 days completed" in screen.texts)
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
        val alarm = shadowOf(alarms).scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("type") == "daily_quiz" }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        assertEquals(tomorrow.getDayOfMonth(), shadowOf(alarm.operation).savedIntent.getIntExtra("day_of_month", 0))
        assertEquals(activity.getString(R.string.reminder_created), ShadowToast.getTextOfLatestToast())
        assertEquals("nav_home", StartRun.screen(activity).destinations.last())
    }
}
