package com.vallaria.portuguese

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartTest {

    /** The launcher activity runs the splash, opens the drawer and shows Home with day 1 from the content. */
    @Test
    fun launchReachesHomeWithDayOne() {
        val activity = StartRun.launch()
        val screen = StartRun.screen(activity)
        assertEquals(screen.toString(), listOf("drawerFlowFragment", "nav_home"), screen.destinations)
        assertTrue(screen.texts.toString(), activity.getString(R.string.format_start_day, 1) in screen.texts)
    }

    /** A push notification opens the app on the screen that its own message names, not an earlier message's. */
    @Test
    fun pushNotificationOpensItsOwnMessage() {
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        listOf("tasks", "daily_quiz").forEach {
            service.onMessageReceived(RemoteMessage(mapOf("fragment" to it), RemoteMessage.Notification("Today", it, null)))
        }
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(303)
        assertEquals("daily_quiz", shadowOf(notification.contentIntent).savedIntents.last().getStringExtra("fragment"))
    }
}
