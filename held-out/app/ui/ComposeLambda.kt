package app.ui

import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import app.keyboard.SkinSnapshot

/**
 * Each kind selects one fixed action using the captured value; the receiver's required type
 * depends on kind, and a mismatched receiver throws ClassCastException at the cast.
 */
class ComposeLambda(
    val kind: Int,
    val value: Float
) : Function1<Any, Any> {
    override fun invoke(receiver: Any): Any = when (kind) {
        0 -> (receiver as GraphicsLayerScope).let { it.k(value); it.m(value); Unit }
        1 -> IntOffset(K5.d_2.n(c5.a_2.I(value), 0))
        2 -> IntOffset(K5.d_2.n(c5.a_2.I(value), 0))
        3 -> (receiver as GraphicsLayerScope).let { it.a(value); Unit }
        4 -> IntOffset(K5.d_2.n(c5.a_2.I(value), 0))
        5 -> (receiver as GraphicsLayerScope).let { it.k(value); it.m(value); it.t(U0.r_2.i(0.0f, 0.0f)); Unit }
        // Kinds 6 to 15 return a modified copy and leave the receiver unchanged; 12 and 14 repeat
        // 6 and 8.
        6 -> (receiver as SkinSnapshot).copy(keycapTintScale = value)
        7 -> (receiver as SkinSnapshot).copy(sizeScale = value)
        8 -> (receiver as SkinSnapshot).copy(opacityScale = value)
        // Only the blur change also bumps revision, so snapshots that differ only in blur still
        // compare unequal.
        9 -> (receiver as SkinSnapshot).copy(revision = (receiver as SkinSnapshot).revision + 1, blurRadius = value)
        10 -> (receiver as KeyboardSkinCategoryParams).copy(third = value)
        11 -> (receiver as KeyboardSkinCategoryParams).copy(fifth = value)
        12 -> (receiver as SkinSnapshot).copy(keycapTintScale = value)
        13 -> (receiver as KeyboardSkinCategoryParams).copy(first = value)
        14 -> (receiver as SkinSnapshot).copy(opacityScale = value)
        else -> (receiver as KeyboardSkinCategoryParams).copy(second = value)
    }
}
