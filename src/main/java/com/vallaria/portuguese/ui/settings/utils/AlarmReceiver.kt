/*
 * Schedules and delivers the app's reminder notifications through AlarmManager broadcasts aimed at
 * this receiver. Four reminder kinds share the same receiver Intent and differ by PendingIntent
 * request code (1 general, 777 day, 888 daily quiz, 999 uncompleted lessons) and by the "type"
 * extra. Because PendingIntent matching ignores extras, each cancel method can rebuild a bare
 * Intent with the matching code to remove its alarm. Each set method cancels its own kind, makes
 * sure the component is enabled, then arms the alarm through setExactCompat. When an alarm fires,
 * onReceive picks a branch by "type" and calls showNotification; the general reminder and the boot
 * broadcast re-arm through restoreReminder from stored preferences.
 */
package com.vallaria.portuguese.ui.settings.utils

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.AlarmManagerCompat
import androidx.core.content.ContextCompat
import app.prefs.PreferenceStore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui.AppActivity
import com.vallaria.portuguese.ui._core.calendarOf
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import com.vallaria.portuguese.ui.settings.model.RepeatType
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import logging.AppLogger

class AlarmReceiver : BroadcastReceiver() {

    /**
     * The boot check must come first: the boot broadcast carries no "type" extra and would
     * otherwise fall into the else branch and post a reminder notification. Alarms do not survive
     * a reboot, and only the general reminder is restored here; the day, daily quiz and
     * uncompleted lessons alarms are not re-armed by this receiver.
     */
    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent?.action != null && context != null && // from boot broadcast
            intent.action == "android.intent.action.BOOT_COMPLETED"
        ) {
            restoreReminder(context)
            return
        }

        // A null intent or a missing extra gives a null type and selects the else branch, the same
        // branch the general reminder reaches, since its alarm Intent carries no extras.
        val alarmType = intent?.getStringExtra("type")
        val repeatingIntent = Intent(context, AppActivity::class.java)
        when (alarmType) {
            "daily_quiz" -> {
                if (context != null && intent != null) {
                    val prefs = PreferenceStore(context)
                    val monthFormat: DateFormat = SimpleDateFormat("MMMM", prefs.getAppLocale())
                    val bundle = intent.extras
                    // Copying the whole bundle passes type, year, month, day_of_month and
                    // task_position on to the activity, next to the "fragment" extra added below.
                    if (bundle != null) {
                        repeatingIntent.putExtras(bundle)
                    }

                    // Missing extras default to 0 and go to calendarOf unchanged; the values are
                    // written by setDailyQuizReminder with getYear, getMonthValue and
                    // getDayOfMonth, so the writer and this reader must use the same helper
                    // family.
                    val year: Int = intent.getIntExtra("year", 0)
                    val month: Int = intent.getIntExtra("month", 0)
                    val day: Int = intent.getIntExtra("day_of_month", 0)
                    val date: Calendar = calendarOf(year, month, day)
                    // The subject is the day text from PreferenceStore followed by the full month
                    // name that the MMMM pattern gives in the app locale.
                    val subject =
                        "${prefs.formatDayOfMonth(date.getDayOfMonth())} ${monthFormat.format(date.time)}"
                    repeatingIntent.putExtra("fragment", "daily_quiz")
                    // Id 888 equals this alarm's request code; a new daily quiz notification
                    // replaces the previous one instead of stacking.
                    showNotification(
                        context,
                        context.getString(R.string.format_continue_with_daily_quiz, subject),
                        context.getString(R.string.uncompleted_lessons_content),
                        888,
                        repeatingIntent
                    )
                }
            }

            "day" -> {
                if (context != null && intent != null) {
                    val bundle = intent.extras
                    if (bundle != null) {
                        repeatingIntent.putExtras(bundle)
                    }
                    // day_id_int holds Day.id and goes into the title, falling back to 1 when
                    // absent; the separate day_id extra (Day.dayId) reaches the activity only
                    // through the copied bundle.
                    val dayId = intent.getIntExtra("day_id_int", 1)
                    repeatingIntent.putExtra("fragment", "tasks")
                    showNotification(
                        context,
                        context.getString(R.string.format_continue_with_day, dayId),
                        context.getString(R.string.uncompleted_lessons_content),
                        777,
                        repeatingIntent
                    )
                }
            }

            "uncompleted_lessons" -> {
                // No bundle is copied here because the alarm carries only "type"; the activity
                // learns its target solely from "fragment".
                if (context != null) {
                    repeatingIntent.putExtra("fragment", "uncompleted_lessons")
                    showNotification(
                        context,
                        context.getString(R.string.uncompleted_lessons),
                        context.getString(R.string.uncompleted_lessons_content),
                        999,
                        repeatingIntent
                    )
                }
            }

            else -> {
                if (context != null) {
                    showNotification(
                        context,
                        context.getString(R.string.reminder),
                        context.getString(R.string.start_learn_english),
                        1,
                        repeatingIntent
                    )
                    // Re-arming goes through restoreReminder, so it also depends on the reminder
                    // switch read there; a NEVER_REPEAT reminder is left unarmed after it fires.
                    if (PreferenceStore(context).getReminderRepeatType() != RepeatType.NEVER_REPEAT.type) {
                        restoreReminder(context)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Every call uses the fixed ID channel_learn_english, so chanelId and chanelIdLow share
         * one channel. The platform keeps an existing channel's importance when it is created
         * again with the same ID, so the first importance registered stays in effect while the
         * name can still change. Any exception during setup is caught and the returned ID becomes
         * an empty string.
         */
        private fun createNotificationChannel(
            channelName: String,
            context: Context,
            importance: Int = NotificationManager.IMPORTANCE_DEFAULT
        ): String {
            // create new channel in settings
            var channelId = "channel_learn_english"
            try {
                val chan = NotificationChannel(
                    "channel_learn_english",
                    channelName,
                    importance
                )
                chan.setLightColor(Color.BLUE)
                // VISIBILITY_PRIVATE shows the notification on a secure lock screen with its
                // content hidden.
                chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                val service = context.getSystemService(Context.NOTIFICATION_SERVICE)

                (service as? NotificationManager)?.createNotificationChannel(chan)
            } catch (e: Exception) {
                channelId = ""
            }
            return channelId
        }

        /**
         * From Android 12 every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
         * added on those versions. The same flags serve both the broadcast and the activity
         * PendingIntents in this class.
         */
        fun getFlags(): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // update extras of an existing PendingIntent with the same request code
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        }

        /**
         * From Android 12, exact alarms need a permission the user can withdraw; without it the
         * alarm is placed in a window starting at triggerAtMillis and lasting 600000 ms, so it may
         * fire up to ten minutes late. Every path uses RTC, which does not wake a sleeping device,
         * so delivery can also wait until the device wakes.
         */
        private fun setExactCompat(
            alarmManager: AlarmManager,
            triggerAtMillis: Long,
            operation: PendingIntent
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setWindow(
                        AlarmManager.RTC,
                        triggerAtMillis,
                        600000,
                        operation
                    )
                } else {
                    AlarmManagerCompat.setExact(
                        alarmManager,
                        AlarmManager.RTC,
                        triggerAtMillis,
                        operation
                    )
                }
            } else {
                AlarmManagerCompat.setExact(
                    alarmManager,
                    AlarmManager.RTC,
                    triggerAtMillis,
                    operation
                )
            }
        }

        /**
         * Matches the alarm armed by setDailyQuizReminder through request code 888 and the
         * receiver component; the missing extras do not prevent the match. A SecurityException is
         * logged and not rethrown.
         */
        fun cancelDailyQuizReminder(context: Context) {
            try {
                val broadcastIntent =
                    PendingIntent.getBroadcast(
                        context,
                        888,
                        Intent(context, AlarmReceiver::class.java),
                        getFlags()
                    )
                (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?)?.cancel(
                    broadcastIntent
                )
            } catch (e: SecurityException) {
                AppLogger.d(e)
            }
        }

        /**
         * Cancels the alarm with request code 777, the one armed by setDayReminder, and handles a
         * SecurityException the same way as cancelDailyQuizReminder.
         */
        fun cancelQuizReminder(context: Context) {
            try {
                val broadcastIntent =
                    PendingIntent.getBroadcast(
                        context,
                        777,
                        Intent(context, AlarmReceiver::class.java),
                        getFlags()
                    )
                (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?)?.cancel(
                    broadcastIntent
                )
            } catch (e: SecurityException) {
                AppLogger.d(e)
            }
        }

        /**
         * The component stays enabled, so the other reminder types and the boot broadcast are
         * still delivered.
         */
        fun cancelReminder(context: Context) {
            val receiver = ComponentName(context, AlarmReceiver::class.java)
            val pm = context.packageManager
            pm.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            // AlarmManager.cancel only removes the scheduled alarm; the cancel() call after it
            // also invalidates the PendingIntent, so the next getBroadcast with code 1 creates a
            // new one.
            val broadcastIntent =
                PendingIntent.getBroadcast(
                    context,
                    1,
                    Intent(context, AlarmReceiver::class.java),
                    getFlags()
                )
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(broadcastIntent)
            broadcastIntent.cancel()
        }

        /**
         * Unlike the two cancel methods above, a SecurityException here is not caught and reaches
         * the caller.
         */
        fun cancelUncompletedLessonsReminder(context: Context) {
            val broadcastIntent =
                PendingIntent.getBroadcast(
                    context,
                    999,
                    Intent(context, AlarmReceiver::class.java),
                    getFlags()
                )
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?)?.cancel(
                broadcastIntent
            )
        }

        /**
         * Runs on every notification post and registers the shared channel with default
         * importance; before Android 8 no channel is created.
         */
        fun chanelId(context: Context): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = context.getString(R.string.app_name)
                createNotificationChannel(channelName, context)
            } else ""
        }

        /**
         * Shares the channel ID used by chanelId, so IMPORTANCE_MIN takes effect only if this runs
         * before that channel first exists.
         */
        fun chanelIdLow(context: Context): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = context.getString(R.string.app_name)
                createNotificationChannel(channelName, context, NotificationManager.IMPORTANCE_MIN)
            } else ""
        }

        /**
         * Cancelling first and re-creating the code 888 PendingIntent keeps a single daily quiz
         * alarm. The date extras only feed the notification title in onReceive, while timeInMillis
         * alone decides when it fires, so the two need not fall on the same day.
         */
        fun setDailyQuizReminder(context: Context, timeInMillis: Long, date: Calendar) {
            cancelDailyQuizReminder(context)
            val receiver = ComponentName(context, AlarmReceiver::class.java)
            context.packageManager?.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            val intent1 = Intent(context, AlarmReceiver::class.java)
            intent1.putExtra("type", "daily_quiz")
            intent1.putExtra("task_position", 0)
            intent1.putExtra("day_of_month", date.getDayOfMonth())
            intent1.putExtra("month", date.getMonthValue())
            intent1.putExtra("year", date.getYear())

            val pendingIntent =
                PendingIntent.getBroadcast(context, 888, intent1, getFlags())
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            setExactCompat(alarmManager, timeInMillis, pendingIntent)
        }

        /**
         * Request code 777 is shared by all days, so a new call replaces a pending reminder for
         * any other day.
         */
        fun setDayReminder(context: Context, timeInMillis: Long, day: Day) {
            cancelQuizReminder(context)
            val receiver = ComponentName(context, AlarmReceiver::class.java)
            context.packageManager?.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            val intent1 = Intent(context, AlarmReceiver::class.java)
            intent1.putExtra("type", "day")
            intent1.putExtra("task_position", 0)
            intent1.putExtra("day_id", day.dayId)
            intent1.putExtra("day_id_int", day.id)

            val pendingIntent =
                PendingIntent.getBroadcast(context, 777, intent1, getFlags())
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            setExactCompat(alarmManager, timeInMillis, pendingIntent)
        }

        /**
         * Arms the lesson reminder again from its stored time and repeat type, when it is switched on.
         */
        private fun restoreReminder(context: Context) {
            // Called from the boot broadcast and from the general reminder branch, and arms
            // nothing while the reminder switch is off. Only hour and minute of the stored time
            // are used, so setReminder rebuilds the target from today's date.
            val prefs = PreferenceStore(context)
            if (prefs.isReminder()) {
                val calendar = prefs.getReminderTime()
                setReminder(
                    context,
                    calendar[Calendar.HOUR_OF_DAY],
                    calendar[Calendar.MINUTE],
                    prefs.getReminderRepeatType()
                )
            }
        }

        /**
         * Arms the general reminder under request code 1; its Intent carries no extras, so
         * onReceive handles it in the else branch and shows the generic reminder text.
         */
        fun setReminder(context: Context, hour: Int, minute: Int, repeatType: Int) {
            val now = Calendar.getInstance()
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            // Only hour, minute, second and millisecond are set; the date stays today. A reminder
            // re-armed as it fires thus lies in the past and moves on.
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // This runs before the enable call below and clears any earlier general reminder.
            cancelReminder(context)

            // Example: at 21:00, a reminder for 08:30 with EVERY_DAY moves to 08:30:00 tomorrow.
            // NEVER_REPEAT also moves to the same time tomorrow.
            if (calendar.before(now)) {
                // Example for EVERY_WEEK: fired on a Monday at 08:30:00.150, the rebuilt target is
                // Monday 08:30:00.000, which is before now, so it moves to the next Monday at
                // 08:30. Each branch adds exactly one interval.
                if (repeatType == RepeatType.NEVER_REPEAT.type || repeatType == RepeatType.EVERY_DAY.type) {
                    calendar.add(Calendar.DATE, 1)
                } else if (repeatType == RepeatType.EVERY_WEEK.type) {
                    calendar.add(Calendar.WEEK_OF_YEAR, 1)
                } else if (repeatType == RepeatType.EVERY_MONTH.type) {
                    calendar.add(Calendar.MONTH, 1)
                } else if (repeatType == RepeatType.EVERY_YEAR.type) {
                    calendar.add(Calendar.YEAR, 1)
                }
            }

            // DONT_KILL_APP keeps the running process alive while the component state is written;
            // enabling also keeps the receiver reachable for the boot broadcast.
            val receiver = ComponentName(context, AlarmReceiver::class.java)
            val pm = context.packageManager
            pm.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            val intent1 = Intent(context, AlarmReceiver::class.java)
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    1,
                    intent1,
                    getFlags()
                )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            setExactCompat(alarmManager, calendar.timeInMillis, pendingIntent)
        }

        fun setUncompletedLessonsReminder(context: Context, timeInMillis: Long) {
            cancelUncompletedLessonsReminder(context)
            val receiver = ComponentName(context, AlarmReceiver::class.java)
            context.packageManager?.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            val intent1 = Intent(context, AlarmReceiver::class.java)
            intent1.putExtra("type", "uncompleted_lessons")

            val pendingIntent =
                PendingIntent.getBroadcast(context, 999, intent1, getFlags())
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            setExactCompat(alarmManager, timeInMillis, pendingIntent)
        }

        /**
         * notificationId also serves as the request code of the content PendingIntent, so each
         * reminder kind keeps its own tap action, and a new notification of the same kind replaces
         * the old one with updated extras.
         */
        fun showNotification(
            context: Context,
            title: String,
            content: String,
            notificationId: Int,
            notificationIntent: Intent
        ) {
            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Assigning flags replaces any flags already on the Intent; with CLEAR_TOP, if
            // AppActivity is already in the task, the activities above it are closed.
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val stackBuilder = TaskStackBuilder.create(context)
            // Adds the parent activities declared for AppActivity in the manifest ahead of the
            // Intent, so Back from the opened screen follows that parent chain.
            stackBuilder.addParentStack(AppActivity::class.java)
            stackBuilder.addNextIntent(notificationIntent)
            val contentIntent =
                stackBuilder.getPendingIntent(notificationId, getFlags())

            val builder = NotificationCompat.Builder(context, chanelId(context))
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setSmallIcon(R.drawable.ic_bell)
                .setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                .setContentIntent(contentIntent)

            val notification = builder.build()
            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notifying with an id already on screen updates that notification instead of adding
            // another.
            mNotificationManager.notify(notificationId, notification)
        }
    }
}
