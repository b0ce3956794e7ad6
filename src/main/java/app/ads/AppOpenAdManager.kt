package app.ads

import android.app.Activity
import androidx.annotation.StringRes
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import database.async.resumeFailure
import database.async.resumeSuccess
import logging.AppLogger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.vallaria.portuguese.manager.ad.exception.AdException

/**
 * Loads and shows app open ads. Each loaded ad is kept under the string resource id of its
 * ad unit until it is shown.
 */
class AppOpenAdManager {
    /**
     * Set only from the SDK completion callback, so a call that throws leaves it false and is
     * retried.
     */
    private var initialized = false
    private val loadedAds: MutableMap<Int, AppOpenAd> = mutableMapOf() // Key represents the adId

    /**
     * Callbacks are detached first so dropped ads no longer call back into this manager.
     */
    fun clearAll() {
        // Clear all loaded ads
        loadedAds.values.forEach { ad ->
            ad.fullScreenContentCallback = null
        }
        loadedAds.clear()
    }

    fun hasAd(@StringRes adId: Int): Boolean {
        return loadedAds[adId] != null
    }

    private suspend fun initialize(activity: Activity) {
        return suspendCancellableCoroutine { cont ->
            if (initialized) {
                cont.resumeSuccess(Unit)
            } else {
                try {
                    // A synchronous throw from the SDK fails the caller instead of leaving it
                    // suspended.
                    MobileAds.initialize(activity) { status ->
                        AppLogger.info(status.toString())
                        initialized = true
                        cont.resumeSuccess(Unit)
                    }
                } catch (exception: Exception) {
                    AppLogger.exception(exception)
                    cont.resumeFailure(exception)
                }
            }
        }
    }

    /**
     * Initializes the ads SDK if needed and loads the app open ad for [adId].
     *
     * @return [Boolean] true once the ad is loaded or was already loaded
     */
    suspend fun loadAd(@StringRes adId: Int, activity: Activity): Boolean {
        // Loading waits for SDK initialization; if that fails, no ad request is made.
        initialize(activity)
        return suspendCancellableCoroutine { cont ->
            if (hasAd(adId)) {
                // Resume coroutine if ad is already loaded.
                cont.resumeSuccess(true)
            } else {
                val loadAdCallback = AppOpenLoadCallback(adId, cont)
                val request = AdRequest.Builder().build()
                // The ad unit id is the text of the string resource adId.
                AppOpenAd.load(
                    activity,
                    activity.getString(adId),
                    request,
                    1, // orientation
                    loadAdCallback
                )
            }
        }
    }

    /**
     * Shows the loaded ad for [adId] and returns true once it has been dismissed. Fails with an
     * [AdException] if no ad is loaded or the ad could not be shown.
     *
     * @param activity the activity that shows the ad
     */
    suspend fun showAd(@StringRes adId: Int, activity: Activity): Boolean {
        // Resumes on dismissal, not on display, so callers continue only after the ad closes.
        return suspendCancellableCoroutine { cont ->
            if (!hasAd(adId)) {
                failNotLoaded(cont)
            } else {
                // hasAd just confirmed the entry, so this lookup is non-null.
                val ad = loadedAds[adId]!!
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // The ad is dropped after dismissal or a show failure, so each loaded ad
                        // is shown at most once.
                        removeAd(adId)
                        cont.resumeSuccess(true)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        removeAd(adId)
                        fail(adError, cont)
                    }
                }
                ad.show(activity)
            }
        }
    }

    private fun failNotLoaded(cont: CancellableContinuation<*>) {
        // -1 is used as the code because no SDK error exists here.
        cont.resumeFailure(AdException(Reason.NOT_LOADED, -1))
    }

    private fun fail(adError: AdError, cont: CancellableContinuation<*>) {
        AppLogger.error("AppOpenAdError domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}")
        cont.resumeFailure(AdException(adError.message, adError.code))
    }

    private fun removeAd(@StringRes adId: Int) {
        // Remove the ad once it has been used.
        loadedAds[adId]?.fullScreenContentCallback = null
        loadedAds.remove(adId)
    }

    private fun storeAd(
        @StringRes adId: Int,
        ad: AppOpenAd,
        cont: CancellableContinuation<Boolean>
    ) {
        // Replaces any ad already stored under adId.
        loadedAds[adId] = ad
        cont.resumeSuccess(true)
    }

    /**
     * Inner so it can store the ad or fail through this manager.
     */
    inner class AppOpenLoadCallback(
        @StringRes private val adId: Int,
        private val cont: CancellableContinuation<Boolean>
    ) : AppOpenAd.AppOpenAdLoadCallback() {
        override fun onAdLoaded(ad: AppOpenAd) {
            super.onAdLoaded(ad)
            storeAd(adId, ad, cont)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            fail(error, cont)
        }
    }

    object Reason {
        const val NOT_LOADED = "The ad is not loaded"
    }
}
