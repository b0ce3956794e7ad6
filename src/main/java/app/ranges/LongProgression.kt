/*
 * Describes longs from first to last in steps of step, and each iteration uses a fresh
 * LongProgressionIterator over them. The init block comes before the property initializers, so a
 * bad step is rejected before last is computed.
 */
package app.ranges

import app.maps.e0_2

abstract class LongProgression(start: Long, endInclusive: Long, step: Long) : Iterable<Long> {
    init {
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Long.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
    }

    val first: Long = start

    // last value actually reached when stepping from start toward endInclusive
    val last: Long = ed.c_2.d(start, endInclusive, step)

    private val step: Long = step

    override fun iterator(): e0_2 = LongProgressionIterator(first, last, step)

    companion object
}
