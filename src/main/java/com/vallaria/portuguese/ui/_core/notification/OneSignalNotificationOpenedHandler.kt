/*
 * Turns a tapped push notification into a launch of AppActivity, whose "fragment" extra names the
 * screen to open. The notification's additional data is read for a "key" string. Keys "0" to "4"
 * map to fixed screen names, and "3" also forwards a "text" value. Any other non-blank key falls
 * back to the splash screen. Keys "0" and unknown keys log an analytics event first, and the
 * activity is always started in a new task.
 */
package com.vallaria.portuguese.ui._core.notification

import android.content.Context
import android.content.Intent
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.onesignal.OSNotificationOpenedResult
import com.vallaria.portuguese.ui.AppActivity

class OneSignalNotificationOpenedHandler(private val application: Context) :
    OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val data = result.notification.additionalData
        // This is the default target when there is no additional data or its key is blank; that
        // path logs no analytics event.
        var intent =
            Intent(application, AppActivity::class.java).putExtra("fragment", "splash")
        val firebaseAnalytics = FirebaseAnalytics.getInstance(application)

        if (data != null) {
            // With an empty default, a missing key yields "", which the blank check below treats
            // the same as having no data.
            val id = data.optString("key", "")
            if (!id.isBlank()) {
                when (id) {
                    "0" -> {
                        // The event name says splash, but this branch opens the course screen.
                        firebaseAnalytics.logEvent("ut_splash", null)
                        intent =
                            Intent(application, AppActivity::class.java).putExtra("fragment", "course")
                    }

                    "1" -> {
                        intent = Intent(
                            application,
                            AppActivity::class.java
                        ).putExtra("fragment", "audio_paragraphs")
                    }

                    "2" -> {
                        intent =
                            Intent(application, AppActivity::class.java).putExtra("fragment", "basics")
                    }

                    "3" -> {
                        val text = data.optString("text")
                        intent = Intent(application, AppActivity::class.java)
                            .putExtra("fragment", "translator").putExtra("text", text)
                    }

                    "4" -> {
                        intent = Intent(application, AppActivity::class.java).putExtra("fragment", "test")
                    }

                    else -> {
                        // Unknown keys reach the same splash target as the default, but only this
                        // path logs an event.
                        firebaseAnalytics.logEvent("ut_main_activity", null)
                        intent = Intent(application, AppActivity::class.java)
                            .putExtra("fragment", "splash")
                    }
                }
            }
        }
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a plain Context
        // rather than from an Activity.
        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

}
