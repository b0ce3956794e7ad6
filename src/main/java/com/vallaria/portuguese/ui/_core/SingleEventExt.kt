package com.vallaria.portuguese.ui._core

import com.vallaria.portuguese.model.SingleEvent

/**
 * Runs [action] with the event's content if nobody has read it yet.
 */
fun <T> SingleEvent<T>.handleSingleEvent(action: (T) -> Unit) {
    data?.let(action)
}

@JvmName("handleSingleEventOf")
fun <T> handleSingleEvent(event: SingleEvent<T>?, action: (T) -> Unit) {
    event?.handleSingleEvent(action)
}
