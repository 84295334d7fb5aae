package g1

import kotlin.comparisons.compareBy
import kotlin.comparisons.compareValues

/**
 * R8 class of merged helpers: o and n value.sp and t TextUnit(value, type) as packed longs (type bits:
 * 1 shl 32 sp, 2 shl 32 em), g compareValues, f compareBy(selectors).
 */
object d_2 {
    private const val SP: Long = 1L shl 32

    private fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** value.sp, packed. */
    @JvmStatic
    fun o(value: Int): Long = pack(SP, value.toFloat())

    /** value.sp, packed. */
    @JvmStatic
    fun n(value: Float): Long = pack(SP, value)

    /** TextUnit(value, type), packed. */
    @JvmStatic
    fun t(value: Float, type: Long): Long = pack(type, value)

    /** compareValues(a, b). */
    @JvmStatic
    fun g(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** compareBy(selectors). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(vararg selectors: Any): Comparator<Any?> =
        compareBy(*selectors.map { it as (Any?) -> Comparable<*>? }.toTypedArray())
}
