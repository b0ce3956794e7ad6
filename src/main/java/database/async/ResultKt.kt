/*
 * Builds the Failure wrapper that Result.failure stores as its value.
 */
package database.async

fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)
