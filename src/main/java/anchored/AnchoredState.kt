@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package anchored

import androidx.compose.material3.internal.AnchoredDraggableState

/** material3's internal AnchoredDraggableState as its anchored drag reads it: the current anchors. */
class AnchoredState internal constructor(private val state: AnchoredDraggableState<*>) {
    val anchors: Any get() = state.anchors
}
