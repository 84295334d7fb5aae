package ai.welsatra.android.keyboard

// The whole of GestureTrackingCoroutine.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref

/**
 * Handles a single gesture. When [keyPositionX] is set, a plain tap runs the callback held in
 * [keyWidthPx]. Otherwise a release within 250 ms ("up") runs that callback, and a longer press
 * tracks the drag, reporting the area under the finger through [onEvent] and, once the drag
 * ends, through [onRequestDisallowInterceptTouchEvent].
 */
internal suspend fun AwaitPointerEventScope.gestureTrackingCoroutine(
    view: View, longPressTimeoutMs: Float, density: Density,
    yOffsetUpThresholdPx: Float, onEvent: (GestureArea) -> Unit,
    onDismiss: () -> Unit, onRequestDisallowInterceptTouchEvent: (GestureArea) -> Unit,
    keyPositionX: MutableState<Boolean>, keyWidthPx: MutableState<() -> Unit>,
    xToOptionMapping: Float, optionWidthPx: MutableState<Float>,
    yOffsetDownThresholdPx: MutableState<Boolean>,
    isDismissTimeout: MutableState<Boolean>,
) {
    // requireUnconsumed is false, so a down already consumed by another handler still starts
    // tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    performHaptic(view, 3)
    if (keyPositionX.value) {
        down.consume()
        // A null up means the gesture was cancelled, so the callback is skipped.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        if (up != null) {
            up.consume()
            // Checked again after the wait because the flag can change while the finger is down; a
            // tap then runs nothing.
            if (keyPositionX.value) {
                keyWidthPx.value()
            }
        }
        return
    }
    // A null result means the 250 ms ran out with the finger still down, which starts drag
    // tracking; any other result ends the gesture, and only "up" runs the callback.
    val release = withTimeoutOrNull(250L) { pressTimeoutCoroutine(down, xToOptionMapping) }
    if (release != null) {
        if (release == "up") {
            keyWidthPx.value()
        }
        return
    }
    val dragX = Ref.FloatRef()
    val dragY = Ref.FloatRef()
    val startX = Ref.FloatRef()
    val popupWidth = optionWidthPx.value
    // Position is converted to dp and shifted by half the gap between the popup width and 140
    // units scaled by longPressTimeoutMs.
    startX.element = down.position.x / density.density + (popupWidth - 140.0f * longPressTimeoutMs) / 2
    val startY = Ref.FloatRef()
    startY.element = down.position.y / density.density + (yOffsetUpThresholdPx / 2 + 0.0f - 26.0f * longPressTimeoutMs)
    val area = Ref.ObjectRef<GestureArea>()
    // The starting area is computed before any movement, so a press that lands in the cancel area
    // reports CancelArea at once.
    area.element = if (CancelAreaDetector.isInCancelArea(startX.element, startY.element, optionWidthPx.value, yOffsetUpThresholdPx, longPressTimeoutMs)) {
        GestureArea.CancelArea
    } else {
        GestureArea.None
    }
    onEvent(area.element)
    onDismiss()
    val completed = drag(
        down.id,
        PopupDragHandler(
            dragX, density, dragY, startX, startY, yOffsetUpThresholdPx, longPressTimeoutMs, view,
            area, onEvent, optionWidthPx, yOffsetDownThresholdPx, isDismissTimeout,
        ),
    )
    // If the drag does not complete, None is reported instead of the last tracked area.
    onRequestDisallowInterceptTouchEvent(if (completed) area.element else GestureArea.None)
}
