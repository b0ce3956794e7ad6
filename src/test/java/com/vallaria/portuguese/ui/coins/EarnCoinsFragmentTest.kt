package com.vallaria.portuguese.ui.coins

import android.view.View
import android.view.ViewGroup
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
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
}
