package U0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** R8 class merging Compose graphics helpers (Color, RectangleShape, Path(), Paint(), TransformOrigin); hands each on. */
object r_2 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Color(argb Int), packed. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb Long), packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic
    fun B(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode(). */
    @JvmStatic
    fun E(blendMode: Int): PorterDuff.Mode = porterDuffModes.getOrElse(blendMode) { PorterDuff.Mode.SRC_OVER }

    /** lerp(start, stop, fraction): the fraction comes first here. */
    @JvmStatic
    fun r(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Color.luminance(). */
    @JvmStatic
    fun s(color: Long): Float = Color(color.toULong()).luminance()

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as TransformOrigin packs it. */
    @JvmStatic
    fun i(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Path(). */
    @JvmStatic
    fun h(): Path = Path()

    /** Paint(). */
    @JvmStatic
    fun g(): Paint = Paint()

    /** The PorterDuff modes of blend modes 0..17 (Clear ... Modulate) as Compose maps them; others are SRC_OVER. */
    private val porterDuffModes = listOf(
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN
    )
}
