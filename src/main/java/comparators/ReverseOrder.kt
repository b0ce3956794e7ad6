package comparators

internal object ReverseOrder : Comparator<Comparable<Any?>> {

    /**
     * Compares its two arguments for order.  Returns zero if the arguments are equal,
     * a negative number if the first argument is greater than the second,
     * or a positive number if the first argument is less than the second.
     */
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        // Swapping the operands instead of negating the result avoids overflow when compareTo
        // returns Int.MIN_VALUE.
        @Suppress("UNCHECKED_CAST")
        return b.compareTo(a as Any)
    }

    /**
     * Returns the reversed order of this (reverse natural) ordering.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrder
}
