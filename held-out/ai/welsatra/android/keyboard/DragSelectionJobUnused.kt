/*
 * Interprets one pointer gesture over a grid of cell rectangles. A tap toggles the touched cell,
 * and a mostly horizontal drag that starts on a cell selects a range anchored there. Range state
 * lives in selection, the chosen keys live in selectedKeys, and direction tells the surrounding
 * code which way to auto-scroll. The finally block commits or resets this state however the
 * gesture ends.
 */
package ai.welsatra.android.keyboard

// The whole of DragSelectionJob.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class DragSelectionJob(
    private val items: Array<Rect>,
    private val spacing: Long,
    private val selection: SelectionState,
    private val view: android.view.View,
    private val scroller: ScrollState,
    private val padding: Float,
    private val edgeThreshold: Float,
    private val slots: List<Any>,
    private val selectedKeys: MutableState<Set<Int>>,
    private val pendingKeys: MutableState<Set<Any>>,
    private val bounds: MutableIntState,
    private val direction: MutableIntState,
) {
    suspend fun AwaitPointerEventScope.run() {
        val pointer = awaitFirstDown(requireUnconsumed = false)
        val startOffset = pointer.position
        // Null when the down lands on no cell, in which case neither a tap toggle nor a range drag
        // can start.
        val hitIndex = cellIndexAt(items, startOffset, spacing)
        val slop = viewConfiguration.touchSlop
        // 0: not decided yet, 1: range selection running, 2: not a selection drag
        var mode = 0
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // The loop also ends when the first pointer is missing from an event, and the
                // finally block still runs.
                val change = event.changes.firstOrNull { it.id == pointer.id } ?: break
                if (!change.pressed) {
                    // Released without dragging: a plain tap toggles the cell.
                    if (mode == 0 && hitIndex != null && !change.isConsumed) {
                        change.consume()
                        toggleSelection(slots, view, selectedKeys, pendingKeys, hitIndex)
                    }
                    break
                }
                val position = change.position
                if (mode == 0) {
                    val delta = position - startOffset
                    if (abs(delta.x) > slop || abs(delta.y) > slop) {
                        // Example with slop 8: a move of (12, 5) starts range selection, while (3,
                        // 20) is vertical and sets mode 2, after which no further changes are
                        // consumed. Equal distances count as horizontal.
                        if (hitIndex != null && abs(delta.x) >= abs(delta.y)) {
                            mode = 1
                            change.consume()
                            selection.anchorIndex = hitIndex
                            // The snapshot and the adding flag are taken before the first
                            // applyRangeSelection changes selectedKeys, so both reflect the state
                            // at the anchor.
                            selection.initialSelection = selectedKeys.value
                            selection.adding = !selectedKeys.value.contains(hitIndex)
                            performHaptic(view, 3)
                            applyRangeSelection(selection, selectedKeys, hitIndex)
                        } else {
                            mode = 2
                        }
                    }
                } else if (mode == 1) {
                    change.consume()
                    selection.pointerX = position.x
                    selection.pointerY = position.y - scroller.value
                    applyRangeSelection(selection, selectedKeys, findNearestKey(items, change.position, padding, spacing))
                    // Auto-scroll while the pointer is near the top or bottom edge.
                    val y = selection.pointerY
                    // Example with edgeThreshold 40 and bounds 800: y 30 gives −1, y 780 gives 1
                    // because 780 > 760, and y 400 gives 0.
                    direction.intValue = if (y < edgeThreshold) -1 else if (y > bounds.intValue - edgeThreshold) 1 else 0
                }
            }
        } finally {
            if (mode == 1) commitSelection(slots, pendingKeys, selectedKeys.value)
            selection.anchorIndex = null
            direction.intValue = 0
        }
    }
}
