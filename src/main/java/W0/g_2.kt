package W0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * R8 name of Compose's Stroke draw style, built as the files do with the default mask (bit 1 miter, 2 cap, 3 join,
 * 4 pathEffect); cap and join come unboxed (0 Butt/Miter, 1 Round, 2 Square/Bevel). a is the library's own Stroke,
 * which W0.d_2's draw calls hand on.
 */
class g_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField val a: Stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        if (mask and 16 != 0) null else (pathEffect as? U0.k_2)?.a ?: pathEffect as PathEffect?,
    )
}
