/*
 * Creates a not-yet-started coroutine from a function taking a receiver and a continuation;
 * resuming the result runs the function and sends its outcome to completion. A compiled suspend
 * lambda builds itself through its own create. Any other function is wrapped in a two-step state
 * machine, based on RestrictedContinuationImpl for an empty context and on ContinuationImpl
 * otherwise. intercepted() returns a ContinuationImpl's dispatched form and leaves other
 * continuations as they are.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

fun <T> ((T, Continuation<T>) -> Any?).createCoroutine(
    receiver: T,
    completion: Continuation<T>
): Continuation<Unit> {
    // Debug probes may wrap the completion here, so the probed one, not the argument, is used from
    // now on.
    val probedCompletion = probeCoroutineCreated(completion)
    return when (this) {
        is BaseContinuationImpl ->
            create(receiver, probedCompletion)
        else -> {
            val context = probedCompletion.context
            // With no context elements there is no interceptor, so the restricted base, which
            // accepts only EmptyCoroutineContext, suffices.
            if (context === EmptyCoroutineContext)
                object : RestrictedContinuationImpl(probedCompletion as Continuation<Any?>) {
                    // 0: not started, 1: block running or suspended, 2: completed
                    private var label = 0

                    override fun invokeSuspend(result: Result<Any?>): Any? {
                        return when (label) {
                            0 -> {
                                // Trace: the first resume moves label from 0 to 1 and runs the
                                // function. If the function suspends and later resumes this object
                                // with a value, branch 1 moves label to 2 and hands that value to
                                // completion. A third resume throws.
                                label = 1
                                result.getOrThrow() // Rethrow exception if trying to start with exception
                                (this@createCoroutine as Function2<T, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                            }
                            1 -> {
                                label = 2
                                result.getOrThrow() // Result of the block after it suspended
                            }
                            else -> throw IllegalStateException("This coroutine had already completed")
                        }
                    }
                }
            else
                object : ContinuationImpl(probedCompletion as Continuation<Any?>, context) {
                    // 0: not started, 1: block running or suspended, 2: completed
                    private var label = 0

                    /**
                     * Same three states as the restricted version; this base also stores the
                     * context, so a dispatcher in it can intercept resumes.
                     */
                    override fun invokeSuspend(result: Result<Any?>): Any? {
                        return when (label) {
                            0 -> {
                                label = 1
                                result.getOrThrow() // Rethrow exception if trying to start with exception
                                (this@createCoroutine as Function2<T, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                            }
                            1 -> {
                                label = 2
                                result.getOrThrow() // Result of the block after it suspended
                            }
                            else -> throw IllegalStateException("This coroutine had already completed")
                        }
                    }
                }
        }
    }
}

/**
 * Returns the intercepted continuation when this is a [ContinuationImpl], otherwise this continuation.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() as Continuation<T>? ?: this
