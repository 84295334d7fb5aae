package g1

import kotlin.comparisons.compareBy
import kotlin.comparisons.compareValues

/**
 * R8 class of merged helpers: o and n value.sp and t TextUnit(value, type) as packed longs (type bits:
 * 1 shl 32 sp, 2 shl 32 em), g compareValues, f compareBy(selectors); d a static field where a caller caches an icon it
 * builds.
 */
object d_2 {
    @JvmField
    var d: M1.f_2? = null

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

    /** (members for part5's g1/d_2.kt object, compile-checked against it) */
    /** TextUnit arithmetic check (checkArithmetic): an Unspecified TextUnit can't take part. */
    @JvmStatic
    fun e(textUnit: Long) {
        require(textUnit and (0xFFL shl 32) != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** getProgressionLastElement(start, end, step) (kotlin.internal). */
    @JvmStatic
    fun l(start: Int, end: Int, step: Int): Int =
        if (step > 0) (if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step))
        else (if (start <= end) end else end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step))

    /** value.sp (Double), packed. */
    @JvmStatic
    fun m(value: Double): Long = pack(SP, value.toFloat())

    /** minOf(a, b) for Comparables. */
    @JvmStatic
    fun r(a: Comparable<Any>, b: Comparable<Any>): Comparable<Any> = if (a <= b as Any) a else b

    /** Color.modulate(alpha) as the text painter does it: NaN or >= 1 keeps the color. */
    @JvmStatic
    fun s(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        return c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}
