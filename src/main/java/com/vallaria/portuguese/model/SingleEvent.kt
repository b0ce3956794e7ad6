/*
 * Wraps content so that the data getter hands it out on the first read and returns null on every
 * later read.
 */
package com.vallaria.portuguese.model

class SingleEvent<out T> private constructor(private val content: T?) {
    private var handled = false

    // Returns the content only on the first read
    val data: T?
        get() =
            if (handled) null
            else {
                handled = true;content
            }

    companion object {
        fun <T> create(content: T) = SingleEvent(content)

        /**
         * Builds an event holding Unit, for signals that carry no payload.
         */
        fun create() = SingleEvent(Unit)
    }
}
