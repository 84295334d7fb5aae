/*
 * Advances progressState in real time, one frame at a time, capped at thresholdState, and pauses
 * whenever progress reaches the cap until the threshold moves past it; if started below the cap it
 * also plays the tick sounds alongside.
 */
package app.cards.font

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlaybackLoop(
    private val progressState: MutableDoubleState,
    private val thresholdState: MutableState<Double>,
    private val player: SoundPlayer,
    private val timestamps: List<Double>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (progressState.doubleValue < thresholdState.value) {
            // Launched on the effect's scope, so the ticks run beside this loop and stop with it.
            scope.launch { TickPlaybackRoutine(player, timestamps).run() }
        }
        // Frame time in nanoseconds; deltas are divided by 1e9 to get seconds.
        var last = withFrameNanos { it }
        if (progressState.doubleValue >= thresholdState.value) {
            snapshotFlow { thresholdState.value }.first { it > progressState.doubleValue }
            // Resampled after waiting so the paused time is not added as progress.
            last = withFrameNanos { it }
        }
        while (true) {
            val current = withFrameNanos { it }
            // E.g. progress 2.0, 16 ms frame, threshold 2.01: min(2.01, 2.016) = 2.01.
            progressState.doubleValue =
                minOf(
                    thresholdState.value,
                    progressState.doubleValue + (current - last) / 1e9,
                )
            last = current
            if (progressState.doubleValue >= thresholdState.value) {
                snapshotFlow { thresholdState.value }.first { it > progressState.doubleValue }
                last = withFrameNanos { it }
            }
        }
    }
}
