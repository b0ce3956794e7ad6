/*
 * Starts the app's process-wide services. initialize brings up Firebase first. It then plants a
 * Timber tree that forwards logs to Crashlytics and installs the crash report screen, and finally
 * calls an empty step. initOneSignal is a separate entry point. CrashlyticsTree drops verbose and
 * debug output and reports everything else to Crashlytics as a non-fatal.
 */
package com.vallaria.portuguese

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal
import com.vallaria.portuguese.ui.AppActivity
import com.vallaria.portuguese.ui._core.notification.OneSignalNotificationOpenedHandler
import report.CrashReport
import timber.log.Timber

abstract class AppBootstrap {
    companion object {
        fun initialize(context: Context) {
            // Runs first because the tree planted next calls FirebaseCrashlytics.getInstance(),
            // which needs the default FirebaseApp.
            initFirebase(context)
            configureLogging()
            placeholder()
        }

        private fun configureLogging() {
            Timber.plant(CrashlyticsTree())
            // CrashActivity shows its primary action only when the report enables it and names a
            // target, and both are set here.
            CrashReport.Builder.create().enabled(true).targetActivity(AppActivity::class.java).showPrimaryAction(true).recordHistory(true)
                .install()
        }

        private fun initFirebase(context: Context) {
            FirebaseApp.initializeApp(context)
        }

        private fun placeholder() {
        }

        fun initOneSignal(context: Context) {
            // Any other context, such as an Activity, skips OneSignal setup without notice.
            if (context is Application) {
                OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
                OneSignal.initWithContext(context)
                OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
                OneSignal.setNotificationOpenedHandler(
                    OneSignalNotificationOpenedHandler(
                        context.applicationContext
                    )
                )
            }
        }
    }

    private class CrashlyticsTree : Timber.Tree() {
        override fun log(
            priority: Int,
            tag: String?,
            message: String,
            throwable: Throwable?,
        ) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }
            recordLog(
                priority,
                tag,
                message,
                throwable ?: Exception(message)
            )
        }

        companion object {
            fun recordLog(
                priority: Int,
                tag: String?,
                message: String,
                throwable: Throwable,
            ) {
                val instance = FirebaseCrashlytics.getInstance()
                instance.setCustomKey("priority", priority)
                // Custom keys persist between calls, so a null tag leaves the tag from the
                // previous report in place.
                if (tag != null) {
                    instance.setCustomKey("tag", tag)
                }
                instance.setCustomKey("message", message)
                instance.log("E/TAG: $message")
                instance.recordException(throwable)
            }
        }
    }
}
