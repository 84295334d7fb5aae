package G1

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * R8 name of Compose's LinearGradient brush (colors, stops, start, end; R8 dropped tileMode, always Clamp). Colors
 * come boxed ([y_2] or Color); start and end are packed offsets, infinite meaning the size's edge. Makes the shader
 * the way the real brush does.
 */
class H_2(colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) : ShaderBrush() {
    private val colors: List<Color> = colors.map {
        when (it) {
            is y_2 -> Color(it.a.toULong())
            is Color -> it
            else -> Color((it as Number).toLong().toULong())
        }
    }

    override fun createShader(size: Size): Shader {
        val startX = x(start).let { if (it == Float.POSITIVE_INFINITY) size.width else it }
        val startY = y(start).let { if (it == Float.POSITIVE_INFINITY) size.height else it }
        val endX = x(end).let { if (it == Float.POSITIVE_INFINITY) size.width else it }
        val endY = y(end).let { if (it == Float.POSITIVE_INFINITY) size.height else it }
        return LinearGradientShader(Offset(startX, startY), Offset(endX, endY), colors, stops)
    }

    override fun equals(other: Any?): Boolean =
        other is H_2 && other.colors == colors && other.stops == stops && other.start == start && other.end == end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + stops.hashCode()) * 31 + start.hashCode()) * 31 + end.hashCode()

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
