/*
 * Runs PreloadWorker twice against the repositories built by Repos. The first run is online and
 * expects success, with every unlocked day marked preloaded and none left unlocked. The second
 * runs with no active network and expects failure. Each worker is made by its Factory from
 * Providers of the checker, course and connection, and doWork is called directly inside
 * runBlocking instead of being queued through WorkManager.
 */
package com.vallaria.portuguese.worker

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.quiz.DayProgressChecker
import app.quiz.Repos
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreloadWorkerTest {
    @Test
    fun theUnlockedDaysArePreloadedOnlineAndTheWorkFailsOffline() = runBlocking {
        val repos = Repos()
        val checker = DayProgressChecker(
            repos.prefs, repos.audio, repos.grammar, repos.sentences, repos.words, repos.grammarTests, repos.listenTests
        )
        // Each Provider hands back the same instance, so both runs share the checker, course and
        // connection state.
        val factory = PreloadWorker.Factory(Provider { checker }, Provider { repos.course }, Provider { repos.connection })
        // Runs each task on the calling thread, so the worker's executors do no work off the test
        // thread.
        val direct = Executor { it.run() }
        // Each worker gets a fresh id; the progress and foreground updaters throw, so any call to
        // them from the worker fails the run.
        fun params() = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
        )
        val unlocked = repos.course.getUnlockedDays()
        // Guards the all() check below, which would pass on an empty list.
        assertTrue(unlocked.isNotEmpty())

        assertEquals(ListenableWorker.Result.success(), factory.create(repos.context, params()).doWork())
        assertTrue(unlocked.all { repos.prefs.isDayPreloaded(it.dayId) })
        // The days listed before the run are no longer returned once they are preloaded.
        assertTrue(repos.course.getUnlockedDays().isEmpty())

        val connectivity = repos.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the second run is expected to end in failure rather than
        // success or retry.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(ListenableWorker.Result.failure(), factory.create(repos.context, params()).doWork())
    }
}
