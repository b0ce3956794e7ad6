/*
 * Closed range of longs with step 1 over LongProgression, treating any first greater than last as
 * empty; all empty ranges are equal and share the hash -1.
 */
package app.ranges

class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1L), ClosedRange<Long> {
    override val start: Long
        get() = first
    override val endInclusive: Long
        get() = last
    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean {
        if (other is LongRange) {
            return isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last
        }
        return false
    }

    /**
     * Folds each 64-bit bound into 32 bits by xoring its high and low halves, then combines them
     * with 31; for 0..1 this gives 31*0 + 1 = 1.
     */
    override fun hashCode(): Int {
        return if (isEmpty()) -1 else
            ((31 * (first xor (first ushr 32))) + (last xor (last ushr 32))).toInt()
    }

    override operator fun contains(value: Long): Boolean = first <= value && value <= last

    override fun toString(): String = "" + first + ".." + last

    companion object {
        private val EMPTY = LongRange(1, 0)
    }
}
