/*
 * Maps draw calls whose geometry arrives as packed longs, and whose optional arguments are flagged
 * in a default mask, onto DrawScope's own methods. It also gives a dp-sized corner by delegating
 * to CornerSize. Each static casts its scope to DrawScope and unpacks offsets, sizes and radii
 * with hi and lo. For every set mask bit it passes the library default instead of the given value.
 * Styles, blend modes and caps come in as objects or indices and go through style, blend and
 * strokeCap.
 */
package W0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * Two R8 names met here: Compose's DpCornerSize (the constructor, a size in dp) and DrawScope's $default draw
 * calls (statics taking the scope, packed values and the default mask): a0 drawRoundRect(color), g0 drawRect(color),
 * x drawRect(brush), l drawLine(color), F drawLine(brush), A drawPath(color), M drawPath(brush). The scopes are the
 * library's own DrawScopes, so its instance members come as statics taking the scope: d size (packed), c density,
 * B toPx(dp), b0 drawCircle(brush, radius, center). A style may be a DrawStyle or a W0.g_2 stroke.
 */
class d_2(size: Float) : CornerSize by CornerSize(size.dp) {
    companion object {
        /**
         * Each entry's position equals Compose's BlendMode number, so blend reads it directly;
         * reordering shifts every mode, and an index of 29 or more throws.
         */
        private val BLEND = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        /**
         * The upper 32 bits hold the first float (x or width) and the lower 32 the second, so
         * 0x3F80000040000000 unpacks to 1.0 and 2.0.
         */
        private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun lo(v: Long) = Float.fromBits(v.toInt())
        private fun offset(v: Long) = Offset(hi(v), lo(v))
        private fun size(v: Long) = Size(hi(v), lo(v))
        private fun blend(v: Int) = BLEND[v]
        private fun strokeCap(v: Int) = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[v]
        /**
         * Tests bit n of the mask, so bit 1 is 2 and bit 3 is 8; a mask of 6 marks both topLeft
         * and size as defaulted.
         */
        private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0
        /**
         * Anything else, null included, draws as Fill.
         */
        private fun style(s: Any?): DrawStyle = when (s) {
            is DrawStyle -> s
            is g_2 -> s.a
            else -> Fill
        }

        /**
         * This is the default size when size is flagged: the area from topLeft to the scope's far
         * corner, so a 100x50 scope with topLeft (10, 5) gives 90x45.
         */
        private fun rest(scope: DrawScope, topLeft: Offset) =
            Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

        @JvmStatic @JvmName("d") fun d(scope: Any): Size = (scope as DrawScope).size

        @JvmStatic fun c(scope: Any): Float = (scope as DrawScope).density

        @JvmStatic fun B(scope: Any, dp: Float): Float = with(scope as DrawScope) { dp.dp.toPx() }

        @JvmStatic fun b0(scope: Any, brush: Brush, radius: Float, center: Long) {
            (scope as DrawScope).drawCircle(brush, radius, offset(center))
        }

        @JvmStatic fun a0(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = scope as DrawScope
            // Computed first because a defaulted size is derived from it.
            val tl = if (set(mask, 1)) Offset.Zero else offset(topLeft)
            // Color is used as passed; bit 3 gives square corners and bit 4 gives Fill.
            s.drawRoundRect(
                Color(color.toULong()), tl, if (set(mask, 2)) rest(s, tl) else size(size),
                if (set(mask, 3)) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
                if (set(mask, 4)) Fill else style(style),
            )
        }

        @JvmStatic fun g0(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val s = scope as DrawScope
            val tl = if (set(mask, 1)) Offset.Zero else offset(topLeft)
            s.drawRect(Color(color.toULong()), tl, if (set(mask, 2)) rest(s, tl) else size(size), if (set(mask, 3)) 1f else alpha)
        }

        @JvmStatic fun x(
            scope: Any, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?,
            colorFilter: ColorFilter?, blendMode: Int, mask: Int,
        ) {
            val s = scope as DrawScope
            val tl = if (set(mask, 1)) Offset.Zero else offset(topLeft)
            // Bits 5 and 6 drop the filter and take DrawScope's default blend; otherwise blendMode
            // indexes BLEND.
            s.drawRect(
                brush, tl, if (set(mask, 2)) rest(s, tl) else size(size), if (set(mask, 3)) 1f else alpha,
                if (set(mask, 4)) Fill else style(style), if (set(mask, 5)) null else colorFilter,
                if (set(mask, 6)) DrawScope.DefaultBlendMode else blend(blendMode),
            )
        }

        /**
         * Only strokeWidth and cap honour their bits, defaulting to 0 and Butt; other drawLine
         * parameters keep the library defaults.
         */
        @JvmStatic fun l(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            (scope as DrawScope).drawLine(
                Color(color.toULong()), offset(start), offset(end), if (set(mask, 3)) 0f else strokeWidth,
                cap = if (set(mask, 4)) StrokeCap.Butt else strokeCap(cap),
            )
        }

        /**
         * The bits follow drawLine's parameter positions, where cap and pathEffect hold bits 4 and
         * 5, so alpha is bit 6 even though F takes neither.
         */
        @JvmStatic fun F(scope: Any, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            (scope as DrawScope).drawLine(
                brush, offset(start), offset(end), if (set(mask, 3)) 0f else strokeWidth, alpha = if (set(mask, 6)) 1f else alpha,
            )
        }

        /**
         * Path and color fill positions 0 and 1, so alpha is bit 2 and style is bit 3, as in M.
         */
        @JvmStatic fun A(scope: Any, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) {
            (scope as DrawScope).drawPath(
                path, Color(color.toULong()), if (set(mask, 2)) 1f else alpha, if (set(mask, 3)) Fill else style(style),
            )
        }

        @JvmStatic fun M(scope: Any, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) {
            (scope as DrawScope).drawPath(path, brush, if (set(mask, 2)) 1f else alpha, if (set(mask, 3)) Fill else style(style))
        }
    }
}
