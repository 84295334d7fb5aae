/*
 * Follows one pointer from its first down and reports it to the channel's event queue as timed
 * events. The down is posted at once, then SwipeTrailCollector gets up to 300 ms to decide. A
 * released, cancelled or started drag ends with one closing event. An undecided pointer becomes a
 * tracked swipe that posts a delta per move and updates the trail x until the pointer lifts.
 */
package ai.welsatra.android.keyboard

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

internal class GestureTrackProcessor(
    private val startX: Dp,
    private val channel: TilePair,
    private val samples: FloatArray,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val startTime = scope
        val first = startTime.awaitFirstDown(
            requireUnconsumed = false,
            pass = PointerEventPass.Initial,
        )
        // With requireUnconsumed false in the Initial pass, a down consumed elsewhere still
        // arrives here, so it is dropped before any event is posted.
        if (first.isConsumed) {
            return
        }
        // startX in pixels; it is the vertical reference for the collector and for DragDelta.
        val y = with(startTime) { startX.toPx() }
        val downTime = first.uptimeMillis
        try {
            channel.events.post(MoveEvent(downTime.toDouble()))
            // Passed by reference into the collector, and the timeout branch reads it again
            // afterwards.
            val state = Ref.FloatRef()
            state.element = first.position.x
            val collector = SwipeTrailCollector(first, channel, startTime, y, state)
            // A null result means the pointer produced no decision within 300 ms.
            val result = startTime.withTimeoutOrNull(300L, collector)
            when (result) {
                is DragReleased -> channel.events.post(Released(result.time))
                is DragCancelled -> channel.events.post(TakenMarker(result.time))
                DragStarted -> {
                    // Wait until the pointer lifts or disappears.
                    var lastTime = downTime
                    while (true) {
                        val change = startTime.awaitPointerEvent(PointerEventPass.Initial).changes
                            .firstOrNull { it.id == first.id } ?: break
                        lastTime = change.uptimeMillis
                        if (!change.pressed) {
                            break
                        }
                    }
                    channel.events.post(Released(lastTime.toDouble()))
                }
                null -> {
                    // samples[0] and samples[1] are added to local coordinates, and x comes from
                    // the value last stored in state, not from a live position.
                    channel.keyState.owner.swipeOrigin = Offset(
                        samples[0] + state.element,
                        samples[1] + first.position.y,
                    )
                    channel.trailX.set(samples[0] + state.element)
                    // Stamped at the moment the 300 ms wait ran out, not at a real pointer time.
                    channel.events.post(PointerDownEvent(downTime + 300L))
                    while (true) {
                        val change = startTime.awaitPointerEvent(PointerEventPass.Initial).changes
                            .firstOrNull { it.id == first.id }
                        if (change == null) {
                            channel.events.post(TakenMarker((downTime + 300L).toDouble()))
                            return
                        }
                        val position = change.position
                        val time = change.uptimeMillis
                        // Read before consume(), so a change another handler already consumed ends
                        // the gesture as TakenMarker instead of Released.
                        val consumed = change.isConsumed
                        change.consume()
                        if (!change.pressed) {
                            channel.events.post(
                                if (consumed) TakenMarker(time.toDouble()) else Released(time.toDouble())
                            )
                            return
                        }
                        channel.trailX.set(samples[0] + position.x)
                        // Deltas are in dp: at density 2.0, x moving 30 px from the down gives
                        // 15.0, and y at 100 px against a reference of 40 px gives 30.0.
                        channel.events.post(
                            DragDelta(
                                time,
                                ((position.x - first.position.x) / startTime.density).toDouble(),
                                (position.y - y) / startTime.density,
                            )
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure or cancellation ends the gesture as taken.
            channel.events.post(TakenMarker(SystemClock.uptimeMillis().toDouble()))
            // Rethrowing lets coroutine cancellation keep propagating once the marker is posted.
            throw e
        }
    }
}
