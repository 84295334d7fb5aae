package t2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * R8 name of Compose's Density (build A): hands on to the real density [a]. The files read it from LocalDensity
 * with a cast; the composer's local read gives H1.b_2 (build B's name), which extends this one.
 */
open class b_2(@JvmField val a: Density) : Density by a {
    /** density. */
    fun c(): Float = a.density

    /** density, read under its other name. */
    fun p(): Float = a.density

    /** Dp.toPx(). */
    fun C(dp: Float): Float = with(a) { Dp(dp).toPx() }

    /** Dp.roundToPx(). */
    fun S(dp: Float): Int = with(a) { Dp(dp).roundToPx() }

    /** Int.toDp(). */
    fun t0(px: Int): Float = with(a) { px.toDp().value }

    /** Float.toDp(). */
    fun u0(px: Float): Float = with(a) { px.toDp().value }

    /** Dp.toSp(), packed. */
    fun w(dp: Float): Long = 0x100000000L or (with(a) { Dp(dp).toSp().value }.toRawBits().toLong() and 0xFFFFFFFFL)

    /** TextUnit.toPx(), the text unit packed. */
    fun e0(textUnit: Long): Float = with(a) { unpack(textUnit).toPx() }

    /** TextUnit.toPx() under its other name. */
    fun L(textUnit: Long): Float = e0(textUnit)

    companion object {
        /** The TextUnit of a packed value (unit type in bits 32..39: 1 sp, 2 em; the value's float bits below). */
        @JvmStatic
        fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
