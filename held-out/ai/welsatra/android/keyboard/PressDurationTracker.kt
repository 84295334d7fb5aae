/*
 * Decides whether a touch on view counts as a click by watching the first down in the Initial
 * pass. A down that is already consumed gets a distance of Float.MAX_VALUE and never clicks. If
 * startCoordinate is null, a new tracker is used, so that reset only reaches a tracker the caller
 * passed in.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp

fun PressDurationTracker(
    startCoordinate: SkinRepository?,
    view: View
): suspend AwaitPointerEventScope.() -> Unit = {
    startCoordinate?.distance = 0.0f
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val touchSlop = viewConfiguration.touchSlop
    val minTravel = 3.0f.dp.toPx()
    val tracker = startCoordinate ?: SkinRepository()
    tracker.touchSlop = touchSlop
    tracker.distance = if (down.isConsumed) Float.MAX_VALUE else 0.0f
    if (!down.isConsumed) {
        // A pointer still down after 100 ms that has barely moved counts as a press right away
        val releasedEarly = withTimeoutOrNull(100L, PointerTrackingCollector(down, tracker))
        // A null result means the 100 ms timeout fired before trackDrag returned. For example, a
        // finger held still clicks at 100 ms without waiting for release.
        if (releasedEarly == null && tracker.distance < minTravel) {
            ResourceHelpers.dispatchStandardClick(view)
        } else {
            // After a timeout with 3 dp or more of travel, tracking starts again from the original
            // down with the same tracker. It then clicks only on release within the touch slop.
            val released = releasedEarly ?: trackDrag(down, tracker)
            if (released && tracker.distance <= tracker.touchSlop) {
                ResourceHelpers.dispatchStandardClick(view)
            }
        }
    }
}
