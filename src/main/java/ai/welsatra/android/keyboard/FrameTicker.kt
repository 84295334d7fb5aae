/*
 * Writes into shared state the nanoseconds elapsed since the first observed frame, sampling a
 * frame about every 33 ms until cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

class FrameTicker(
    private val output: MutableState<Long>,
) {
    suspend fun tick() {
        val start = withFrameNanos { it }
        delay(33L)
        while (true) {
            // Waits for the next frame, so the value reflects frame time rather than wall-clock
            // time.
            withFrameNanos { frameTime ->
                output.value = frameTime - start
            }
            delay(33L)
        }
    }
}
