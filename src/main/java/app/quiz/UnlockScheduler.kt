package app.quiz

import app.prefs.PreferenceStore
import com.vallaria.portuguese.model.day.Day
import java.util.Calendar
import java.util.UUID

/**
 * Schedules lesson-unlock reminders and progress-driven review reminders.
 */
class UnlockScheduler(
    private val prefs: PreferenceStore,
) {

    /**
     * Begin a per-day lesson-unlock reminder cycle: set unlocked, persist
     * the next-reminder time as tomorrow.
     */
    fun startUnlock(): Calendar {
        // Adding to DAY_OF_YEAR keeps the time of day and rolls over the year end, so 31 Dec 09:00
        // becomes 1 Jan 09:00.
        val nextDay = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.DAY_OF_YEAR, 1)
        }
        // This sets the daily-quiz flag and stores the daily-quiz time; the review-reminder slots
        // are left untouched.
        setUnlocked(true)
        saveNextUnlock(nextDay)
        return nextDay
    }

    /**
     * Begin a review reminder cycle: set extended, persist the next-reminder
     * time [getReminderNotificationDaysCount] days from now.
     */
    fun startExtendedUnlock(): Calendar {
        val nextDay = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            // A count of zero gives the current moment. A negative count gives a time in the past.
            add(Calendar.DAY_OF_YEAR, getReminderNotificationDaysCount())
        }
        setExtended(true)
        // This writes reminderQuizTime, the review slot, not the daily-quiz time used by
        // startUnlock.
        saveLastUnlock(nextDay)
        return nextDay
    }

    fun isReminder(): Boolean = prefs.isReminder()

    fun getDailyLessonNotificationId(): String = prefs.getReminderRepeatText()

    fun isReminderDailyQuizEnabled(): Boolean = prefs.isReminderDailyQuiz()

    fun getReminderDailyQuizTimeId(): String = prefs.getReminderDailyQuizTimeText()

    fun getReminderQuiz(): Boolean = prefs.isReminderQuiz()

    fun getReminderQuizTimeId(): String = prefs.getReminderQuizTimeText()

    fun getReminderTime(): Calendar = prefs.getReminderTime()

    fun setReminderTime(value: Calendar) { prefs.setReminderTime(value) }

    fun getReminderRepeatType(): Int = prefs.getReminderRepeatType()

    fun setReminderRepeatType(value: Int) { prefs.setReminderRepeatType(value) }

    /**
     * Evaluate whether a review reminder is warranted. Counts unlocked,
     * partially-completed courses; if at least one is found, stores the
     * uncompleted-lessons alarm id and returns a trigger time
     * [getReminderNotificationDaysCount] days out; otherwise clears the
     * alarm id.
     *
     * Returns `(triggerAtMillis, shouldSchedule)` as a Kotlin pair.
     */
    fun extendUnlock(courses: List<Day>): Pair<Long, Boolean> {
        var incompleteCount = 0
        for (course in courses) {
            // A course counts if it is open, or if it is locked but was bought with coins.
            val unlockedOrEnrolled = !course.isLocked || course.isUnlockedWithCoins
            // Progress 0 (not started) and 100 (finished) are excluded. An empty list gives a
            // count of 0 and clears the alarm id.
            val inProgress = course.progress in 1..99
            if (unlockedOrEnrolled && inProgress) {
                incompleteCount++
            }
        }
        return if (incompleteCount >= 1) {
            val nextDay = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                add(Calendar.DAY_OF_YEAR, getReminderNotificationDaysCount())
            }
            buildUnlockResult(nextDay)
        } else {
            // The store is written only when an id exists, so repeated calls with nothing pending
            // do not rewrite it.
            if (prefs.getUncompletedLessonsAlarmId() != null) {
                prefs.setUncompletedLessonsAlarmId(null)
            }
            0L to false
        }
    }

    fun getReminderNotificationDaysCount(): Int = prefs.getNotificationDayCount()

    fun setReminder(value: Boolean) { prefs.setReminder(value) }

    fun setUnlocked(value: Boolean) { prefs.setReminderDailyQuiz(value) }

    fun setReminderNotificationDaysCount(value: Int) { prefs.setNotificationDayCount(value) }

    fun setExtended(value: Boolean) { prefs.setReminderQuiz(value) }

    private fun saveNextUnlock(unlockTime: Calendar) {
        prefs.setReminderDailyQuizTime(unlockTime)
    }

    private fun saveLastUnlock(unlockTime: Calendar) {
        prefs.setReminderQuizTime(unlockTime)
    }

    /** Stores the alarm id (a new UUID if none exists yet) and returns the trigger time. */
    private fun buildUnlockResult(unlockTime: Calendar): Pair<Long, Boolean> {
        // An existing id is reused, so repeated calls keep one alarm id. A new UUID is made only
        // when none is stored.
        val alarmId: String = prefs.getUncompletedLessonsAlarmId()
            ?: UUID.randomUUID().toString()
        prefs.setUncompletedLessonsAlarmId(alarmId)
        return unlockTime.timeInMillis to true
    }
}
