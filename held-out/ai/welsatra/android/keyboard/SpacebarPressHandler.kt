/*
 * Handles one spacebar gesture by following the first pointer's events in the Main pass. On each
 * event it recomputes cursorDragging from the offset to the down position through
 * SpacebarSwipe.exceedsThreshold, passing in the previous value. The loop stops when that pointer
 * is missing, is consumed by another handler, or lifts.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density

fun SpacebarPressHandler(
    density: Density,
    view: View,
    text: String,
    cursorDragging: MutableState<Boolean>,
    onCursorCommit: MutableState<(String) -> Unit>,
    onSpace: MutableState<() -> Unit>
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    cursorDragging.value = false
    try {
        // Becomes true once the pointer has been dragged far enough and stays true for the gesture
        var dragged = false
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            // A missing change means the tracked pointer left this event, and a consumed one means
            // another handler took it; either way, nothing is dispatched.
            if (change == null || change.isConsumed) {
                break
            }
            val delta = change.position - down.position
            cursorDragging.value = with(density) {
                SpacebarSwipe.exceedsThreshold(delta.x.toDp(), delta.y.toDp(), cursorDragging.value)
            }
            if (cursorDragging.value) {
                dragged = true
            }
            if (dragged) {
                change.consume()
            }
            if (!change.pressed) {
                // On lift, a gesture that never crossed the threshold does nothing here. One that
                // did plays the spacebar click, then commits text if dragging is still on, or else
                // calls onSpace once dragging has turned off.
                if (dragged) {
                    ResourceHelpers.dispatchClick(view, KeyType.Spacebar)
                    if (cursorDragging.value) {
                        onCursorCommit.value(text)
                        break
                    }
                    onSpace.value()
                }
                break
            }
        }
    } finally {
        // This runs on normal exit and on cancellation alike, so cursorDragging is never left true
        // after the gesture.
        cursorDragging.value = false
    }
}
