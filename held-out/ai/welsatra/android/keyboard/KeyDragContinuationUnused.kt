// The whole of KeyDragContinuation.kt, moved here unchanged: nothing calls keyDragContinuation (StateFlowCollector builds a class of that name and is itself built by nobody).
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import data.ToolbarKey
import kotlin.math.abs
import scroll.ScrollOffsetState

/**
 * Runs one gesture: a press on any key's badge becomes a badge click; otherwise a press on a
 * non-fixed key held past 120ms drags it sideways, publishing each swapped order through
 * pendingOrder and passing the final order to onReorder.
 */
suspend fun AwaitPointerEventScope.keyDragContinuation(
    scrollState: ScrollOffsetState,
    dragStart: MutableFloatState,
    keyBounds: Map<String, Rect>,
    dragOffset: MutableFloatState,
    items: State<List<ToolbarItem>>,
    editState: State<ToolbarEditState>,
    draggingKeyId: MutableState<String?>,
    pendingOrder: MutableState<List<ToolbarKey>?>
) {
    // The Initial pass with requireUnconsumed false lets this see the press before child handlers
    // do, even if it was already consumed.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val scroll = scrollState.offset.floatValue
    val entries = items.value.mapNotNull { item -> keyOf(item)?.let { key -> Pair(keyIdOf(item), key) } }
    val badgeHit = entries.firstOrNull { entry ->
        val bounds = keyBounds[entry.first]?.translate(-scroll, 0f)
        // Bounds are shifted left by the scroll offset to line up with pointer positions, so left
        // 200 with scroll 50 becomes 150; hitsBadge gets the press relative to the key's top-left
        // corner.
        bounds != null && hitsBadge(down.position - Offset(bounds.left, bounds.top), bounds.width, this)
    }
    // Badges are checked first, on fixed keys too, so a badge press never starts a drag.
    if (badgeHit == null) {
        val dragged = entries.firstOrNull { (id, key) ->
            if (key.isFixed) return@firstOrNull false
            val bounds = keyBounds[id]?.translate(-scroll, 0f) ?: return@firstOrNull false
            // The touch area is widened by 3dp horizontally and 6dp vertically.
            val left = bounds.left - 3.dp.toPx()
            val top = bounds.top - 6.dp.toPx()
            val right = 3.dp.toPx() + bounds.right
            val bottom = 6.dp.toPx() + bounds.bottom
            val position = down.position
            // The ranges are half-open: at 2px per dp, a key spanning x 100 to 160 accepts x from
            // 94 up to, but not including, 166.
            position.x >= left && position.x < right && position.y >= top && position.y < bottom
        } ?: return
        // A pointer lifted within 120ms is not a drag.
        val released = withTimeoutOrNull(120L) {
            waitForUpOrCancellation(PointerEventPass.Initial) != null
        }
        // A non-null result means the pointer was lifted or cancelled within the limit; only a
        // timeout goes on to drag.
        if (released != null) return

        val id = dragged.first
        // dragStart keeps the unscrolled left edge, the same coordinates used for the targets
        // below.
        dragStart.floatValue = keyBounds[id]?.left ?: 0f
        dragOffset.floatValue = 0f
        draggingKeyId.value = id
        var order: List<ToolbarKey> = editState.value.keys
        pendingOrder.value = order
        // Left edge of the dragged key at the last swap; no new swap until the layout has moved it.
        var swappedLeft: Float? = null
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // If the tracked pointer is missing from the event, the drag ends as if released.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                change.consume()
                break
            }
            dragOffset.floatValue = change.position.x - change.previousPosition.x + dragOffset.floatValue
            change.consume()
            val currentLeft = keyBounds[id]?.left
            if (swappedLeft != null && currentLeft == swappedLeft) continue
            swappedLeft = null
            val draggedBounds = keyBounds[id] ?: continue
            // With start 100, offset 45 and width 60, the centre is 175; a target spanning 160 to
            // 220 has centre 190, which is within half its width (30), so the keys swap.
            val centerX = draggedBounds.width / 2f + (dragOffset.floatValue + dragStart.floatValue)
            val target = items.value.firstOrNull { item ->
                val key = keyOf(item)
                val bounds = if (key != null && keyIdOf(item) != id && !key.isFixed) keyBounds[keyIdOf(item)] else null
                bounds != null && key !== dragged.second && abs(bounds.center.x - centerX) < bounds.width / 2f
            }
            val targetKey = target?.let { keyOf(it) } ?: continue
            val from = order.indexOf(dragged.second)
            val to = order.indexOf(targetKey)
            if (from >= 0 && to >= 0 && from != to) {
                val reordered = order.toMutableList()
                order = reordered
                reordered.removeAt(from)
                // The dragged key takes the target's index, so dragging A onto C turns [A,B,C,D]
                // into [B,C,A,D]; working on a copy leaves lists already published unchanged.
                reordered.add(to, dragged.second)
                pendingOrder.value = order
                swappedLeft = currentLeft
            }
        }
        draggingKeyId.value = null
        val present = items.value.mapNotNull { keyOf(it) }.toSet()
        val kept = order.filter { it in present }
        // pendingOrder stays set after a real change; onReorder is still called when nothing
        // moved, with keys no longer in items dropped.
        if (order == editState.value.keys) {
            pendingOrder.value = null
        }
        editState.value.onReorder(kept)
    } else {
        down.consume()
        // A cancelled press returns without a badge click.
        val up = waitForUpOrCancellation(PointerEventPass.Initial) ?: return
        up.consume()
        editState.value.onBadgeClick(badgeHit.second)
    }
}
