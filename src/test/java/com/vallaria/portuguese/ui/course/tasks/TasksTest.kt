package com.vallaria.portuguese.ui.course.tasks

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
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

    /** The tasks screen shows the day; a tap on the progress strip opens that task. */
    @Test
    fun startDayAndMoveThroughItsTasks() {
        val activity = openDayOne()
        val screen = StartRun.screen(activity)
        assertTrue(screen.destinations.toString(), "tasksFragment" in screen.destinations)
        assertTrue(screen.texts.toString(), activity.getString(R.string.format_day, 1) in screen.texts)
        val first = taskTitle(activity)
        val strip = activity.findViewById<RecyclerView>(R.id.progress_holder)!!
        strip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StartRun.settle()
        assertNotEquals(first, taskTitle(activity))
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

        private fun taskTitle(activity: FragmentActivity) =
            activity.findViewById<TextView>(R.id.text_view_task_title)!!.text.toString()
    }
}
