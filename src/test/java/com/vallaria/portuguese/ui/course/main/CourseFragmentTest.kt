package com.vallaria.portuguese.ui.course.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CourseFragmentTest {

    /**
     * A tap on Home's header ("Your course") opens the course with every day; a locked day tapped with too few coins
     * asks to earn more.
     */
    @Test
    fun headerOpensAllDaysAndLockedDayNeedsCoins() {
        val activity = StartRun.launch() as AppActivity
        val coins = activity.findViewById<TextView>(R.id.text_view_toolbar_coins)!!.text.toString()
        StartRun.tap(activity, activity.getString(R.string.home_title))
        val screen = StartRun.screen(activity)
        assertEquals(listOf("courseFragment"), screen.destinations)
        // The toolbar shows the balance that Home shows.
        assertEquals(coins, activity.findViewById<TextView>(R.id.text_view_toolbar_coins)!!.text.toString())
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Day 1", "Day 2", "Day 3",
            activity.getString(R.string.format_days_completed_end, 0, 3))))

        activity.findViewById<ViewGroup>(R.id.recycler_view_days)!!.getChildAt(1).performClick()
        StartRun.settle()
        val course = activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!
        assertNotNull(course.childFragmentManager.findFragmentByTag("not_enough_coins"))
    }

    /** Day 2, unlocked with the coins of the rewarded ad, opens once the like-app prompt is answered (No, Skip). */
    @Test
    fun dayUnlockedWithCoinsOpens() {
        val activity = unlockDayTwo()
        tap(dialog(activity, "like_app_dialog").requireView().findViewById(R.id.button_skip)!!)
        tap(dialog(activity, "rate_dialog").requireView().findViewById(R.id.button_skip)!!)

        val screen = StartRun.screen(activity)
        assertTrue(screen.destinations.toString(), "tasksFragment" in screen.destinations)
        assertTrue(screen.texts.toString(), activity.getString(R.string.format_day, 2) in screen.texts)
    }

    /** The like-app prompt's No, then "I don't know how to use it" and Next: the FAQ is offered and opens. */
    @Test
    fun dontKnowHowToUseItOpensTheFaq() {
        val activity = unlockDayTwo()
        tap(dialog(activity, "like_app_dialog").requireView().findViewById(R.id.button_skip)!!)
        val dontLikeApp = dialog(activity, "rate_dialog").requireView()
        tap(text(dontLikeApp, activity.getString(R.string.dont_like_app_reason_dont_know))!!)
        tap(dontLikeApp.findViewById(R.id.button_next)!!)
        tap(dialog(activity, "faq_dialog").requireView().findViewById(R.id.button_next)!!)

        assertEquals(listOf("faqFragment"), StartRun.screen(activity).destinations)
    }

    /**
     * Course, day 2 with too few coins, earn more (the drawer opens on Earn coins), the rewarded ad, back to the
     * course, day 2 again and its unlock: the like-app prompt is up.
     */
    private fun unlockDayTwo(): FragmentActivity {
        val activity = StartRun.launch()
        tap(activity.findViewById(R.id.wrapper_header)!!)
        tap(activity.findViewById<ViewGroup>(R.id.recycler_view_days)!!.getChildAt(1))
        tap(dialog(activity, "not_enough_coins").requireView().findViewById(R.id.button_ok)!!)
        assertEquals(listOf("drawerFlowFragment", "nav_earn_coins"), StartRun.screen(activity).destinations)
        tap(activity.findViewById<ViewGroup>(R.id.recycler_view_earn_coins)!!.getChildAt(0))
        tap(dialog(activity, "dialog_won_coins").requireView().findViewById(R.id.button_ok)!!)
        activity.onBackPressedDispatcher.onBackPressed()
        StartRun.settle()
        tap(activity.findViewById<ViewGroup>(R.id.recycler_view_days)!!.getChildAt(1))
        tap(dialog(activity, "unlock_day_with_coins").requireView().findViewById(R.id.button_ok)!!)
        return activity
    }

    private fun tap(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        StartRun.settle()
    }

    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).last { it.tag == tag && (it as DialogFragment).dialog?.isShowing == true } as DialogFragment
    }

    private fun text(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { text(group.getChildAt(it), text) } }
}
