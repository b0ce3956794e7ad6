/*
 * Replaces the default uncaught exception handler. When the current report is enabled, the handler
 * optionally logs the throwable, starts CrashActivity with the report as an extra and kills the
 * process; otherwise it passes the crash to the handler installed before. The crash screen reads
 * the report back with reportFromIntent, then restarts at the report's target activity or closes.
 */
package crash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process
import com.vallaria.portuguese.crash.activity.CrashActivity
import logging.AppLogger
import report.CrashReport

/**
 * After an uncaught exception, opens CrashActivity (in its own process) instead of the system's
 * crash dialog, then ends the crashed process.
 */
object CrashHandler {
    private const val EXTRA_CRASH_REPORT = "crash.extra.CRASH_REPORT"

    /** Replaced by CrashReport.Builder.install(); until then the defaults apply. */
    @Volatile
    var report = CrashReport()

    fun install(context: Context?) {
        // A null context installs nothing; the application context is kept so the handler holds no
        // activity.
        val appContext = context?.applicationContext ?: return
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            val report = report
            if (!report.isEnabled()) {
                previousHandler?.uncaughtException(thread, throwable)
                return@setDefaultUncaughtExceptionHandler
            }
            if (report.isHistoryRecorded()) {
                AppLogger.exception(throwable)
            }
            // NEW_TASK is required to start an activity from a non-activity context, and
            // CLEAR_TASK drops the crashed task's activities.
            appContext.startActivity(
                Intent(appContext, CrashActivity::class.java)
                    .putExtra(EXTRA_CRASH_REPORT, report)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            Process.killProcess(Process.myPid())
        }
    }

    @Suppress("DEPRECATION")
    fun reportFromIntent(intent: Intent?): CrashReport? =
        intent?.getSerializableExtra(EXTRA_CRASH_REPORT) as? CrashReport

    /** Restarts the app at the report's target activity. */
    fun performPrimaryAction(activity: Activity, report: CrashReport) {
        activity.startActivity(
            Intent(activity, report.targetActivity())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        close(activity)
    }

    /** Closes the app. */
    fun performSecondaryAction(activity: Activity, report: CrashReport) = close(activity)

    private fun close(activity: Activity) {
        activity.finish()
        Process.killProcess(Process.myPid())
    }
}
