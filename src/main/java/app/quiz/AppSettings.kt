/*
 * Exposes three showcase flags from the preference store as getter and setter pairs that forward
 * each call directly, keeping no state of their own.
 */
package app.quiz

import app.prefs.PreferenceStore

class AppSettings(private val prefs: PreferenceStore) {

    fun isShowcaseCourse(): Boolean = prefs.isShowcaseCourse()

    fun isShowcaseNext(): Boolean = prefs.isShowcaseNext()

    fun isShowcaseTasks(): Boolean = prefs.isShowcaseTasks()

    fun setShowcaseCourse(enabled: Boolean) {
        prefs.setShowcaseCourse(enabled)
    }

    fun setShowcaseNext(enabled: Boolean) {
        prefs.setShowcaseNext(enabled)
    }

    fun setShowcaseTasks(enabled: Boolean) {
        prefs.setShowcaseTasks(enabled)
    }
}
