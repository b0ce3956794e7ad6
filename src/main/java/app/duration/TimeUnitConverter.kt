package app.duration

// Converts values between duration units through java.util.concurrent.TimeUnit,
// which saturates instead of overflowing.
internal object TimeUnitConverter {

    /**
     * Converting to a coarser unit truncates toward zero, e.g. 1999 ms becomes 1 second.
     */
    fun convertUnit(
        value: Long,
        sourceUnit: DurationUnit,
        targetUnit: DurationUnit
    ): Long {
        return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }

    /**
     * Same conversion and result as convertUnit.
     */
    fun convertUnitAlt(
        value: Long,
        sourceUnit: DurationUnit,
        targetUnit: DurationUnit
    ): Long {
        return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }
}
