/*
 * Wraps an app-open ad service so that loading and showing ads return a Result instead of
 * throwing, and every caught exception goes to the logger. loadAd checks connectivity before
 * delegating to the service, and showAd is gated by a flag the host sets through setSafeToShowAd.
 */
package app.quiz

import app.ads.AppOpenAdManager as AppOpenAdService
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.vallaria.portuguese.manager.ad.exception.AdException
import logging.AppLogger

class AppOpenAdManager(private val appOpenAdService: AppOpenAdService) {

    /**
     * Starts false, so every showAd call fails with an AdException until setSafeToShowAd(true) is
     * called.
     */
    private var isSafeToShowAd = false

    private fun logError(error: Throwable) {
        AppLogger.exception(error)
    }

    fun isNetworkAvailable(activity: Activity): Boolean {
        var isAvailable = false

        try {
            val manager = getConnectivityManager(activity)
            // From API 23 the active network counts only with a cellular or Wi-Fi transport, so an
            // Ethernet-only link reports false; older versions use isConnectedOrConnecting
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = manager?.run {
                    getNetworkCapabilities(activeNetwork)
                }

                isAvailable = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            } else {
                manager?.activeNetworkInfo?.isConnectedOrConnecting?.let {
                    isAvailable = it
                }
            }
        } catch (t: Throwable) {
            // Any thrown error is logged at debug level and the check reports no network.
            AppLogger.d(t)
        }

        return isAvailable
    }

    fun releaseAd() {
        appOpenAdService.clearAll()
    }

    fun getConnectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    suspend fun loadAd(placement: Int, activity: Activity) =
        try {
            // Without a connection the service is never asked to load; the AdException is caught
            // below and returned as a failure.
            if (!isNetworkAvailable(activity))
                throw AdException("no internet connection", -1)

            Result.success(appOpenAdService.loadAd(placement, activity))
        } catch (e: Exception) {
            logError(e)
            Result.failure(e)
        }

    fun setSafeToShowAd(value: Boolean) {
        isSafeToShowAd = value
    }

    suspend fun showAd(placement: Int, activity: Activity) =
        try {
            if (!isSafeToShowAd)
                throw AdException("it is not safe to show ad after onStop()", -1)

            Result.success(appOpenAdService.showAd(placement, activity))
        } catch (e: Exception) {
            logError(e)
            Result.failure(e)
        }
}
