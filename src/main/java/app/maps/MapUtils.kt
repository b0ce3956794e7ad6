/*
 * Looks up a key and throws NoSuchElementException only when it is absent, so a key stored with a
 * null value returns null.
 */
package app.maps

import app.maps.f0_2

internal inline fun <K, V> Map<K, V>.getOrThrow(key: K): V =
    when (this) {
        is f0_2 -> m(key)
        else -> {
            val value = get(key)
            if (value == null && !containsKey(key)) {
                throw NoSuchElementException("Key $key is missing in the map.")
            }

            @Suppress("UNCHECKED_CAST")
            value as V
        }
    }
