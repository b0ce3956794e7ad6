/*
 * Sends the day flow's analytics through the injected event logger: a screen record named after
 * the flow fragment, and a day_tasks_screen event carrying the given bundle.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day

import android.os.Bundle
import analytics.EventLoggerManager
import com.vallaria.portuguese.ui._core.BaseViewModel

class DayCompletedFlowViewModel(private val eventLoggerManager: EventLoggerManager) : BaseViewModel() {

    fun sendEvent(bundle: Bundle?) {
        eventLoggerManager.logEvent("day_tasks_screen", bundle)
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(DayCompletedFlowFragment::class.java.simpleName, DayCompletedFlowFragment::class.java.simpleName)
    }
}
