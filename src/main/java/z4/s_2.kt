package z4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * R8 name of Compose's Brush.Companion gradient factories. Linear ones give [G1.H_2] (the files' LinearGradient),
 * radial ones the library's brush. Color stops come as pairs (h6.i_2, M4.j_2 or kotlin.Pair) of a Float and a
 * boxed color; offsets are packed longs. R8 dropped tileMode (always Clamp) and, in [v], startY (always 0).
 */
object s_2 {
    private const val INF = Float.POSITIVE_INFINITY

    /** horizontalGradient(vararg colorStops) over the whole width. */
    @JvmStatic fun o(colorStops: Array<*>): G1.H_2 =
        G1.H_2(colorStops.map { second(it) }, colorStops.map { first(it) }, offset(0f, 0f), offset(INF, 0f))

    /** horizontalGradient(colors, startX, endX) with the $default mask. */
    @JvmStatic fun l(colors: List<*>, startX: Float, endX: Float, defaults: Int): G1.H_2 =
        G1.H_2(colors, null, offset(if (defaults and 2 != 0) 0f else startX, 0f),
            offset(if (defaults and 4 != 0) INF else endX, 0f))

    /** verticalGradient(colors, startY, endY) with the $default mask. */
    @JvmStatic fun u(colors: List<*>, startY: Float, endY: Float, defaults: Int): G1.H_2 =
        G1.H_2(colors, null, offset(0f, if (defaults and 2 != 0) 0f else startY),
            offset(0f, if (defaults and 4 != 0) INF else endY))

    /** verticalGradient(vararg colorStops, startY = 0, endY) with the $default mask. */
    @JvmStatic fun v(colorStops: Array<*>, endY: Float, defaults: Int): G1.H_2 =
        G1.H_2(colorStops.map { second(it) }, colorStops.map { first(it) }, offset(0f, 0f),
            offset(0f, if (defaults and 4 != 0) INF else endY))

    /** radialGradient(vararg colorStops, center, radius). */
    @JvmStatic fun t(colorStops: Array<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(*colorStops.map { first(it) to color(second(it)) }.toTypedArray(),
            center = unpack(center), radius = radius)

    /** radialGradient(colors, center, radius) with the $default mask. */
    @JvmStatic fun s(colors: List<*>, center: Long, radius: Float, defaults: Int): Brush =
        Brush.radialGradient(colors.map { color(it) },
            if (defaults and 2 != 0) Offset.Unspecified else unpack(center), if (defaults and 4 != 0) INF else radius)

    private fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    private fun first(pair: Any?): Float = when (pair) {
        is h6.i_2 -> (pair.a as Number).toFloat()
        is M4.j_2 -> (pair.a as Number).toFloat()
        else -> ((pair as Pair<*, *>).first as Number).toFloat()
    }

    private fun second(pair: Any?): Any? = when (pair) {
        is h6.i_2 -> pair.b
        is M4.j_2 -> pair.b
        else -> (pair as Pair<*, *>).second
    }

    private fun color(value: Any?): Color = when (value) {
        is G1.y_2 -> Color(value.a.toULong())
        is Color -> value
        else -> Color((value as Number).toLong().toULong())
    }
}
