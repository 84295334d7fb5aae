@file:JvmName("GraphicsFacade")

package compat.androidx.compose.ui.graphics

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A made-up brush class that stands for a real Brush. */
interface BrushSource {
    fun toBrush(): Brush
}

/** A made-up class that holds a packed Color (a boxed Color under a made-up name). */
interface ColorSource {
    fun packedColor(): Long
}

/** A packed color from a real boxed Color, a ColorSource or a Long. */
fun colorOf(source: Any?): Color = when (source) {
    is Color -> source
    is ColorSource -> color(source.packedColor())
    is Long -> color(source)
    else -> throw IllegalArgumentException("not a color: $source")
}

/** The packed value of a real boxed Color, a ColorSource or a Long. */
fun packedOf(source: Any?): Long = colorOf(source).value.toLong()

/** Packed value of Color.Unspecified. */
const val UNSPECIFIED: Long = 16L

fun color(value: Long): Color = Color(value.toULong())

fun value(color: Color): Long = color.value.toLong()

/** The packed value of a boxed Color, as a composable lambda's colour argument arrives from Kotlin callers. */
fun boxedValue(color: Any): Long = (color as Color).value.toLong()

/** A color from an ARGB int (given as int or long). */
fun fromArgb(argb: Long): Long = value(Color(argb.toInt()))

fun withAlpha(alpha: Float, color: Long): Long = value(color(color).copy(alpha = alpha))

fun alpha(color: Long): Float = color(color).alpha

fun red(color: Long): Float = color(color).red

fun green(color: Long): Float = color(color).green

fun blue(color: Long): Float = color(color).blue

fun toArgb(color: Long): Int = color(color).toArgb()

fun luminance(color: Long): Float = color(color).luminance()

fun lerp(fraction: Float, start: Long, stop: Long): Long = value(lerp(color(start), color(stop), fraction))

fun compositeOver(top: Long, bottom: Long): Long = value(color(top).compositeOver(color(bottom)))

fun colorEquals(a: Long, b: Long): Boolean = a == b

fun solid(color: Long): Brush = SolidColor(color(color))

/** A brush from a real Brush, a BrushSource stand-in or a packed color. */
fun brush(source: Any?): Brush? = when (source) {
    null -> null
    is Brush -> source
    is BrushSource -> source.toBrush()
    is Long -> solid(source)
    else -> throw IllegalArgumentException("not a brush: $source")
}

fun rectangle(): Shape = RectangleShape

fun circle(): Shape = CircleShape

fun rounded(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)

fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)

fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

fun blendMode(value: Int): BlendMode = when (value) {
    3 -> BlendMode.SrcOver
    6 -> BlendMode.DstIn
    9 -> BlendMode.SrcAtop
    13 -> BlendMode.Modulate
    else -> BlendMode.SrcIn
}

/** ImageVector.Builder with the given tint (packed color) and blend mode. */
fun vectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean
): ImageVector.Builder = ImageVector.Builder(
    name, width.dp, height.dp, viewportWidth, viewportHeight, color(tint), blendMode(blendMode), autoMirror
)

fun addPath(
    builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Any?, fillAlpha: Float,
    stroke: Any?, strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float
): ImageVector.Builder = builder.addPath(
    pathData = nodes, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
    fill = brush(fill), fillAlpha = fillAlpha, stroke = brush(stroke), strokeAlpha = strokeAlpha,
    strokeLineWidth = strokeWidth, strokeLineCap = strokeCap(cap), strokeLineJoin = strokeJoin(join),
    strokeLineMiter = miter
)

fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

fun strokeJoin(value: Int): StrokeJoin = when (value) {
    0 -> StrokeJoin.Miter
    1 -> StrokeJoin.Round
    else -> StrokeJoin.Bevel
}
