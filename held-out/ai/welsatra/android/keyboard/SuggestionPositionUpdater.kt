/*
 * Decides whether one pointer gesture is a tap or a long-press drag. After the first down,
 * ReleaseWaiter watches for a release for up to 300 ms and records it in a shared flag. A release
 * in that time gives click feedback and onShow. A timeout gives haptic feedback, hands the
 * candidates to onPosition, then follows the drag relative to the key's center. Each change of
 * direction goes to onDirection, and onHide gets the last direction when the pointer ends.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.unit.Density
import app.keyboard.KeyFeedbackSettings
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

// A short tap runs onShow; a press held past the timeout opens the candidates and
// tracks the drag direction from the key's center until the pointer is released.
class SuggestionPositionUpdater(
        private val view: View,
        private val onShow: () -> Unit,
        private val onPosition: (List<*>) -> Unit,
        private val candidates: List<*>,
        private val insets: KeySlop,
        private val density: Density,
        private val onDirection: (Int?) -> Unit,
        private val onHide: (Int?) -> Unit,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            val down = awaitFirstDown()
            // ReleaseWaiter gets this flag. A wait that ends in time counts as a tap only if the
            // flag was set to true.
            val released = Ref.BooleanRef()
            val timedOut =
                    try {
                        // If the wait returns within 300 ms, timedOut is false. Reaching the limit
                        // throws PointerEventTimeoutCancellationException, which marks a long
                        // press.
                        withTimeout(300L) { ReleaseWaiter(released)(this) }
                        false
                    } catch (e: PointerEventTimeoutCancellationException) {
                        true
                    }
            if (!timedOut) {
                // If the wait returned without the flag set, the gesture ends with neither tap
                // feedback nor candidates.
                if (released.element) {
                    KeyClickFeedback.perform(view)
                    onShow()
                }
                return
            }
            performKeyHaptic(view)
            onPosition(candidates)
            // center of the key area inside the insets
            val startPx = insets.start.toPx()
            val topPx = insets.top.toPx()
            // Example at density 1 with a 100x60 px area and insets of 10 start, 10 end, 5 top and
            // 5 bottom: ((100-20)/2+10, (60-10)/2+5) gives (50, 30).
            val center =
                    Offset(
                            (size.width - insets.start.toPx() - insets.end.toPx()) / 2f + startPx,
                            (size.height - insets.top.toPx() - insets.bottom.toPx()) / 2f + topPx,
                    )
            var lastDirection: Int? = null
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Tracking stops as soon as an event no longer carries the first pointer.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                val delta = change.position - center
                // Measuring in dp keeps the 18 dead zone the same on all screens. At density 2, a
                // 30 px move is 15 dp and gives no direction.
                val x = with(density) { delta.x.toDp().value }
                val y = with(density) { delta.y.toDp().value }
                val magnitude = max(abs(x), abs(y))
                // 0 = left, 1 = up, 2 = right, 3 = down (only with at least four candidates)
                val direction =
                        when {
                            // Example: x=-25, y=10 gives magnitude 25, and since |x| is at least
                            // |y| with x negative, the result is 0. Ties choose horizontal. A
                            // downward move with fewer than four candidates gives null.
                            magnitude < 18f -> null
                            abs(x) >= abs(y) -> if (x < 0f) 0 else 2
                            y < 0f -> 1
                            candidates.size >= 4 -> 3
                            else -> null
                        }
                // Only changes are reported, so moving within one direction repeats no callback or
                // haptic. Going back into the dead zone reports null without a haptic.
                if (direction != lastDirection) {
                    onDirection(direction)
                    if (direction != null) {
                        performKeyHaptic(view)
                    }
                    lastDirection = direction
                }
                // Checked after the direction update, so the position at release still counts.
                if (!change.pressed) break
            }
            // Gets null if the pointer never left the dead zone.
            onHide(lastDirection)
        }
    }

    /**
     * Vibrates only when haptics are enabled. The step comes from the stored haptic level.
     */
    private fun performKeyHaptic(view: View) {
        val context = view.context
        if (KeyFeedbackSettings.isHapticEnabled(context)) {
            performHaptic(view, KeyFeedbackSettings.levelToStep(KeyFeedbackSettings.getHapticLevel(view.context)))
        }
    }
}
