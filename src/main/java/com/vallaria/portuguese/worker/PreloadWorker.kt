/*
 * Preloads course content in the background so it can be used later. The worker fails at once when
 * there is no connection. Otherwise it loads the unlocked days on the IO dispatcher and runs six
 * completion steps for each day through the progress checker, reporting accumulated progress
 * before each step. The outcome of that block is turned into a resource whose status picks the
 * WorkManager result, and every path other than Success ends in failure.
 */
package com.vallaria.portuguese.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.ui._core.toResource
import app.coroutines.AppDispatchers
import di.ChildWorkerFactory
import logging.AppLogger as logger
import network.InternetConnectionManager
import app.quiz.CourseRepository
import app.quiz.DayProgressChecker
import app.coroutines.runSuspendCatching
import javax.inject.Provider

class PreloadWorker(
    private val preloadRepository: DayProgressChecker,
    private val dayRepository: CourseRepository,
    private val internetConnectionManager: InternetConnectionManager,
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    /**
     * Builds the worker from providers, calling get() on each one at the time a worker is created.
     */
    class Factory(
        private val preloadRepository: Provider<DayProgressChecker>,
        private val dayRepository: Provider<CourseRepository>,
        private val internetConnectionManager: Provider<InternetConnectionManager>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): PreloadWorker {
            return PreloadWorker(
                preloadRepository = preloadRepository.get(),
                dayRepository = dayRepository.get(),
                internetConnectionManager = internetConnectionManager.get(),
                appContext = appContext,
                params = params
            )
        }
    }

    override suspend fun doWork(): Result {
        val result = try {
            if (!internetConnectionManager.isConnected()) {
                // Returns from doWork directly, skipping the status mapping below.
                return Result.failure()
            }

            // Anything thrown here is caught by the surrounding catch, which logs it and fails the
            // work.
            runSuspendCatching(AppDispatchers.io()) {
                val days = dayRepository.getUnlockedDays()

                if (days.isEmpty()) {
                    // With no unlocked days, the block ends here without preloading, and its
                    // result is mapped like any other.
                    return@runSuspendCatching
                }

                // Six preload steps per day share the 100% progress.
                val steps = 100 / (days.size * 6)
                var progress = 0

                // Progress is raised before each call, so the value shown counts the step about to
                // run.
                for (day in days) {
                    progress += steps
                    showNotification(progress)
                    preloadRepository.completeSentencesLesson(day)

                    progress += steps
                    showNotification(progress)
                    preloadRepository.completeVocabularyLesson(day)

                    progress += steps
                    showNotification(progress)
                    preloadRepository.completeGrammarTest(day)

                    progress += steps
                    showNotification(progress)
                    preloadRepository.completeListenTest(day)

                    progress += steps
                    showNotification(progress)
                    preloadRepository.completeListenLesson(day)

                    progress += steps
                    showNotification(progress)
                    preloadRepository.completeGrammarLesson(day)
                }
            }
        } catch (e: Exception) {
            logger.exception(e)
            return Result.failure()
        }

        try {
            val resource = result.toResource()
            return when (resource.status) {
                Status.Success -> {
                    logger.info("SUCCESS")
                    Result.success()
                }
                Status.Error -> {
                    logger.warn(resource.message)
                    Result.failure()
                }
                else -> {
                    // Any status other than Success or Error is treated as failure.
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            logger.exception(e)
        }

        // Reached only when mapping the result threw.
        return Result.failure()
    }

    private suspend fun showNotification(progress: Int) {

    }
}
