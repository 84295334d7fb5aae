/*
 * Turns a receiver into a result chosen by kind, and every case uses the one captured Float. Kinds
 * 1, 2 and 4 build the same IntOffset, kinds 3 and 5 write to a GraphicsLayerScope and return
 * Unit, and kinds 10 to 14 return a copy of a skin parameter object.
 */
package app.ui

import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import app.keyboard.SkinSnapshot

// Branches of ComposeLambda that nothing builds (kinds 1 to 5 and 10 to 14; callers build 0 and 6 to 9), moved here
// verbatim (held out).
class ComposeLambdaUnused(
    val kind: Int,
    val value: Float
) : Function1<Any, Any> {
    override fun invoke(receiver: Any): Any = when (kind) {
        1 -> IntOffset(K5.d_2.n(c5.a_2.I(value), 0))
        2 -> IntOffset(K5.d_2.n(c5.a_2.I(value), 0))
        3 -> (receiver as GraphicsLayerScope).let { it.a(value); Unit }
        4 -> IntOffset(K5.d_2.n(c5.a_2.I(value), 0))
        5 -> (receiver as GraphicsLayerScope).let { it.k(value); it.m(value); it.t(U0.r_2.i(0.0f, 0.0f)); Unit }
        // copy leaves the receiver unchanged; for example, kind 12 with value 0.5 returns a
        // SkinSnapshot that differs only in keycapTintScale 0.5, and an unlisted kind throws
        // IllegalStateException.
        10 -> (receiver as KeyboardSkinCategoryParams).copy(third = value)
        11 -> (receiver as KeyboardSkinCategoryParams).copy(fifth = value)
        12 -> (receiver as SkinSnapshot).copy(keycapTintScale = value)
        13 -> (receiver as KeyboardSkinCategoryParams).copy(first = value)
        14 -> (receiver as SkinSnapshot).copy(opacityScale = value)
        else -> error("Unknown kind: $kind")
    }
}
