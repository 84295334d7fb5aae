package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope

/**
 * micWaveBars' frame loop: once a frame it sets each bar's target from the mic level and its base height, eases the
 * drawn heights toward the targets and bumps [frameState] so the bars are drawn again.
 */
class FloatArrayLoopTask(
    private val micLevel: () -> Any?,
    private val targetHeights: FloatArray,
    private val baseHeights: FloatArray,
    private val drawnHeights: FloatArray,
    private val frameState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The frame time lives outside the loop, so it carries over from one frame to the next.
        var lastFrame = 0L
        // Runs once per frame until the scope is cancelled.
        while (true) {
            withFrameNanos { now ->
                // The first frame assumes about one 60 Hz frame; a stalled frame counts as at most 50 ms.
                val dt = if (lastFrame == 0L) 0.016f else ((now - lastFrame) / 1.0E9f).coerceIn(0.001f, 0.05f)
                lastFrame = now
                val level = (micLevel() as Number).toFloat().coerceIn(0.0f, 1.0f)
                for (i in drawnHeights.indices) {
                    // A silent mic still leaves a short bar.
                    targetHeights[i] = (baseHeights[i] * level).coerceAtLeast(0.08f)
                    // Rising uses a 0.07 s time constant and falling 0.28 s, so a sound shows quickly and fades slowly.
                    val rate = if (targetHeights[i] > drawnHeights[i]) 0.07f else 0.28f
                    drawnHeights[i] += (targetHeights[i] - drawnHeights[i]) * (1.0f - exp(-dt / rate))
                }
                frameState.intValue = frameState.intValue + 1
            }
        }
    }
}
