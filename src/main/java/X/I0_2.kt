package X

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * R8 name of Compose's vector PathBuilder (second build); [a] is its node list. R8 named the kept methods
 * in alphabetical order: a close, b curveTo, c curveToRelative, d horizontalLineTo, e horizontalLineToRelative,
 * f lineTo, g lineToRelative, h moveTo, i moveToRelative, j reflectiveCurveTo, k reflectiveCurveToRelative,
 * l verticalLineTo, m verticalLineToRelative.
 */
class I0_2 {
    private val builder = PathBuilder()

    @JvmField val a: List<PathNode> = builder.nodes

    fun a(): I0_2 = apply { builder.close() }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): I0_2 = apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): I0_2 =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun d(x: Float): I0_2 = apply { builder.horizontalLineTo(x) }
    fun e(dx: Float): I0_2 = apply { builder.horizontalLineToRelative(dx) }
    fun f(x: Float, y: Float): I0_2 = apply { builder.lineTo(x, y) }
    fun g(dx: Float, dy: Float): I0_2 = apply { builder.lineToRelative(dx, dy) }
    fun h(x: Float, y: Float): I0_2 = apply { builder.moveTo(x, y) }
    fun i(dx: Float, dy: Float): I0_2 = apply { builder.moveToRelative(dx, dy) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float): I0_2 = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): I0_2 = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun l(y: Float): I0_2 = apply { builder.verticalLineTo(y) }
    fun m(dy: Float): I0_2 = apply { builder.verticalLineToRelative(dy) }
}
