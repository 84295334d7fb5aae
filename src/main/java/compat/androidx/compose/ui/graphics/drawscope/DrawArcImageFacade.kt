package compat.androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import compat.androidx.compose.ui.graphics.color

/**
 * DrawScope.drawArc and drawImage as the decompiled callers pass them (packed values, Kotlin's default mask over the
 * full parameter list: bit i set means parameter i after the receiver takes its default).
 */
object DrawArcImageFacade {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode). */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                           alpha: Float, style: Any?, mask: Int) {
        val origin = if (set(mask, 4)) Offset.Zero
            else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (set(mask, 5)) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawArc(color(color), startAngle, sweepAngle, false, origin, area, if (set(mask, 6)) 1f else alpha,
            if (set(mask, 7)) Fill else style as DrawStyle)
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality). */
    @JvmStatic fun drawImage(scope: DrawScope, image: ImageBitmap, dstOffset: Long, dstSize: Long, alpha: Float,
                             colorFilter: Any?, filterQuality: Int, mask: Int) {
        val source = IntSize(image.width, image.height)
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        scope.drawImage(image, IntOffset.Zero, source,
            if (set(mask, 3)) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
            if (set(mask, 4)) source else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            if (set(mask, 5)) 1f else alpha, Fill, if (set(mask, 7)) null else colorFilter as ColorFilter?,
            DrawScope.DefaultBlendMode, if (set(mask, 9)) DrawScope.DefaultFilterQuality else quality)
    }
}
