package compat.androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import compat.androidx.compose.ui.graphics.blendModeOf
import compat.androidx.compose.ui.graphics.brush
import compat.androidx.compose.ui.graphics.color

/**
 * DrawScope and DrawTransform members that take or give value classes (packed Offset, Size, CornerRadius, Color as
 * longs), which Java can't call by name. The draw calls take Kotlin's default mask as the decompiled callers pass
 * it: bit i set means parameter i (after the receiver) takes its default.
 */
object DrawScopeFacade {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun defaultSize(scope: DrawScope, topLeft: Offset) = Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** The draw area's size, packed. */
    @JvmStatic fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

    /** The draw area's center, packed. */
    @JvmStatic fun center(scope: DrawScope): Long = pack(scope.center.x, scope.center.y)

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (set(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRect(color(color), origin, if (set(mask, 2)) defaultSize(scope, origin) else size(size),
            if (set(mask, 3)) 1f else alpha)
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?,
                            blendMode: Int, mask: Int) {
        val origin = if (set(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRect(brush(brush)!!, origin, if (set(mask, 2)) defaultSize(scope, origin) else size(size),
            if (set(mask, 3)) 1f else alpha, if (set(mask, 4)) Fill else style as DrawStyle,
            if (set(mask, 5)) null else colorFilter as ColorFilter?,
            if (set(mask, 6)) DrawScope.DefaultBlendMode else blendModeOf(blendMode))
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        val origin = if (set(mask, 1)) Offset.Zero else offset(topLeft)
        val radius = if (set(mask, 3)) CornerRadius.Zero
            else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        scope.drawRoundRect(color(color), origin, if (set(mask, 2)) defaultSize(scope, origin) else size(size), radius,
            if (set(mask, 4)) Fill else style as DrawStyle)
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode); cap 0 Butt, 1 Round, 2 Square. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        val strokeCap = when {
            set(mask, 4) -> StrokeCap.Butt
            cap == 1 -> StrokeCap.Round
            cap == 2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        scope.drawLine(color(color), offset(start), offset(end), if (set(mask, 3)) 0f else strokeWidth, strokeCap)
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    @JvmStatic fun drawPath(scope: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(path as Path, color(color), if (set(mask, 2)) 1f else alpha, if (set(mask, 3)) Fill else style as DrawStyle)
    }

    /** drawCircle(brush, radius, center). */
    @JvmStatic fun drawCircle(scope: DrawScope, brush: Any, radius: Float, center: Long) {
        scope.drawCircle(brush(brush)!!, radius, offset(center))
    }

    /** A DrawContext's size, packed. */
    @JvmStatic fun size(context: DrawContext): Long = pack(context.size.width, context.size.height)

    /** Sets a DrawContext's size from a packed Size. */
    @JvmStatic fun setSize(context: DrawContext, size: Long) {
        context.size = size(size)
    }

    /** DrawTransform.rotate(degrees, pivot). */
    @JvmStatic fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) {
        transform.rotate(degrees, offset(pivot))
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, offset(pivot))
    }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp); clipOp 0 Difference, 1 Intersect. */
    @JvmStatic fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        transform.clipRect(left, top, right, bottom,
            if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
    }
}
