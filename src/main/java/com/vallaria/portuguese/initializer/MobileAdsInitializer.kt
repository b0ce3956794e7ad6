/*
 * Starts the Google Mobile Ads SDK at app startup through the AndroidX Startup library, logging
 * the SDK's completion status and catching any exception so that a failure is logged instead of
 * thrown.
 */
package com.vallaria.portuguese.initializer

import android.content.Context
import com.google.android.gms.ads.MobileAds
import androidx.startup.Initializer
import logging.AppLogger as Logger

class MobileAdsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        return initialize(context)
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    fun initialize(context: Context) {
        try {
            MobileAds.initialize(context) {
                Logger.info(it.toString())
            }
        } catch (e: Exception) {
            Logger.exception(e)
        }
    }
}
