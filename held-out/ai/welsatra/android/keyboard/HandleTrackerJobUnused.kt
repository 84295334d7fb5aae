/*
 * Turns a press held for 160 ms into a popup placed above the anchor layout, then follows that
 * same pointer to mark whether it is over the popup. The state lives in the shared GestureState2,
 * where pivotX, pivotY and rotation hold the popup's left edge, its right edge and the anchor's
 * top in window coordinates. Each new popup state is stored in animator and passed to owner.
 */
package ai.welsatra.android.keyboard

// The whole of HandleTrackerJob.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Tracks a single gesture. Once the pointer has been held for 160 ms the
 * popup is placed above the anchor; the pointer is then followed until it
 * lifts, marking the popup selected while the pointer is inside it.
 */
internal class HandleTrackerJob(
    private val handleState: GestureState2,
    private val handleSize: Float,
    private val verticalGap: Float,
    private val topOffset: Float,
    private val horizontalPadding: Float,
    private val visibilityCallback: (Boolean) -> Unit,
    private val anchorView: View,
    private val touchSlop: Float,
    private val onEnterCallback: () -> Unit,
    private val onExitCallback: () -> Unit,
    private val positionFlow: MutableState<LayoutCoordinates?>,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

        // A pointer that lifts before the timeout is a tap, not a hold.
        val liftedEarly = try {
            // The press counts as lifted early if waitForUpOrCancellation returns within 160 ms,
            // either with an up or with null on cancellation; only the timeout exception counts as
            // a hold.
            withTimeout(160L) { waitForUpOrCancellation() }
            true
        } catch (e: PointerEventTimeoutCancellationException) {
            false
        }
        if (liftedEarly) return

        val cue = positionFlow.value
        if (cue == null || !cue.isAttached) return

        val lastOffset = cue.localToWindow(Offset.Zero)
        val px = lastOffset.x
        val py = lastOffset.y
        val cx = cue.size.width / 2f + px
        val hx = handleState.offsetX
        val leftEdge = hx + horizontalPadding
        val rightEdge = maxOf(leftEdge, hx + handleState.width - handleSize - horizontalPadding)
        // Example: an anchor at x 100 with width 40 gives cx 120, and a handleSize of 60 gives a
        // left of 90 before clamping. Because rightEdge uses maxOf, coerceIn never receives an
        // empty range when the area is narrower than the popup.
        val clampedLeft = (cx - handleSize / 2).coerceIn(leftEdge, rightEdge)
        val targetBoxTop = py - topOffset - verticalGap

        handleState.pivotX = clampedLeft
        handleState.pivotY = handleSize + clampedLeft
        handleState.rotation = py
        // The stored position is relative to offsetX and offsetY, while the hit test below works
        // in window coordinates.
        val posState = ClearPopupState(
            leftPx = clampedLeft - handleState.offsetX,
            topPx = targetBoxTop - handleState.offsetY,
            selected = false,
        )
        handleState.animator = posState
        handleState.owner(posState)
        visibilityCallback(true)
        anchorView.performLongPressHaptic()

        var wasInside = false
        try {
            // Follow the original pointer until it is released.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.changes.firstOrNull { it.id == down.id }
                // Tracking ends when the first pointer drops out of the event or is no longer
                // pressed; other pointers are ignored.
                if (change == null || !change.pressed) break
                val offset = lastOffset + change.position
                val x = offset.x
                val y = offset.y
                val active = handleState.animator
                val inside = if (active == null) {
                    false
                } else {
                    // A hit means the pointer is above the anchor's top and within the popup's
                    // span, widened by touchSlop on each side; owner is called again only when the
                    // hit state flips.
                    val hit = y < handleState.rotation &&
                        x >= handleState.pivotX - touchSlop &&
                        x <= handleState.pivotY + touchSlop
                    if (hit != active.selected) {
                        val updated = ClearPopupState(active.leftPx, active.topPx, hit)
                        handleState.animator = updated
                        handleState.owner(updated)
                    }
                    hit
                }
                if (inside != wasInside) {
                    performHaptic(anchorView, 3)
                    if (inside) onEnterCallback()
                    wasInside = inside
                }
            }
        } finally {
            // This runs on release and on cancellation alike; after a cancellation, the exception
            // skips the release step below.
            if (handleState.animator != null) {
                handleState.animator = null
                handleState.owner(null)
            }
            visibilityCallback(false)
        }
        // Released while inside the popup.
        if (wasInside) {
            performHaptic(anchorView, 3)
            onExitCallback()
        }
    }
}
