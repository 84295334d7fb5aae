package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * ui.graphics DrawScope members as the files call them: the scope (the library's DrawScope) comes first, Color,
 * Offset, Size and CornerRadius are packed longs (x or width in the high 32 bits), and a trailing $default mask
 * numbers the drawing call's parameters after the scope.
 */
object DrawScope {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun style(style: Any?) = style as? DrawStyle ?: Fill

    /** Density.toPx(Dp). */
    @JvmStatic
    fun toPx(scope: Any, dp: Float): Float = with(scope as RealDrawScope) { dp.dp.toPx() }

    /** DrawScope.size, packed. */
    @JvmStatic
    fun getSize(scope: Any): Long {
        val size = (scope as RealDrawScope).size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** drawPath(path, color, alpha, style); mask bits 2 and 3 default alpha and style. */
    @JvmStatic
    fun drawPathDefault(scope: Any, path: Any, color: Long, alpha: Float, style: Any?, defaults: Int) {
        (scope as RealDrawScope).drawPath(
            path as Path, Color(color.toULong()), if (defaults and 0x4 != 0) 1f else alpha,
            if (defaults and 0x8 != 0) Fill else style(style)
        )
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 1, 2 and 4 default topLeft, size, style. */
    @JvmStatic
    fun drawRoundRect(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
        val s = scope as RealDrawScope
        val origin = if (defaults and 0x2 != 0) Offset.Zero else offset(topLeft)
        s.drawRoundRect(
            Color(color.toULong()), origin,
            if (defaults and 0x4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else size(size),
            if (defaults and 0x8 != 0) CornerRadius.Zero
            else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            if (defaults and 0x10 != 0) Fill else style(style)
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its $default mask. */
    @JvmStatic
    fun drawRect(scope: Any, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?,
            blendMode: Int, defaults: Int) {
        DrawScopeFacade.drawRect(scope as RealDrawScope, brush, topLeft, size, alpha, style, colorFilter, blendMode, defaults)
    }
}
