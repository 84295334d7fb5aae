@file:JvmName("DurationOps")

package durations

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Kotlin's kotlin.time.Duration operations on the raw long form the files keep: the value shifted left by one,
// bit 0 clear for nanoseconds and set for milliseconds.

@JvmField
val initMarker: Int = 0

fun plus(duration: Long, other: Long): Long = toRaw(fromRaw(duration) + fromRaw(other))

private fun fromRaw(raw: Long): Duration =
    (raw shr 1).toDuration(if (raw and 1L == 0L) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS)

private fun toRaw(duration: Duration): Long {
    val maxMillis = Long.MAX_VALUE / 2
    if (duration.isInfinite()) return if (duration.isPositive()) (maxMillis shl 1) + 1 else (-maxMillis shl 1) + 1
    val nanos = duration.inWholeNanoseconds
    return if (nanos in -4611686018426999999L..4611686018426999999L) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
}
