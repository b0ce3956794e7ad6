/*
 * Checks runSuspendCatching on two app dispatchers. A plain value comes back as a success, and an
 * ordinary exception comes back as a failure that keeps its type and message. A
 * CancellationException is not kept in the result but thrown out.
 */
package app.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RunSuspendCatchingTest {
    @Test
    fun returnsTheValueOrWhatTheBlockThrowsButRethrowsCancellation() = runBlocking {
        assertEquals(3, runSuspendCatching(AppDispatchers.io()) { 1 + 2 }.getOrThrow())

        val failure = runSuspendCatching(AppDispatchers.background()) { throw IllegalStateException("offline") }
        assertTrue(failure.exceptionOrNull() is IllegalStateException)
        assertEquals("offline", failure.exceptionOrNull()?.message)

        // The outer runCatching is needed because the cancellation escapes runSuspendCatching
        // instead of becoming its failure.
        val cancelled = runCatching { runSuspendCatching(AppDispatchers.io()) { throw CancellationException("stop") } }
        assertEquals("stop", cancelled.exceptionOrNull()?.message)
    }
}
