package M1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * R8 name of Compose's vector PathBuilder; [a] is its node list. R8 named the kept methods in alphabetical
 * order: b close, c curveTo, d curveToRelative, e horizontalLineTo, f horizontalLineToRelative, g lineTo,
 * h lineToRelative, i moveTo, j moveToRelative, l reflectiveCurveTo, m reflectiveCurveToRelative,
 * k quadTo, n verticalLineTo, o verticalLineToRelative.
 */
class g_2 {
    private val builder = PathBuilder()

    @JvmField val a: List<PathNode> = builder.nodes

    fun b(): g_2 = apply { builder.close() }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): g_2 = apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): g_2 =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun e(x: Float): g_2 = apply { builder.horizontalLineTo(x) }
    fun f(dx: Float): g_2 = apply { builder.horizontalLineToRelative(dx) }
    fun g(x: Float, y: Float): g_2 = apply { builder.lineTo(x, y) }
    fun h(dx: Float, dy: Float): g_2 = apply { builder.lineToRelative(dx, dy) }
    fun i(x: Float, y: Float): g_2 = apply { builder.moveTo(x, y) }
    fun j(dx: Float, dy: Float): g_2 = apply { builder.moveToRelative(dx, dy) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float): g_2 = apply { builder.quadTo(x1, y1, x2, y2) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float): g_2 = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float): g_2 = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n(y: Float): g_2 = apply { builder.verticalLineTo(y) }
    fun o(dy: Float): g_2 = apply { builder.verticalLineToRelative(dy) }
}
