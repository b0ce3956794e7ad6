/*
 * Closed range of ints with step 1, built on IntProgression, which supplies first and last. Any
 * range whose first is greater than its last counts as empty and equals every other empty one.
 */
package app.ranges

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int
        get() = first
    override val endInclusive: Int
        get() = last

    override fun isEmpty(): Boolean = first > last

    /**
     * Example: 5..1 equals 3..2 because both are empty; hashCode returns -1 for every empty range
     * to stay consistent with this, while 2..5 hashes to 31*2+5 = 67.
     */
    override fun equals(other: Any?): Boolean {
        if (other is IntRange) {
            return isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last
        }
        return false
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else
            31 * first + last
    }

    override operator fun contains(value: Int): Boolean = first <= value && value <= last

    override fun toString(): String = "" + first + ".." + last

    companion object {
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
