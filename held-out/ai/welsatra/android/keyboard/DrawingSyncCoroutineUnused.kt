/*
 * Shares one StrokeRecorder across calls. Each gesture starts a new segments list and appends
 * every sampled position to it; on release the list moves into points and session is incremented.
 * Both state holders are read at call time, activeState when the stroke begins and bannerState
 * after a stroke is stored, so a swapped lambda takes effect on the next call.
 */
package ai.welsatra.android.keyboard

// The whole of DrawingSyncCoroutine.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Records one stroke: starts at the first down, follows the same pointer
 * (including its historical samples) while it stays pressed, then stores
 * the stroke if it has any points.
 */
class DrawingSyncCoroutine(
    private val strokeRecorder: StrokeRecorder,
    private val activeState: MutableState<() -> Unit>,
    private val bannerState: MutableState<() -> Unit>,
) {

    @OptIn(ExperimentalComposeUiApi::class)
    suspend fun AwaitPointerEventScope.run() {
        val firstSource = awaitFirstDown(requireUnconsumed = false)
        firstSource.consume()
        val x = firstSource.position.x
        val y = firstSource.position.y

        strokeRecorder.segments = ArrayList()
        strokeRecorder.active2.value = false
        strokeRecorder.addPoint(x, y, firstSource.uptimeMillis)
        activeState.value.invoke()

        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // Only the change whose id matches the first down counts, and an event that lacks it
            // ends the stroke.
            val next = event.changes.iterator().let { iterator ->
                var result: PointerInputChange? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (candidate.id == firstSource.id) {
                        result = candidate
                        break
                    }
                }
                result
            }
            if (next != null) {
                // Historical samples go in before the current position, so points stay in time
                // order. On release the historical samples are still added, but the release
                // position itself is not.
                val points = next.historical
                val iterator = points.iterator()
                while (iterator.hasNext()) {
                    val point = iterator.next()
                    strokeRecorder.addPoint(point.position.x, point.position.y, point.uptimeMillis)
                }
                if (next.pressed) {
                    strokeRecorder.addPoint(next.position.x, next.position.y, next.uptimeMillis)
                    next.consume()
                    event = awaitPointerEvent(PointerEventPass.Main)
                    continue
                }
            }
            break
        }

        if (strokeRecorder.segments.isNotEmpty()) {
            // The list itself is stored, then segments is replaced, so later writes to segments
            // cannot reach the stored stroke.
            strokeRecorder.points.add(strokeRecorder.segments)
            strokeRecorder.segments = ArrayList()
            val session = strokeRecorder.session
            // session grows by one for each stored stroke, and nothing changes when segments is
            // empty.
            session.intValue = session.intValue + 1
            bannerState.value.invoke()
        }
    }
}
