/*
 * Rewarded ad hooks default to no-ops; the reward flag stays false until a reward arrives.
 */
package app.ads

import com.google.android.gms.ads.rewarded.RewardItem

abstract class RewardedAdCallback {
    open fun onAdLoaded() {}

    open fun onAdDisplayed() {}

    open fun onAdClosed() {}

    open fun onAdFailedToLoad(error: String) {}

    var userEarnedReward = false
        private set

    /**
     * Overrides must call super, or the flag never becomes true.
     */
    open fun onUserEarnedReward(reward: RewardItem) {
        userEarnedReward = true
    }
}
