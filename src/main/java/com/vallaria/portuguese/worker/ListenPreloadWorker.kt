/*
 * Background WorkManager job that, when the device is online, walks the course's unlocked days on
 * the IO dispatcher and marks each day's listen lesson complete through the progress checker.
 * doWork drives the whole run: a connectivity check first, then the database block, then
 * conversion of that block's result into a Resource whose status picks success or failure. A
 * nested Factory builds the worker from injected providers, with the context and parameters handed
 * in by a parent worker factory. A helper can promote the job to the foreground with a progress
 * notification.
 */
package com.vallaria.portuguese.worker

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.coroutines.AppDispatchers
import app.localization.MediaSourcesPool
import app.quiz.CourseRepository
import app.quiz.DayProgressChecker
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.toResource
import com.vallaria.portuguese.ui.settings.utils.AlarmReceiver
import database.async.DatabaseAwait
import di.ChildWorkerFactory
import network.InternetConnectionManager
import javax.inject.Inject
import javax.inject.Provider
import logging.AppLogger

class ListenPreloadWorker(
    private val preloadRepository: DayProgressChecker,
    private val dayRepository: CourseRepository,
    private val internetConnectionManager: InternetConnectionManager,
    private val mediaSourcesPool: MediaSourcesPool,
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * Lazily built on first access from the app context and a user agent derived from it; the null
     * third argument passes no transfer listener.
     */
    private val dataSourceFactory by lazy {
        val userAgent = Util.getUserAgent(appContext, "Learn English")
        DefaultDataSourceFactory(appContext, userAgent, null)
    }

    private suspend fun preloadFirstSentence(day: Day) {
    }

    /**
     * Promotes the worker to a foreground service with a notification on the channel returned by
     * AlarmReceiver.chanelIdLow, whose determinate bar shows progress out of 100 (for example, 40
     * fills two fifths); setForeground only applies while doWork is running.
     */
    private suspend fun showNotification(progress: Int) {
        val chanelIdLow = AlarmReceiver.chanelIdLow(appContext)
        setForeground(
            ForegroundInfo(
                101, NotificationCompat.Builder(appContext, chanelIdLow)
                    .setContentTitle(appContext.getString(R.string.app_name))
                    .setProgress(100, progress, false)
                    .setContentText(appContext.getString(R.string.preloading_data))
                    .setOngoing(false)
                    .setContentIntent(null)
                    .setSmallIcon(R.drawable.ic_ava)
                    .setColor(ContextCompat.getColor(appContext, R.color.colorPrimary))
                    .build()
            )
        )
    }

    override suspend fun doWork(): Result {
        return try {
            // Without a connection the worker fails at once, skipping the database block and the
            // logging below.
            if (!internetConnectionManager.isConnected()) {
                return Result.failure()
            }
            val result = DatabaseAwait.runSuspendCatching(AppDispatchers.io()) {
                val dayList = dayRepository.getUnlockedDayList()
                // Leaves the block with nothing done when the list is empty, which also keeps the
                // division below from dividing by zero, or when it holds exactly 30 days.
                if (dayList.size == 30 || dayList.isEmpty()) {
                    return@runSuspendCatching
                }
                // Each day counts twice: once before and once after its preload
                val progressAdd = 100 / (dayList.size * 2)
                var progress = 0
                dayList.forEach { day ->
                    progress += progressAdd
                    // Days are handled one at a time in list order, so a throw here ends the loop
                    // and leaves the later days untouched.
                    preloadRepository.completeListenLesson(day)
                    preloadFirstSentence(day)
                    progress += progressAdd
                }
            }
            val resource = result.toResource()
            // Any status other than Success or Error also maps to failure.
            return when (resource.status) {
                Status.Success -> { AppLogger.debug("SUCCESS"); Result.success() }
                Status.Error -> { AppLogger.error(resource.message); Result.failure() }
                else -> Result.failure()
            }
        } catch (e: Exception) {
            // Any exception escaping the steps above, including one from toResource, is logged and
            // turned into failure instead of propagating to WorkManager.
            AppLogger.exception(e)
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val preloadRepository: Provider<DayProgressChecker>,
        private val dayRepository: Provider<CourseRepository>,
        private val internetConnectionManager: Provider<InternetConnectionManager>,
        private val mediaSourcesPool: Provider<MediaSourcesPool>,
    ) : ChildWorkerFactory {
        /**
         * Each call reads every provider afresh, so each worker gets whatever instances the
         * injection graph supplies at creation time.
         */
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ) = ListenPreloadWorker(
            preloadRepository = preloadRepository.get(),
            dayRepository = dayRepository.get(),
            internetConnectionManager = internetConnectionManager.get(),
            mediaSourcesPool = mediaSourcesPool.get(),
            appContext = appContext,
            params = params,
        )
    }
}
