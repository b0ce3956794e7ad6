package app.coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Class for a continuation that is completed exceptionally, having [cause] exception.
 *
 * @property cause the exceptional completion cause.
 */
public open class CompletedExceptionally(
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {
    /**
     * An Int, not a Boolean, because AtomicIntegerFieldUpdater only works on volatile int fields;
     * 1 means handled.
     */
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    /**
     * Returns `true` if this exception (cause) has been marked as handled.
     */
    public val isHandled: Boolean get() = handledUpdater.get(this) != 0

    /**
     * Sets [isHandled] flag to `true` and returns `true` only if
     * it was not set before.
    */
    public fun markHandled() : Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${DebugStrings.classSimpleName(this)}[$cause]"

    companion object {
        /**
         * The field name must match _handled exactly, since the updater finds it by name.
         */
        private val handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally::class.java, "_handled")
    }
}
