/*
 * Decides from one pointer's movement whether a swipe expands: a clear downward move consumes the
 * event and calls onExpand, while a second finger, a lift, an outside consume or another direction
 * ends the job.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.max

class SwipeDecisionJob(
    private val onExpand: () -> Unit,
) {
    suspend fun AwaitPointerEventScope.run() {
        // The Initial pass sees the down before children do.
        val firstEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        if (firstEvent.isConsumed) return
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Final)
            // Give up as soon as more than one pointer is down.
            if (event.changes.count { it.pressed } > 1) return
            val swipeEvent = event.changes.firstOrNull { it.id == firstEvent.id }
            if (swipeEvent == null || !swipeEvent.pressed) return
            // Events that share the down's timestamp are not judged.
            if (swipeEvent.uptimeMillis != firstEvent.uptimeMillis) {
                if (swipeEvent.isConsumed) return
                val delta = swipeEvent.position - firstEvent.position
                // Dividing by density turns pixels into dp.
                val dx = delta.x / density
                val dy = delta.y / density
                val absX = abs(dx)
                // In dp: below 24 keep waiting; a mostly downward move expands; anything else cancels.
                val decision = if (max(absX, abs(dy)) < 24f) SwipeAction2.Waiting
                    else if (dy >= 24f && dy > absX * 1.25f) SwipeAction2.Expand
                    else SwipeAction2.Cancel
                when (decision) {
                    SwipeAction2.Waiting -> {}
                    SwipeAction2.Expand -> { swipeEvent.consume(); onExpand(); return }
                    SwipeAction2.Cancel -> return
                }
            }
        }
    }
}
