package com.vallaria.portuguese.ui.course.tasks

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.model.task.TaskSubtype
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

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

    companion object {
        /** Home's start button opens day 1's tasks, as the app does. */
        fun openDayOne(): FragmentActivity {
            val activity = StartRun.launch()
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

        private fun taskTitle(activity: FragmentActivity) =
            activity.findViewById<TextView>(R.id.text_view_task_title)!!.text.toString()
    }
}
