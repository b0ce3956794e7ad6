package database.async

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.b_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.coroutines.g0_2
import x7.g_2

// The listener removes itself after the first event it receives.
suspend fun <T> b_2.awaitValue(valueSelector: (DataSnapshot) -> T): T =
    suspendCancellableCoroutine { continuation ->
        b(object : g_2 {
            override fun b(dataSnapshot: DataSnapshot) {
                f(this)
                try {
                    // A selector that throws fails the await instead of letting the exception
                    // escape the callback.
                    continuation.resumeSuccess(valueSelector(dataSnapshot))
                } catch (e: Exception) {
                    continuation.resumeFailure(e)
                }
            }

            override fun a(databaseError: x7.a_2) {
                f(this)
                continuation.resumeFailure(databaseError.g())
            }
        })
    }

/**
 * The isActive check turns a callback that arrives after cancellation or after an earlier resume
 * into a no-op instead of an error.
 */
fun <T> CancellableContinuation<T>.resumeSuccess(result: T) {
    if (isActive) resume(result)
}

fun <T> CancellableContinuation<T>.resumeFailure(exception: Exception) {
    if (isActive) resumeWithException(exception)
}

/**
 * Every Throwable, including cancellation, is caught and returned as a failure, and a null block
 * result becomes a success holding null.
 */
suspend fun <T : Any> safeCall(context: g0_2, block: suspend () -> T?): Result {
    return withContext(context) {
        try {
            Result.success(block())
        } catch (e: Throwable) {
            ze.a_2.a.d(e)
            Result.failure(e)
        }
    }
}
