/*
 * Exposes the stored app theme and logs this screen under the fragment's class name.
 */
package com.vallaria.portuguese.ui.theme

import analytics.EventLoggerManager
import com.vallaria.portuguese.ui._core.BaseViewModel
import app.prefs.PreferenceStore

class AppThemeViewModel(
    private val prefs: PreferenceStore,
    private val eventLoggerManager: EventLoggerManager
) : BaseViewModel() {

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(AppThemeFragment::class.java.simpleName, AppThemeFragment::class.java.simpleName)
    }

    /**
     * Reads and writes go straight to PreferenceStore with nothing cached.
     */
    var appTheme: Int
        get() = prefs.getAppTheme()
        set(value) {
            prefs.setAppTheme(value)
        }
}
