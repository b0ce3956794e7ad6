/*
 * Equals, hashCode and toString helpers for h_2, all built from its d() and a() results.
 */
package net.calnovan

import fe.h_2

fun h_2.authParamsEquals(other: Any?) = when (other) {
    is h_2 -> other.d() == d() && other.a() == a()
    else -> false
}

fun h_2.authParamsHashCode() = (899 + d().hashCode()) * 31 + a().hashCode()

fun h_2.authParamsToString() = "${d()} authParams=${a()}"
