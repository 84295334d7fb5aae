/*
 * Tracks one pointer per gesture: it records where the pointer went down, sends its offset in dp
 * to a callback while enabled, then reports how the gesture ended. The State holders carry untyped
 * lambdas that are cast at each read, so the latest callback is always used. collect expects to
 * run inside a gesture loop and resets its fields at each down.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density

internal class PointerTrailCollector(
    private val context: FlickPadKey,
    private val density: Density,
    private val limitProvider: State<*>,
    private val enabledState: State<*>,
    private val pointSink: State<*>,
    private val onComplete: State<*>,
    private val onSettled: State<*>,
) {
    private var sampleLimit: Int = 0
    private var wasActive: Int = 0
    private var hadFinished: Int = 0
    private var origin: Offset = Offset.Zero

    public suspend fun collect(store: AwaitPointerEventScope) {
        val sample = store.awaitFirstDown(requireUnconsumed = false)
        // The limit is read once per gesture and passed to the enabled check on each event; a
        // provider returning 3.7 yields 3.
        sampleLimit = (limitProvider.value as (FlickPadKey) -> Number)(context).toInt()
        origin = sample.position
        hadFinished = 0
        wasActive = 0
        // Follow the pointer that went down until it is consumed, released or gone.
        while (true) {
            val snapshot = store.awaitPointerEvent(PointerEventPass.Main)
            val match = snapshot.changes.firstOrNull { it.id == sample.id }
            // The pointer is gone from the event, so neither flag is set and onSettled later
            // receives false.
            if (match == null) break
            if (match.isConsumed) {
                hadFinished = 1
                break
            }
            if (!match.pressed) {
                wasActive = 1
                break
            }
            if ((enabledState.value as (Int) -> Boolean)(sampleLimit)) {
                // Offset from the down position, reported in dp.
                val delta = match.position - origin
                val sink = pointSink.value as (Float, Float) -> Unit
                val dx = with(density) { delta.x.toDp().value }
                val dy = with(density) { delta.y.toDp().value }
                sink(dx, dy)
            }
        }
        if ((enabledState.value as (Int) -> Boolean)(sampleLimit)) {
            // A consumed pointer calls onComplete. Otherwise onSettled learns whether the pointer
            // was released (true) or lost (false).
            if (hadFinished != 0) {
                (onComplete.value as () -> Unit)()
            } else {
                (onSettled.value as (Boolean) -> Unit)(wasActive != 0)
            }
        }
    }
}
