/*
 * Turns raw numbers into a Compose ImageVector. The constructor sets up ImageVector.Builder with
 * dp sizes, tint and blend mode. The static b appends one path with its brushes and stroke style.
 * c builds the vector and wraps it in f_2, so add every path before calling c, since the vector
 * holds only what was added by then.
 */
package M1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * R8 name of ImageVector.Builder: the constructor takes the sizes as floats and a $default mask (bit 5
 * tint color, bit 6 tint blend mode); c is build; b (static) is addPath.
 */
open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Bit 32 of mask gives an unspecified tint, else tintColor is read as packed color bits. Bit
     * 64 gives SrcIn, else tintBlendMode indexes BLEND_MODES, so 3 picks SrcOver and 40, outside 0
     * to 28, falls back to SrcIn.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BLEND_MODES.getOrElse(tintBlendMode) { BlendMode.SrcIn },
        autoMirror = autoMirror,
    )

    /** build. */
    open fun c(): f_2 = f_2(build())

    protected fun build(): ImageVector = builder.build()

    companion object {
        private val BLEND_MODES = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
            BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity)

        // A Brush passes through, and G1.Y_2 and U0.V_2 values supply theirs via brush(). Null or
        // any other type gives null, so addPath gets no brush for that fill or stroke.
        private fun brush(value: Any?): Brush? = when (value) {
            null -> null
            is Brush -> value
            is G1.Y_2 -> value.brush()
            is U0.V_2 -> value.brush()
            else -> null
        }

        /** addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter); the rest default. */
        @JvmStatic
        fun b(builder: e_2, pathData: List<PathNode>, fill: Any?, stroke: Any?, strokeLineWidth: Float, strokeLineCap: Int,
              strokeLineJoin: Int, strokeLineMiter: Float, mask: Int) {
            // Cap code 1 is Round, 2 Square and anything else Butt; join code 0 is Miter, 1 Round
            // and anything else Bevel. So cap 2 with join 7 draws square caps and beveled joins.
            builder.builder.addPath(
                pathData = pathData,
                fill = brush(fill),
                stroke = brush(stroke),
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}
