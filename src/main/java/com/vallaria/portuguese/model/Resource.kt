/*
 * Wraps an optional value with a Status and, for errors, a message or exception. The constructor
 * is private, so callers build instances only through the companion factories.
 */
package com.vallaria.portuguese.model

import androidx.annotation.Keep

@Keep
class Resource<out T> private constructor(
    val status: Status,
    val data: T?,
    val message: String?,
    val exception: Throwable?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> =
            Resource(Status.Success, data, null, null)

        fun <T> loading(data: T? = null): Resource<T> =
            Resource(Status.Loading, data, null, null)

        fun <T> error(message: String?, data: T? = null): Resource<T> =
            Resource(Status.Error, data, message, null)

        /**
         * Copies the throwable's message into message, so a null exception gives a null message.
         */
        fun <T> error(exception: Throwable?, data: T? = null): Resource<T> =
            Resource(Status.Error, data, exception?.message, exception)
    }

    override fun toString(): String {
        return "Resource[status=${status}',message='${message}',data=${data}]"
    }
}
