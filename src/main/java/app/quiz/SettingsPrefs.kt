package app.quiz

import app.prefs.PreferenceStore

/**
 * Read/write projection of [PreferenceStore]: each accessor reads or writes the store key of its name.
 */
class SettingsPrefs(private val prefs: PreferenceStore) {
    fun isShowLikeAppDialog(): Boolean = prefs.isShowLikeAppDialog()
    fun getOpensCounter(): Int = prefs.getOpensCounter()

    fun isReminderLikeAppDialog(): Boolean = prefs.isReminderLikeAppDialog()
    fun shouldShowRateDialog(): Boolean = prefs.shouldShowRateDialog()

    /**
     * Promotion dialog, position and pause time have setters only.
     */
    fun setShowLikeAppDialog(value: Boolean) { prefs.setShowLikeAppDialog(value) }
    fun setOpensCounter(value: Int) { prefs.setOpensCounter(value) }
    fun setShowPromotionDialog(value: Boolean) { prefs.setShowPromotionDialog(value) }
    fun setPromotionPosition(value: Int) { prefs.setPromotionPosition(value) }
    fun setRateDialogPauseTime(value: Long) { prefs.setRateDialogPauseTime(value) }
    fun setReminderLikeAppDialog(value: Boolean) { prefs.setReminderLikeAppDialog(value) }
    fun setShowRateDialog(value: Boolean) { prefs.setShowRateDialog(value) }
}
