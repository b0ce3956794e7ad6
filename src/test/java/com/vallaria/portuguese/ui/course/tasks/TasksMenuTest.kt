/*
 * Robolectric tests for the tasks screen's floating menu. Each test opens day 1 through
 * TasksTest.openDayOne, taps the fab to show TasksFragment's menuDialog, then taps one of the
 * dialog's items. The about test checks the info dialog against the task on the pager's current
 * page. The full-screen test checks the same views twice: once after the menu's Full screen, and
 * again after the header's close icon.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.view.View
import android.widget.TextView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.course.tasks.dialog.InfoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TasksMenuTest {

    /** The menu's about item opens the info on the current task. */
    @Test
    fun menuAboutShowsTaskInfo() {
        val activity = TasksTest.openDayOne()
        activity.findViewById<View>(R.id.fab)!!.performClick()
        StartRun.settle()
        val tasks = TasksTest.tasksFragment(activity)
        tasks.menuDialog!!.requireView().findViewById<View>(R.id.text_view_about)!!.performClick()
        StartRun.settle()
        val info = tasks.childFragmentManager.findFragmentByTag("info_dialog") as InfoDialogFragment
        // The task is picked by the pager's currentItem, not by a fixed index, so the expected
        // info follows whatever page openDayOne left showing.
        val task = tasks.viewModel.day!!.tasks[tasks.currentItem]
        assertEquals(activity.getString(task.info), info.requireView().findViewById<TextView>(R.id.text_view_text)!!.text.toString())
    }

    /** The menu's Full screen hides the task detail and collapses the header; the header's close brings both back. */
    @Test
    fun fullScreenCollapsesTheHeaderAndCloseRestoresIt() {
        val activity = TasksTest.openDayOne()
        activity.findViewById<View>(R.id.fab)!!.performClick()
        StartRun.settle()
        TasksTest.tasksFragment(activity).menuDialog!!.requireView().findViewById<View>(R.id.text_view_full_screen)!!.performClick()
        StartRun.drawFrames(activity)
        // This one title view is kept and checked again after close, so both assertions look at
        // the same instance.
        val title = activity.findViewById<View>(R.id.text_view_task_title)!!
        assertEquals(View.GONE, activity.findViewById<View>(R.id.wrapper_task_detail)!!.visibility)
        // isShown is false when the view or any ancestor is not visible, so this passes even if
        // the title itself stays VISIBLE inside a collapsed header.
        assertFalse(title.isShown)
        // The full-screen label is only visible in the collapsed header; the second half of the
        // test expects it hidden again.
        assertTrue(activity.findViewById<View>(R.id.text_view_full_screen)!!.isShown)

        activity.findViewById<View>(R.id.image_view_close)!!.performClick()
        StartRun.drawFrames(activity)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.wrapper_task_detail)!!.visibility)
        assertTrue(title.isShown)
        assertFalse(activity.findViewById<View>(R.id.text_view_full_screen)!!.isShown)
    }
}
