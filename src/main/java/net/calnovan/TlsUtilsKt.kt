package net.calnovan

import fe.i_2
import fe.l_2
import fe.x_2
import java.nio.charset.Charset

/**
 * A null receiver, or a null result from a, yields UTF-8 even when another default is passed.
 */
fun x_2?.charsetOrDefault(default: Charset = Charsets.UTF_8) = this?.a(default) ?: Charsets.UTF_8

// Narrows the socket's cipher suites to this spec's list when the spec defines one.
fun l_2.filterCipherSuites(socketEnabledCipherSuites: Array<String>) =
    d()?.let { intersect(socketEnabledCipherSuites, it, i_2.b.c()) } ?: socketEnabledCipherSuites
