package app.duration

// Raw values keep the amount in the upper bits and the unit in the lowest bit:
// 0 for nanoseconds, 1 for milliseconds.

private const val MAX_NANOS = 4611686018426999999L
/**
 * MAX_NANOS / NANOS_IN_MILLIS truncated: 4611686018426.999999 becomes 4611686018426.
 */
private const val MAX_NANOS_IN_MILLIS = 4611686018426L
/**
 * 2^62 - 1, so shifting left and adding the unit bit gives at most Long.MAX_VALUE.
 */
private const val MAX_MILLIS = 4611686018427387903L
private const val NANOS_IN_MILLIS = 1000000L

internal fun doubleMillis(duration: Long, other: Int): Long =
    RawDuration.fromRaw((duration shl 1) + other)

internal fun toRawMillis(duration: Long): Long =
    RawDuration.fromRaw((duration shl 1) + 0x1)

/**
 * Values that fit as nanoseconds keep full precision, e.g. 5 ms becomes 5000000 ns, raw 10000000.
 */
internal fun millisToRaw(millis: Long): Long =
    if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
        toRawNanos(millisToNanos(millis))
    } else {
        toRawMillis(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }

internal fun toRawNanos(duration: Long): Long =
    RawDuration.fromRaw(duration shl 1)

internal fun nanosToRaw(nanos: Long): Long =
    if (nanos in -MAX_NANOS..MAX_NANOS) {
        toRawNanos(nanos)
    } else {
        // Sub-millisecond remainders are dropped, truncating toward zero.
        toRawMillis(nanosToMillis(nanos))
    }

internal fun millisToNanos(millis: Long): Long = millis * NANOS_IN_MILLIS

internal fun nanosToMillis(nanos: Long): Long = nanos / NANOS_IN_MILLIS

/**
 * Raw value of [amount] in [unit]; amounts in units up to seconds always fit in nanoseconds.
 */
fun createDuration(
    amount: Int,
    unit: DurationUnit
): Long =
    if (unit <= DurationUnit.SECONDS) {
        // Int.MAX_VALUE seconds is 2147483647000000000 ns, below MAX_NANOS.
        toRawNanos(
            TimeUnitConverter.convertUnitAlt(
                amount.toLong(), unit, DurationUnit.NANOSECONDS
            )
        )
    } else {
        createDuration(amount.toLong(), unit)
    }

/**
 * Raw value of [amount] in [unit], stored in nanoseconds when it fits and otherwise
 * in milliseconds clamped to the representable range.
 */
fun createDuration(amount: Long, unit: DurationUnit): Long {
    val maxNsInUnit = TimeUnitConverter.convertUnitAlt(MAX_NANOS, DurationUnit.NANOSECONDS, unit)
    // maxNsInUnit is truncated, so any amount within it converts to at most MAX_NANOS.
    return if (amount in -maxNsInUnit..maxNsInUnit) {
        // Is inside nanosecond bounds
        toRawNanos(TimeUnitConverter.convertUnitAlt(amount, unit, DurationUnit.NANOSECONDS))
    } else {
        // A saturated conversion is then clamped to ±MAX_MILLIS so the shift cannot overflow.
        toRawMillis(TimeUnitConverter.convertUnit(amount, unit, DurationUnit.MILLISECONDS).coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }
}
