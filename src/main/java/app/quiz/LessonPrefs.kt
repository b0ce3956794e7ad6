/*
 * Persists the saved sentence through the preference store's referrer entry.
 */
package app.quiz

import app.prefs.PreferenceStore

class LessonPrefs (private val prefs: PreferenceStore) {

    var savedSentence: String?
        get() = prefs.getReferrer()
        set(value) {
            prefs.setReferrer(value)
        }
}
