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
        0 -> (receiver as GraphicsLayerScope).let { it.scaleX = value; it.scaleY = value; Unit }
        // Kinds 6 to 15 return a modified copy and leave the receiver unchanged (through SkinSnapshot.copy's keep
        // mask); the kinds nothing builds (1 to 5, 10 to 14) sit in ComposeLambdaUnused.
        6 -> SkinSnapshot.copy(receiver as SkinSnapshot, null, null, null, 0f, 0f, null, 0, null, null, 0L, 0f, value, false, 6143)
        7 -> SkinSnapshot.copy(receiver as SkinSnapshot, null, null, null, 0f, value, null, 0, null, null, 0L, 0f, 0f, false, 8175)
        8 -> SkinSnapshot.copy(receiver as SkinSnapshot, null, null, null, value, 0f, null, 0, null, null, 0L, 0f, 0f, false, 8183)
        // Only the blur change also bumps revision, so snapshots that differ only in blur still
        // compare unequal.
        9 -> SkinSnapshot.copy(receiver as SkinSnapshot, null, null, null, 0f, 0f, null, (receiver as SkinSnapshot).revision + 1, null, null, 0L, value, 0f, false, 7103)
        else -> (receiver as KeyboardSkinCategoryParams).copy(sizeScale = value)
    }
}
