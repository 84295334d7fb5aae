/*
 * Watches the down pointer until it lifts or vanishes, returning "up", or leaves the touch slop,
 * returning "move".
 */
package ai.welsatra.android.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

suspend fun AwaitPointerEventScope.swipeGestureTracker(
    down: PointerInputChange,
    touchSlop: Float,
): String {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val current = event.changes.firstOrNull { it.id == down.id }
        if (current == null || current.changedToUp()) return "up"
        val delta = current.position - down.position
        // Comparing squared distances avoids a square root: with a slop of 8, a move of (6, 6)
        // gives 72 > 64 and returns "move", while a distance exactly at the slop does not.
        if (delta.y * delta.y + delta.x * delta.x > touchSlop * touchSlop) return "move"
    }
}
