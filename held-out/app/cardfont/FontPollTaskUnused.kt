// FontPollTask.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.cardfont

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.min

private class FontPollTask(
    private val clock: MutableDoubleState,
    private val thresholdFlow: MutableState<Number>,
    private val uploader: KeyboardSoundPlayer,
    private val items: List<Any>
) {
    // Advances the elapsed seconds frame by frame, capped at the threshold;
    // once the cap is reached it waits for the threshold to change.
    suspend fun CoroutineScope.run() {
        // Playback starts only while time remains below the threshold.
        if (clock.doubleValue < thresholdFlow.value.toDouble()) {
            launch { PendingUploadTask(uploader, items).run() }
        }
        var last = nanoTime()
        if (clock.doubleValue >= thresholdFlow.value.toDouble()) {
            // Already at the cap: suspend until the threshold rises above the clock, then restart
            // timing from that frame.
            snapshotFlow { thresholdFlow.value }.first { it.toDouble() > clock.doubleValue }
            last = nanoTime()
        }
        var now = nanoTime()
        while (true) {
            // Frame timestamps are in nanoseconds; 16,000,000 ns between frames adds 0.016 s,
            // never past the threshold.
            clock.doubleValue =
                min(
                    thresholdFlow.value.toDouble(),
                    clock.doubleValue + (now - last) / 1_000_000_000.0
                )
            last = now
            if (clock.doubleValue >= thresholdFlow.value.toDouble()) {
                snapshotFlow { thresholdFlow.value }.first { it.toDouble() > clock.doubleValue }
                // Resets the reference frame so time spent waiting is not counted as elapsed.
                last = nanoTime()
            }
            now = nanoTime()
        }
    }

    private suspend fun nanoTime(): Long =
        withFrameNanos { it }
}
