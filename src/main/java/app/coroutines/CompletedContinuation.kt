package app.coroutines

/**
 * State of a resumed continuation that keeps its cancel hooks, so a later cancel can still run
 * them.
 */
internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /**
     * Cancels a specified [continuation] with a given [cause] by invoking [cancelHandler] and
     * [onCancellation] when they are set.
     */
    fun cancel(continuation: CancellableContinuationImpl<*>, cause: Throwable?) {
        // The cancel handler runs before onCancellation.
        cancelHandler?.let { continuation.callCancelHandler(it, cause) }
        onCancellation?.let { continuation.callOnCancellation(it, cause) }
    }

    val isCancelled: Boolean get() = cancelCause != null
}
