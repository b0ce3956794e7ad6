/*
 * Checks GoogleAdManager's rewarded-ad flow under Robolectric, first with a network and then
 * without one. Recorder records each callback into a list, so the test can check both the order of
 * the events and the userEarnedReward flag. Both loads go through one manager, and the network is
 * removed only after the first load. So the offline run checks that a manager which has already
 * shown an ad still refuses the next load.
 */
package com.vallaria.portuguese.manager.ad

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import app.ads.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.vallaria.portuguese.R
import network.InternetConnectionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoogleAdManagerTest {
    /**
     * Calls super first in onUserEarnedReward so the base handling of the reward still runs. The
     * checks read userEarnedReward from this same object.
     */
    private class Recorder : RewardedAdCallback() {
        val events = mutableListOf<String>()
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdDisplayed() { events += "displayed" }
        override fun onAdClosed() { events += "closed" }
        override fun onAdFailedToLoad(error: String) { events += error }
        override fun onUserEarnedReward(reward: RewardItem) {
            super.onUserEarnedReward(reward)
            events += "reward"
        }
    }

    @Test
    fun aRewardedAdIsShownOnceLoadedAndGrantsItsRewardOnlyOnline() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The manager gets its own InternetConnectionManager, which reads the shadowed
        // ConnectivityManager of the same application context.
        val manager = GoogleAdManager(context, InternetConnectionManager(context))

        val online = Recorder()
        manager.loadRewardedAd(activity, online, R.string.am_rewarded_coins)
        // With a network, the whole sequence runs inside loadRewardedAd: load, show, reward and
        // close, in that order.
        assertEquals(listOf("loaded", "displayed", "reward", "closed"), online.events)
        assertEquals(true, online.userEarnedReward)
        // Once the ad has closed, loadingState is expected to be back at false.
        assertEquals(false, manager.loadingState.value)

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network makes the connection check fail. From then on each load in
        // this test sees no internet.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = Recorder()
        manager.loadRewardedAd(activity, offline, R.string.am_rewarded_coins)
        // Offline, the only callback is onAdFailedToLoad with the no-connection message. Nothing
        // is loaded or shown, and no reward is given.
        assertEquals(listOf("google ad error: no internet connection"), offline.events)
        assertEquals(false, offline.userEarnedReward)
    }
}
