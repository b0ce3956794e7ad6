/*
 * Starts a suspending block right in the calling thread, without dispatching it, and acts on what
 * the block returned before it first suspended. startUndispatched reports the outcome through the
 * given completion. The two OrReturn variants instead return it, return COROUTINE_SUSPENDED or
 * throw, and differ only when the state from f0 is a b0_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.builders

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.TimeoutCancellationException
import app.coroutines.b0_2
import app.coroutines.b2_2
import zd.c0_2
import zd.k0_2

/**
 * Runs the block in the caller's frame with the thread context of [completion],
 * resuming [completion] directly unless the block suspended.
 */
fun <R, T> (suspend R.() -> T).startUndispatched(receiver: R, completion: Continuation<T>) {
    // The continuation returned by the probe is the one handed to the block and resumed, so a
    // debugger's wrapper sees both.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = k0_2.c(context, null)
        try {
            @Suppress("UNCHECKED_CAST")
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            k0_2.a(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw is delivered to the completion as a failure, and the return stops it
        // from being resumed again below.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // A block that suspended resumes the completion itself later, so resuming here as well would
    // resume it twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

fun <T, R> c0_2<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    val result: Any? = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // Wrapping a thrown exception in b0_2 sends it through the same f0 check as a normal
        // return.
        b0_2(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = f0(result)
    if (state === b2_2.b) return COROUTINE_SUSPENDED
    if (state is b0_2) throw state.a
    return b2_2.h(state)
}

fun <T, R> c0_2<T>.startUndispatchedOrReturnIgnoreTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result: Any? = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        b0_2(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = f0(result)
    if (state === b2_2.b) return COROUTINE_SUSPENDED
    if (state is b0_2) {
        val cause = state.a
        // Only a timeout raised for this very coroutine is not rethrown.
        if (cause !is TimeoutCancellationException || cause.a !== this) throw cause
        // The block's own outcome replaces the state: an exception it threw is rethrown, otherwise
        // its raw return value is returned.
        if (result is b0_2) throw result.a
        return result
    }
    return b2_2.h(state)
}
