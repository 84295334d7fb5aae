/*
 * Records one pointer stroke into an ink recorder inside a Compose pointer-input scope. The first
 * down starts a fresh point list, and each later event adds its historical and current positions.
 * When the pointer lifts or disappears, the points move into the recorder's layout and a revision
 * counter is bumped.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StrokeRecorder(
    private val drawer: InkStrokeRecorder,
    private val finishedCallback: State<() -> Unit>,
    private val updatedCallback: State<() -> Unit>,
) {

    suspend fun AwaitPointerEventScope.record() {
        val stroke = awaitFirstDown(requireUnconsumed = false)
        stroke.consume()
        val startPoint = stroke.position
        val startX = startPoint.x
        val startY = startPoint.y
        // The point list is reset and the recorder disabled before the first point is added, and
        // the finished callback fires at the down itself.
        drawer.points = mutableListOf()
        drawer.enabled.value = false
        drawer.addPoint(startX, startY, stroke.uptimeMillis)
        finishedCallback.value()

        var latest = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // Only the pointer that went down is followed; if its id is missing from an event, the
            // loop ends.
            val moved = latest.changes.firstOrNull { it.id == stroke.id }

            if (
                moved == null
            ) break

            // Historical samples are added before the lift check, so coalesced positions in the
            // release event are still kept.
            moved.historical
                .forEach {
                    drawer.addPoint(
                        it.position.x,
                        it.position.y,
                        it.uptimeMillis
                    )
                }

            if (
                moved.pressed.not()
            ) break

            val movedX = moved.position.x
            val movedY = moved.position.y
            drawer.addPoint(movedX, movedY, moved.uptimeMillis)
            moved.consume()

            latest = awaitPointerEvent(PointerEventPass.Main)
        }

        // Store the finished stroke and notify
        if (
            drawer.points
                .isNotEmpty()
        ) {
            // The layout keeps the current list object while the recorder gets a new one, and the
            // revision bump gives observers of that int state a change to react to.
            drawer.layout.add(drawer.points)
            drawer.points = mutableListOf()
            drawer.revision.intValue = drawer.revision.intValue + 1
            updatedCallback.value()
        }
    }
}
