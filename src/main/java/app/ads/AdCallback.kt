/*
 * Ad event hooks that default to no-ops; load failures are logged.
 */
package app.ads

import logging.AppLogger

abstract class AdCallback {
    open fun onAdLoaded() {}

    open fun onAdDisplayed() {}

    open fun onAdClosed() {}

    open fun onAdFailedToLoad(error: String) {
        AppLogger.error(error)
    }
}
