package G1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * R8 class of Compose graphics top-level values: a RectangleShape, d/c Color(argb), b Color(r, g, b, a, space),
 * A toArgb, q lerp, r luminance (packed colors as longs), g Paint(), h Path(), i TransformOrigin (packed).
 */
object P {
    @JvmField val a: Shape = RectangleShape

    /** Color(argb as a long). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** toArgb. */
    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(red, green, blue, alpha, colorSpace). */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
        Color(red, green, blue, alpha, colorSpace as? ColorSpace ?: ColorSpaces.Srgb).value.toLong()

    /** lerp(start, stop, fraction), the fraction first as R8 left it. */
    @JvmStatic
    fun q(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** ColorFilter.tint(color): the colour drawn over the image in SrcIn mode (the tint the R8 copy builds by hand). */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** Color.luminance(). */
    @JvmStatic
    fun r(color: Long): Float = Color(color.toULong()).luminance()

    /** Paint(). */
    @JvmStatic
    fun g(): Paint = Paint()

    /** Path(). */
    @JvmStatic
    fun h(): Path = Path()

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats (x in the high 32 bits). */
    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The PorterDuff mode of a Compose BlendMode given as its value (as toPorterDuffMode maps it; others SRC_OVER). */
    @JvmStatic
    fun D(blendMode: Int): android.graphics.PorterDuff.Mode = when (blendMode) {
        0 -> android.graphics.PorterDuff.Mode.CLEAR
        1 -> android.graphics.PorterDuff.Mode.SRC
        2 -> android.graphics.PorterDuff.Mode.DST
        3 -> android.graphics.PorterDuff.Mode.SRC_OVER
        4 -> android.graphics.PorterDuff.Mode.DST_OVER
        5 -> android.graphics.PorterDuff.Mode.SRC_IN
        6 -> android.graphics.PorterDuff.Mode.DST_IN
        7 -> android.graphics.PorterDuff.Mode.SRC_OUT
        8 -> android.graphics.PorterDuff.Mode.DST_OUT
        9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
        10 -> android.graphics.PorterDuff.Mode.DST_ATOP
        11 -> android.graphics.PorterDuff.Mode.XOR
        12 -> android.graphics.PorterDuff.Mode.ADD
        13 -> android.graphics.PorterDuff.Mode.MULTIPLY
        14 -> android.graphics.PorterDuff.Mode.SCREEN
        15 -> android.graphics.PorterDuff.Mode.OVERLAY
        16 -> android.graphics.PorterDuff.Mode.DARKEN
        17 -> android.graphics.PorterDuff.Mode.LIGHTEN
        else -> android.graphics.PorterDuff.Mode.SRC_OVER
    }
}
