package report

import android.app.Activity
import crash.CrashHandler
import java.io.Serializable

/**
 * How the crash screen behaves: whether it opens at all, whether its action restarts
 * [targetActivity], and whether the crash is recorded in the log first. The crash screen gets a
 * copy of it with the crash.
 */
class CrashReport : Serializable {
    private var enabled = true
    private var primaryActionShown = true
    private var targetActivity: Class<out Activity>? = null
    private var historyRecorded = false

    fun isEnabled() = enabled

    fun isPrimaryActionShown() = primaryActionShown

    fun targetActivity() = targetActivity

    fun isHistoryRecorded() = historyRecorded

    class Builder private constructor() {
        private val report = CrashReport()

        fun enabled(enabled: Boolean) = apply { report.enabled = enabled }

        fun targetActivity(targetActivity: Class<out Activity>?) = apply { report.targetActivity = targetActivity }

        fun showPrimaryAction(show: Boolean) = apply { report.primaryActionShown = show }

        fun recordHistory(record: Boolean) = apply { report.historyRecorded = record }

        /** The handler installed at start-up uses this report from now on. */
        fun install() {
            CrashHandler.report = report
        }

        companion object {
            fun create() = Builder()
        }
    }
}
