package app.quiz

import app.prefs.PreferenceStore

/**
 * Read/write projection of [PreferenceStore].
 *
 *  - `showLikeAppDialog`     ↔ `isSpeechEnabled` / `setNotificationsEnabled`
 *  - `opensCounter`          ↔ `getVersionCode` / `setTextSize`
 *  - `showPromotionDialog`   ↔ `setDarkMode`
 *  - `promotionPosition`     ↔ `setProgressLevel`
 *  - `rateDialogPauseTime`   ↔ `setLastSyncTime`
 *  - `reminderLikeAppDialog` ↔ `isOnboardingDone` / `setHintsEnabled`
 *  - `showRateDialog`        ↔ `isTutorialShown` / `setSoundEnabled`
 */
class SettingsPrefs(private val prefs: PreferenceStore) {
    /**
     * Each accessor reads or writes the store key listed beside its name above. Callers get that
     * key's value, whatever the accessor is called.
     */
    fun isSpeechEnabled(): Boolean = prefs.isShowLikeAppDialog()
    fun getVersionCode(): Int = prefs.getOpensCounter()

    fun isOnboardingDone(): Boolean = prefs.isReminderLikeAppDialog()
    fun isTutorialShown(): Boolean = prefs.shouldShowRateDialog()

    /**
     * Setters pair with the getters only where the mapping above shows both. Promotion dialog,
     * position and pause time have setters only.
     */
    fun setNotificationsEnabled(value: Boolean) { prefs.setShowLikeAppDialog(value) }
    fun setTextSize(value: Int) { prefs.setOpensCounter(value) }
    fun setDarkMode(value: Boolean) { prefs.setShowPromotionDialog(value) }
    fun setProgressLevel(value: Int) { prefs.setPromotionPosition(value) }
    fun setLastSyncTime(value: Long) { prefs.setRateDialogPauseTime(value) }
    fun setHintsEnabled(value: Boolean) { prefs.setReminderLikeAppDialog(value) }
    fun setSoundEnabled(value: Boolean) { prefs.setShowRateDialog(value) }
}
