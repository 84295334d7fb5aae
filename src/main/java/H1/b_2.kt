package H1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * R8 name of Compose's Density: hands on to the real density [a]. The files read it from LocalDensity with a cast,
 * so the composer's local read must give [of] of the real one.
 */
open class b_2(@JvmField val a: Density) : Density by a {
    /** density. */
    fun c(): Float = a.density

    /** fontScale. */
    fun o(): Float = a.fontScale

    /** Dp.toPx(). */
    fun B(dp: Float): Float = with(a) { Dp(dp).toPx() }

    /** Dp.roundToPx(). */
    fun P(dp: Float): Int = with(a) { Dp(dp).roundToPx() }

    /** TextUnit.toPx(), the text unit packed. */
    fun e0(textUnit: Long): Float = with(a) { textUnitOf(textUnit).toPx() }

    /** Int.toDp(). */
    fun q0(px: Int): Float = with(a) { px.toDp().value }

    /** Float.toDp(). */
    fun s0(px: Float): Float = with(a) { px.toDp().value }

    /** Dp.toPx() as the files name it. */
    fun toPx(dp: Float): Float = B(dp)

    /** Int.toDp() as the files name it. */
    fun toDp(px: Int): Float = q0(px)

    /** Dp.roundToPx() as the files name it. */
    fun roundToPx(dp: Float): Int = P(dp)

    /** The TextUnit of a packed value (unit type in bits 32..39: 1 sp, 2 em; the value's float bits below). */
    private fun textUnitOf(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    companion object {
        /** The density itself when it already is one of these, else a wrapper around it. */
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: b_2(density)
    }
}
