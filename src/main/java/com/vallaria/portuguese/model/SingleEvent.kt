package com.vallaria.portuguese.model

class SingleEvent<out T> private constructor() {
    private var handled = false
    private var content: T? = null

    // Returns the content only on the first read
    val data: T?
        get() =
            if (handled) null
            else {
                // Marks handled before returning, so every later read yields null.
                handled = true;content
            }

    companion object {
        fun <T> create(content: T) = SingleEvent<T>().apply { this.content = content }

        /**
         * Unit payload for events that carry no value.
         */
        fun create() = SingleEvent<Unit>()
            .apply { this.content = Unit }
    }
}
