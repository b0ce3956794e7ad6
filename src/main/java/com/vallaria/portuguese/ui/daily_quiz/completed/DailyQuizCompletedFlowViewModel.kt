package com.vallaria.portuguese.ui.daily_quiz.completed

import android.os.Bundle
import com.vallaria.portuguese.ui._core.BaseViewModel
import analytics.EventLoggerManager

class DailyQuizCompletedFlowViewModel(
    private val eventLoggerManager: EventLoggerManager
) : BaseViewModel() {

    /**
     * args may be null and is passed to logEvent unchanged.
     */
    fun sendEvent(args: Bundle?) {
        // log the screen event with its arguments
        eventLoggerManager.logEvent(
            "daily_quiz_completed_screen",
            args
        )
    }

    /**
     * The fragment's simple class name is used as both the screen name and the class name.
     */
    override fun setCurrentScreen() {
        // send current screen to the event logger
        eventLoggerManager.logScreen(
            DailyQuizCompletedFlowFragment::class.java.simpleName,
            DailyQuizCompletedFlowFragment::class.java.simpleName
        )
    }
}
