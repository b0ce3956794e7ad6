package com.vallaria.portuguese.ui.coins

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.coins.dialog.NotEnoughCoinsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EarnCoinsFragmentTest {

    /** The toolbar's coins open the earn-coins list; watching the ad pays 30 coins and shows the won-coins dialog. */
    @Test
    fun watchingTheAdPaysThirtyCoins() {
        val activity = StartRun.launch()
        activity.findViewById<View>(R.id.toolbar_coins)!!.performClick()
        StartRun.settle()
        assertEquals(listOf("drawerFlowFragment", "nav_earn_coins"), StartRun.screen(activity).destinations)

        activity.findViewById<ViewGroup>(R.id.recycler_view_earn_coins)!!.getChildAt(0).performClick()
        StartRun.settle()
        val earnCoins = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .first { it is EarnCoinsFragment }
        val won = earnCoins.childFragmentManager.findFragmentByTag("dialog_won_coins")!!.requireArguments()
        assertEquals(listOf(40, 30), listOf(won.getInt("coins"), won.getInt("won_coins")))
        assertTrue(StartRun.screen(activity).texts.contains("40"))
    }

    /** Earn coins → menu → Special offers, as a user reaches it; returns the offers' list. */
    private fun openSpecialOffers(activity: FragmentActivity): RecyclerView {
        activity.findViewById<View>(R.id.fab)!!.performClick()
        StartRun.settle()
        fragments(activity).first { it.tag == "menu_dialog_fragment" }.requireView()
            .findViewById<View>(R.id.button_special_offers)!!.performClick()
        StartRun.settle()
        return fragments(activity).first { it.tag == "special_offer" }.requireView().findViewById(R.id.recycler_view_offers)!!
    }

    /** Opens earn coins as Home's banner does, through the drawer's action. */
    private fun openEarnCoins(): FragmentActivity {
        val activity = StartRun.launch()
        val drawer = activity.findViewById<View>(R.id.nav_host)!!.findNavController()
        // The drawer may still wait on its placeholder, which routes to earn coins as well.
        drawer.navigate(if (drawer.currentDestination?.id == R.id.nav_home) R.id.action_nav_home_to_nav_earn_coins
            else R.id.action_placeholderFragment_to_nav_earn_coins)
        StartRun.settle()
        return activity
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** With 40 coins, the one-week translator offer (20) is bought: the balance drops, the translator unlocks and its offer leaves the list. */
    @Test
    fun buyingAnOfferSpendsItsCoinsAndUnlocksIt() {
        val activity = openEarnCoins()
        activity.findViewById<ViewGroup>(R.id.recycler_view_earn_coins)!!.getChildAt(0).performClick()
        StartRun.settle()
        val offers = openSpecialOffers(activity)
        assertEquals(3, offers.adapter!!.itemCount)
        offers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartRun.settle()
        assertEquals(2, offers.adapter!!.itemCount)
        assertEquals("20", activity.findViewById<TextView>(R.id.text_view_coins)!!.text.toString())
        val prefs = activity.getSharedPreferences("English Portuguese", Context.MODE_PRIVATE)
        assertTrue(prefs.getLong("coins_is_translator_unlocked", 0) > System.currentTimeMillis())
    }

    /** With the first 10 coins, the whole-app offer (999) is refused with the not-enough-coins dialog, and nothing is spent. */
    @Test
    fun anOfferAboveTheBalanceIsRefused() {
        val activity = openEarnCoins()
        val offers = openSpecialOffers(activity)
        offers.findViewHolderForAdapterPosition(offers.adapter!!.itemCount - 1)!!.itemView.performClick()
        StartRun.settle()
        val refused = fragments(activity).single { it is NotEnoughCoinsDialogFragment }.requireArguments()
        assertEquals(listOf(999, 10), listOf(refused.getInt("needed_coins"), refused.getInt("available_coins")))
        assertEquals("10", activity.findViewById<TextView>(R.id.text_view_coins)!!.text.toString())
    }
}
