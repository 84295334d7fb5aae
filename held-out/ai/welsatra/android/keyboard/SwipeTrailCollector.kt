/*
 * Builds trackDrag's helpers from the first down change, the outer pointer scope and the caller's
 * x holder, then runs trackDrag in the given scope and returns its result as is.
 */
package ai.welsatra.android.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

internal class SwipeTrailCollector(
    private val firstSampleX: PointerInputChange,
    private val channel: DragController,
    private val store: AwaitPointerEventScope,
    private val offsetY: Float,
    private val timer: Ref.FloatRef,
) : suspend (AwaitPointerEventScope) -> DragResult? {
    override suspend fun invoke(scope: AwaitPointerEventScope): DragResult? {
        val state = DragTarget(firstSampleX, store)
        val fraction = PointerDragFraction(offsetY, store)
        // The holder is the caller's own Ref, not a copy, so the caller sees the same object after
        // this returns.
        val offset = FloatStateUpdater(timer, 0)
        return scope.trackDrag(
            firstSampleX,
            channel,
            state,
            fraction,
            offset,
        )
    }
}
