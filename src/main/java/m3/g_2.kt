package m3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * R8 name (second build) of Compose's Brush.Companion gradient factories, twin of z4.s_2: linear ones give
 * [U0.F_2], radial ones the library's brush. Stops are pairs (kotlin.Pair, M4.j_2 or h6.i_2) of a Float and a boxed
 * color (U0.w_2 or Color); offsets are packed longs; R8 dropped tileMode (Clamp) and, in [r], startY (0).
 * The other uses of the name (`new m3.g_2(14, false)`, EmojiFontLoaderTask's field type) are not covered.
 */
object g_2 {
    private const val INF = Float.POSITIVE_INFINITY

    /** linearGradient(vararg colorStops, start, end). */
    @JvmStatic fun j(colorStops: Array<*>, start: Long, end: Long): U0.F_2 =
        U0.F_2(colorStops.map { second(it) }, colorStops.map { first(it) }, start, end)

    /** verticalGradient(vararg colorStops, startY = 0, endY) with the $default mask. */
    @JvmStatic fun r(colorStops: Array<*>, endY: Float, defaults: Int): U0.F_2 =
        U0.F_2(colorStops.map { second(it) }, colorStops.map { first(it) }, offset(0f, 0f),
            offset(0f, if (defaults and 4 != 0) INF else endY))

    /** verticalGradient(colors, startY, endY) with the $default mask. */
    @JvmStatic fun q(colors: List<*>, startY: Float, endY: Float, defaults: Int): U0.F_2 =
        U0.F_2(colors, null, offset(0f, if (defaults and 2 != 0) 0f else startY),
            offset(0f, if (defaults and 4 != 0) INF else endY))

    /** radialGradient(vararg colorStops, center, radius). */
    @JvmStatic fun l(colorStops: Array<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(*colorStops.map { first(it) to color(second(it)) }.toTypedArray(),
            center = unpack(center), radius = radius)

    /** radialGradient(colors, center, radius) with the $default mask. */
    @JvmStatic fun k(colors: List<*>, center: Long, radius: Float, defaults: Int): Brush =
        Brush.radialGradient(colors.map { color(it) },
            if (defaults and 2 != 0) Offset.Unspecified else unpack(center), if (defaults and 4 != 0) INF else radius)

    private fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    private fun first(pair: Any?): Float = when (pair) {
        is M4.j_2 -> (pair.a as Number).toFloat()
        is h6.i_2 -> (pair.a as Number).toFloat()
        else -> ((pair as Pair<*, *>).first as Number).toFloat()
    }

    private fun second(pair: Any?): Any? = when (pair) {
        is M4.j_2 -> pair.b
        is h6.i_2 -> pair.b
        else -> (pair as Pair<*, *>).second
    }

    private fun color(value: Any?): Color = when (value) {
        is U0.w_2 -> Color(value.a.toULong())
        is G1.y_2 -> Color(value.a.toULong())
        is Color -> value
        else -> Color((value as Number).toLong().toULong())
    }
}
