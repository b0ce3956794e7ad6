/*
 * Turns Firebase single-value reads and plain blocks into suspending calls. awaitValue suspends
 * until the first data or cancellation event and maps the snapshot through the selector. The two
 * resume helpers only act while the continuation is active. safeCall runs a block on a given
 * dispatcher and wraps its value or thrown error in this package's Result. DatabaseAwait forwards
 * to these functions.
 */
package database.async

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import com.google.firebase.database.ValueEventListener
import timber.log.Timber

// The listener removes itself after the first event it receives.
suspend fun <T> Query.awaitValue(valueSelector: (DataSnapshot) -> T): T =
    suspendCancellableCoroutine { continuation ->
        addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                removeEventListener(this)
                try {
                    // An exception thrown by valueSelector fails the waiting call instead of
                    // escaping into the database callback; only Exception is caught, not Error.
                    continuation.resumeSuccess(valueSelector(dataSnapshot))
                } catch (e: Exception) {
                    continuation.resumeFailure(e)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                removeEventListener(this)
                continuation.resumeFailure(databaseError.toException())
            }
        })
    }

object DatabaseAwait {
    suspend fun <T> awaitValue(query: Query, valueSelector: (DataSnapshot) -> T): T = query.awaitValue(valueSelector)

    suspend fun <T> runSuspendCatching(dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> T): kotlin.Result<T> =
        app.coroutines.runSuspendCatching(dispatcher, block)
}

fun <T> CancellableContinuation<T>.resumeSuccess(result: T) {
    // After cancellation or an earlier resume the value is dropped, so a late event cannot resume
    // the continuation again.
    if (isActive) resume(result)
}

fun <T> CancellableContinuation<T>.resumeFailure(exception: Exception) {
    if (isActive) resumeWithException(exception)
}

/**
 * A block that returns null still gives a success whose getOrNull is null; every Throwable is
 * logged and returned as a failure, not rethrown.
 */
suspend fun <T : Any> safeCall(context: CoroutineDispatcher, block: suspend () -> T?): Result {
    return withContext(context) {
        try {
            Result.success(block())
        } catch (e: Throwable) {
            Timber.e(e)
            Result.failure(e)
        }
    }
}
