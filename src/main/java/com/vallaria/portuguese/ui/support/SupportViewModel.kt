/*
 * Holds the support screen's task type and sends its analytics through EventLoggerManager: a
 * screen view named after SupportFragment, or a "support_screen" event carrying the given bundle.
 */
package com.vallaria.portuguese.ui.support

import analytics.EventLoggerManager
import android.os.Bundle
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.BaseViewModel
import javax.inject.Inject

class SupportViewModel @Inject constructor(
    private val eventLoggerManager: EventLoggerManager
) : BaseViewModel() {

    /**
     * Stays TASKS_TITLE until SupportFragment overwrites it in onActivityCreated.
     */
    var taskType: TaskType = TaskType.TASKS_TITLE

    fun sendScreenEvent(bundle: Bundle?) {
        eventLoggerManager.logEvent("support_screen", bundle)
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(screenName = SupportFragment::class.java.simpleName, screenClass = SupportFragment::class.java.simpleName)
    }
}
