package comparators

/**
 * Stateless singleton whose reversed() gives ReverseOrder, so reversing twice returns this same
 * object.
 */
internal object NaturalOrder : Comparator<Comparable<Any?>> {

    /**
     * Compares its two arguments for order.  Returns zero if the arguments are equal,
     * a negative number if the first argument is less than the second,
     * or a positive number if the first argument is greater than the second.
     */
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        @Suppress("UNCHECKED_CAST")
        return a.compareTo(b as Any)
    }

    /**
     * Returns the reversed order of this (natural) ordering.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = ReverseOrder
}
