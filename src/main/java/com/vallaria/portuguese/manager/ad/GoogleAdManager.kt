package com.vallaria.portuguese.manager.ad

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.AdCallback
import app.ads.RewardedAdCallback
import network.InternetConnectionManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import logging.AppLogger

/**
 * Manager class for handling Google AdMob ads.
 * Includes functionality for banner, native, and rewarded ads.
 *
 * @property context Application context
 * @property internetConnectionManager Used to check for internet connectivity
 */
class GoogleAdManager(private val context: Context, private val internetConnectionManager: InternetConnectionManager) {
    /**
     * Keyed by ad unit resource ID, so there is at most one rewarded ad per unit. A newer load
     * replaces the older one.
     */
    private val loadedAds = mutableMapOf<Int, RewardedAd>()
    private val activeAds = mutableMapOf<Int, RewardedAd>()

    private var inForeground = true
    private val nativeAdsList: MutableList<NativeAd> = mutableListOf()

    // Exposes native ads as a read-only list
    val nativeAds: List<NativeAd>
        get() = nativeAdsList

    // LiveData for observing loading state
    private val loading = MutableLiveData(false)
    val loadingState: MutableLiveData<Boolean>
        get() = loading

    /**
     * Lifecycle observer handling ad lifecycle events
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Drops every ad reference, so nothing stays loaded after the owner is destroyed.
            releaseAds()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            inForeground = false
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            inForeground = true
        }
    }

    /**
     * Clear all ad references from memory
     */
    private fun clearAds() {
        activeAds.clear()
        loadedAds.clear()
        nativeAdsList.forEach { it.destroy() }
        nativeAdsList.clear()
    }

    /**
     * Check if an ad has been loaded for the given ad resource ID
     */
    private fun hasLoadedAd(adResId: Int): Boolean {
        return loadedAds[adResId] != null
    }

    /**
     * Release ads when the ad manager is destroyed
     */
    private fun releaseAds() {
        clearAds()
    }

    /**
     * Load and display a banner ad
     * @param adView The AdView to display the banner ad
     * @param callback Optional callback for ad loading events
     */
    fun loadBannerAd(adView: AdView, callback: AdCallback?) {
        try {
            val adRequest: AdRequest = AdRequest.Builder().build()
            adView.setAdListener(object : AdListener() {
                /**
                 * Called when an ad request failed.
                 */
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    val errorMessage = "AdView domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}"
                    AppLogger.error(errorMessage)
                    // Callers receive only the error code. Domain and message go to the log.
                    callback?.onAdFailedToLoad("error code ${adError.code}")
                }

                /**
                 * Called when an ad finishes loading.
                 */
                override fun onAdLoaded() {
                    callback?.onAdLoaded()
                }
            })
            adView.loadAd(adRequest)
            adView.visibility = View.VISIBLE
            // Reported right after the request is issued, before the listener's onAdLoaded or
            // onAdFailedToLoad can arrive.
            callback?.onAdDisplayed()
        }
        catch (exception: Exception) {
            // Setup exceptions are only logged, and the callback is not told.
            AppLogger.exception(exception)
        }
    }

    /**
     * Load native ads
     * @param adResId Resource ID for the ad unit ID
     * @param numberOfAds Number of native ads to load
     * @param callback Optional callback for ad loading events
     */
    fun loadNativeAd(adResId: Int, numberOfAds: Int, callback: AdCallback?) {
        // Zero or negative counts fail at once through the callback and leave nativeAdsList
        // unchanged.
        if (numberOfAds <= 0) {
            callback?.onAdFailedToLoad("google native ad error(Number of ads has to be more than 0)")
            return
        }

        nativeAdsList.forEach { it.destroy() }
        nativeAdsList.clear()
        lateinit var loader: AdLoader
        loader = AdLoader.Builder(context, context.getString(adResId))
            .forNativeAd { nativeAd: NativeAd ->
                nativeAdsList.add(nativeAd)
                // This reads the loader that delivered this ad, so a newer loadNativeAd call
                // does not affect it.
                if (!loader.isLoading) {
                    callback?.onAdLoaded()
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    if (!loader.isLoading) {
                        callback?.onAdFailedToLoad("google native ad error(${adError.code})")
                    }
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        loader.loadAds(AdRequest.Builder().build(), numberOfAds)
    }

    /**
     * Load a rewarded ad
     * @param activity Activity context required for showing the ad
     * @param callback Optional callback for ad lifecycle events
     * @param adResId Resource ID for the ad unit ID
     */
    fun loadRewardedAd(activity: Activity, callback: RewardedAdCallback?, adResId: Int) {
        // A call made while a load is in flight is rejected and leaves the flag set, so later
        // calls are rejected too until the first load returns.
        if (loading.value == true) {
            callback?.onAdFailedToLoad("google ad error: previous ad is loading, cannot load current ad")
            return
        }
        if (!internetConnectionManager.isConnected()) {
            callback?.onAdFailedToLoad("google ad error: no internet connection")
            return
        }
        // Set only after both checks pass. Both load callbacks reset it, so it stays true only
        // while a request is outstanding.
        loading.value = true

        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context, context.getString(adResId), adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    // Stored before showRewardedAd runs, because showing looks the ad up in
                    // loadedAds under the same adResId.
                    loadedAds[adResId] = ad
                    AppLogger.info("google rewarded ad loaded")
                    callback?.onAdLoaded()
                    // Automatically show the ad when loaded
                    showRewardedAd(adResId, callback, activity)
                    // Cleared only after the show call returns, so loadingState stays true until
                    // showing has been started.
                    loading.value = false
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    val errorMessage = "RewardedAd domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}"
                    AppLogger.error(errorMessage)
                    loading.value = false
                    // A failed load drops any earlier ad kept under this adResId, so a later
                    // showRewardedAd reports it as not loaded.
                    loadedAds.remove(adResId)
                    callback?.onAdFailedToLoad("google ad error(${adError.code})")
                }
            })
    }

    /**
     * Show a loaded rewarded ad
     * @param adResId Resource ID for the ad unit ID
     * @param callback Optional callback for ad lifecycle events
     * @param activity Activity context required for showing the ad
     */
    fun showRewardedAd(adResId: Int, callback: RewardedAdCallback?, activity: Activity) {
        if (hasLoadedAd(adResId)) {
            // Attached before show, so that the overrides below are in place when showing starts.
            loadedAds[adResId]!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                /**
                 * Called when fullscreen content is dismissed.
                 */
                override fun onAdDismissedFullScreenContent() {
                    activeAds.remove(adResId)
                    callback?.onAdClosed()
                }

                /**
                 * Called when fullscreen content failed to show.
                 */
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    val errorMessage =
                        "InterstitialAdError domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}"
                    AppLogger.error(errorMessage)
                    activeAds.remove(adResId)
                    callback?.onAdFailedToLoad("google rewarded ad error(${adError.code})")
                }

                /**
                 * Called when fullscreen content is shown.
                 */
                override fun onAdShowedFullScreenContent() {
                    callback?.onAdDisplayed()
                }
            })
            activeAds[adResId] = loadedAds.remove(adResId)!!
            activeAds[adResId]!!.show(activity) { rewardItem ->
                callback?.onUserEarnedReward(rewardItem)
            }
        } else {
            // Reported through onAdFailedToLoad, the same path used for load errors.
            callback?.onAdFailedToLoad("google rewarded ad is not loaded")
        }
    }
}
