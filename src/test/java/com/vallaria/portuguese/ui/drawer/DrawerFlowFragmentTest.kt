package com.vallaria.portuguese.ui.drawer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DrawerFlowFragmentTest {

    /** Home's menu button opens the drawer; each section of its menu shows that section in the drawer's host. */
    @Test
    fun eachSectionReachesItsDestination() {
        val activity = StartRun.launch()
        activity.findViewById<View>(R.id.toolbar_navigation_icon)!!.performClick()
        StartRun.settle()
        listOf(
            R.string.daily_quiz to "nav_daily_quiz", R.string.main_translator to "nav_translator",
            R.string.earn_coins to "nav_earn_coins", R.string.reminder to "nav_reminder",
            R.string.menu_support to "nav_support", R.string.menu_theme to "nav_theme", R.string.menu_home to "nav_home",
        ).forEach { (title, destination) ->
            openSection(activity, title)
            assertEquals(activity.getString(title), destination, StartRun.screen(activity).destinations[1])
        }
    }

    /** With an app on the device that takes a shared text, Share the app sends the app's name, its text and store link. */
    @Test
    fun shareTheAppSendsTheStoreLink() {
        val activity = StartRun.launch()
        val sharer = ActivityInfo().apply { packageName = "org.example.share"; name = "org.example.share.ShareActivity" }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), ResolveInfo().apply { activityInfo = sharer })
        StartRun.tap(activity, "toolbar_navigation_icon")
        StartRun.tap(activity, activity.getString(R.string.label_single_button))
        val sent = shadowOf(activity).nextStartedActivity!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${activity.packageName}"))
    }

    /** Leaving Home through the drawer while its first-start tour is up leaves the tour behind. */
    @Test
    fun homeTourEndsWhenTheDrawerLeavesHome() {
        val activity = StartRun.launch()
        val tour = activity.getString(R.string.showcase_first_day)
        assertTrue(tour in StartRun.screen(activity).texts)
        StartRun.tap(activity, "toolbar_navigation_icon")
        openSection(activity, R.string.daily_quiz)
        val screen = StartRun.screen(activity)
        assertEquals("nav_daily_quiz", screen.destinations[1])
        assertFalse(screen.texts.toString(), tour in screen.texts)
    }

    companion object {
        /** Taps the item [title] of the drawer's menu, as a finger would on its row. */
        fun openSection(activity: FragmentActivity, @StringRes title: Int) {
            fun find(view: View): View? = if (view is TextView && view.text.toString() == activity.getString(title)) view
                else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            val item = find(activity.findViewById(R.id.nav_view)!!)!!
            generateSequence(item) { it.parent as? View }.first { it.isClickable }.performClick()
            StartRun.settle()
        }
    }
}
