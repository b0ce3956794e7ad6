/*
 * Day events carry a single parameter, the day's id under "day_id", built by dayParams; day counts
 * and the maximum level go out instead as user properties, which take string values, so the
 * numbers are turned into text first.
 */
package analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallaria.portuguese.model.day.Day

/**
 * Hands the app's events, screen views and user properties to Firebase Analytics.
 */
class EventLoggerManager(private val firebaseAnalytics: FirebaseAnalytics) {

    fun logEvent(name: String, params: Bundle? = null) = firebaseAnalytics.logEvent(name, params)

    /** A screen view is the "screen_view" event with the screen's name and class. */
    fun logScreen(screenName: String, screenClass: String = screenName) =
        logEvent("screen_view", bundleOf("screen_name" to screenName, "screen_class" to screenClass))

    fun setUserProperty(name: String, value: String?) = firebaseAnalytics.setUserProperty(name, value)

    /**
     * Sets a user property; no event is logged.
     */
    fun logParam(name: String, value: String) = setUserProperty(name, value)

    fun logDay(day: Day) = logEvent("day", dayParams(day.id))

    fun logDayOpened(dayId: Int) = logEvent("day_opened", dayParams(dayId))

    fun logDayStarted(dayId: Int) = logEvent("day_started", dayParams(dayId))

    fun logCompletedDay(day: Day) = logEvent("day_completed", dayParams(day.id))

    /**
     * Sends only the list's size as text: three days give "3", an empty list "0".
     */
    fun logCompletedDays(days: List<Day>) = setUserProperty("completed_days", days.size.toString())

    fun logMaxLevel(day: Day) = setUserProperty("max_level", day.id.toString())

    private fun dayParams(dayId: Int) = bundleOf("day_id" to dayId)
}
