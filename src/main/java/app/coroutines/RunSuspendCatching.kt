package app.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] on [dispatcher] and returns its value as a success, or what it throws as a failure.
 * Cancellation is rethrown, not returned, so a cancelled caller stops.
 */
suspend fun <T> runSuspendCatching(dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> T): Result<T> =
    try {
        Result.success(withContext(dispatcher, block))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
