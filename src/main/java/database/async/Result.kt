/*
 * Holds success or failure in one untyped slot, where a failure is stored as a Failure wrapper.
 * For example, success(null) has isSuccess true and getOrNull null. failure(e) has exceptionOrNull
 * e and prints as Failure(e).
 */
package database.async

class Result private constructor(
    private val value: Any?
) {

    val isSuccess: Boolean get() = value !is Failure

    private val isFailure: Boolean get() = value is Failure

    fun exceptionOrNull(): Throwable? = when (value) {
        is Failure -> value.exception
        else -> null
    }

    fun getOrNull(): Any? = if (isFailure) null else value

    override fun toString(): String = when (value) {
        is Failure -> value.toString()
        else -> "Success($value)"
    }

    companion object {

        fun <T> success(value: T): Result = Result(value)

        fun failure(exception: Throwable): Result = Result(createFailure(exception))
    }

    internal class Failure(
        @JvmField val exception: Throwable
    ) {
        /**
         * Two failures are equal when their exceptions are equal, which for most Throwables means
         * the same instance.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
