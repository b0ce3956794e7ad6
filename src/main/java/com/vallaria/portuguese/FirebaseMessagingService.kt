/*
 * Turns incoming push messages into system notifications that open AppActivity with the message
 * data as extras. Messages without a notification payload are dropped. When an image URL is
 * present, it is downloaded synchronously through Glide for the large icon, and a failed download
 * only leaves the icon out. Every notification uses id 303, so a new one replaces any still shown.
 */
package com.vallaria.portuguese

import android.app.Notification
import android.app.NotificationManager
import android.app.TaskStackBuilder
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage
import com.vallaria.portuguese.ui.AppActivity
import com.vallaria.portuguese.ui.settings.utils.AlarmReceiver
import timber.log.Timber

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * New token is received
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d(token)
    }

    /**
     * Message is received
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        showNotification(remoteMessage)
    }

    /**
     * Show system notification
     */
    private fun showNotification(remoteMessage: RemoteMessage) {
        // Data-only messages stop here, so nothing is shown for them.
        val nData = remoteMessage.notification ?: return

        val notificationSoundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(this, AppActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Each data entry becomes a string extra under its own key.
        remoteMessage.data.forEach {
            intent.putExtra(it.key, it.value)
        }
        val taskStackBuilder = TaskStackBuilder.create(this).apply {
            // Adds the parent activities declared for AppActivity so that Back from the opened
            // screen walks that chain.
            addParentStack(AppActivity::class.java)
            addNextIntent(intent)
        }
        // The request code is fixed, so the flags (update-current, as the reminders use) give the pending intent this
        // message's extras.
        val pendingIntent =
            taskStackBuilder.getPendingIntent(
                /* requestCode = */ 303,
                /* flags = */ AlarmReceiver.getFlags()
            )
        val notificationBuilder =
            NotificationCompat.Builder(this, AlarmReceiver.chanelId(this))
        if (nData.imageUrl != null) {
            try {
                val target = Glide.with(this)
                    .asBitmap()
                    .load(nData.imageUrl)
                    .submit()
                // get() blocks this thread until the bitmap arrives, or the load fails into the
                // catch below.
                notificationBuilder.setLargeIcon(target.get())
                Glide.with(this).clear(target)
            } catch (e: Throwable) {
                Timber.d(e)
            }
        }
        val notification: Notification =
            notificationBuilder.setContentTitle(nData.title)
                .setSound(notificationSoundUrl)
                .setSmallIcon(R.drawable.notifications_icon)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setContentIntent(pendingIntent)
                .setContentText(nData.body)
                .setAutoCancel(true)
                .setPriority(0)
                .build()
        (getSystemService(NOTIFICATION_SERVICE) as? NotificationManager)
            ?.notify(303, notification)
    }
}
