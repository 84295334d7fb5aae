package U0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * R8 name of Compose's LinearGradient brush: (colors, stops or null, start, end) with packed offsets; the colors may
 * be Compose Colors or boxed packed colors (U0.w_2). Hands the shader on to Brush.linearGradient.
 */
class F_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val c = colors.map { toColor(it) }
        val s = offset(start)
        val e = offset(end)
        (if (stops == null) {
            Brush.linearGradient(c, s, e, TileMode.Clamp)
        } else {
            Brush.linearGradient(*c.indices.map { (stops[it] as Number).toFloat() to c[it] }.toTypedArray(), start = s, end = e)
        }) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override val intrinsicSize: Size get() = brush.intrinsicSize

    override fun equals(other: Any?): Boolean = other is F_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    private companion object {
        fun offset(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))

        fun toColor(v: Any?): Color = when (v) {
            is Color -> v
            is w_2 -> Color(v.a.toULong())
            is Long -> Color(v.toULong())
            else -> throw IllegalArgumentException("not a color: $v")
        }
    }
}
