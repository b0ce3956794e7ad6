package logging

import timber.log.Timber

/**
 * The app's logger. Every call goes to Timber, so it reaches whatever trees are planted
 * (AppBootstrap plants the Crashlytics tree, which takes INFO and above).
 */
object AppLogger {

    fun d(t: Throwable?) = Timber.d(t)

    fun debug(message: String?) = Timber.d(message)

    fun info(message: String?) = Timber.i(message)

    fun warn(message: String?) = Timber.w(message)

    fun error(message: String?) = Timber.e(message)

    fun exception(t: Throwable?) = Timber.e(t)
}
