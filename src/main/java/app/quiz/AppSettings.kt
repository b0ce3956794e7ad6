package app.quiz

import app.prefs.PreferenceStore

/**
 * Holds no state; every getter and setter reads or writes one PreferenceStore property directly.
 */
class AppSettings(private val prefs: PreferenceStore) {

    fun isSoundEnabled(): Boolean = prefs.isShowcaseCourse()

    fun isVibrationEnabled(): Boolean = prefs.isShowcaseNext()

    fun isNotificationsEnabled(): Boolean = prefs.isShowcaseTasks()

    fun setSoundEnabled(enabled: Boolean) {
        prefs.setShowcaseCourse(enabled)
    }

    fun setVibrationEnabled(enabled: Boolean) {
        prefs.setShowcaseNext(enabled)
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        prefs.setShowcaseTasks(enabled)
    }
}
