package H1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * R8 name of Compose's Density: hands on to the real density [a]. The files read it from LocalDensity with a cast,
 * so the composer's local read must give [of] of the real one. It is build A's Density (t2.b_2) as well, so the
 * files of either build can cast the one value; c() and e0() come from there.
 */
open class b_2(a: Density) : t2.b_2(a) {
    /** fontScale. */
    fun o(): Float = a.fontScale

    /** Dp.toPx(). */
    fun B(dp: Float): Float = with(a) { Dp(dp).toPx() }

    /** Dp.roundToPx(). */
    fun P(dp: Float): Int = with(a) { Dp(dp).roundToPx() }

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

    companion object {
        /** The density itself when it already is one of these, else a wrapper around it. */
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: b_2(density)
    }
}
