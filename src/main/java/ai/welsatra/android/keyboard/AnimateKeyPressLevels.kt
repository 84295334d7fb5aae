/*
 * Runs an endless per-frame loop that eases pressLevel toward levelSource and advances glowLevel
 * by an amount scaled by elapsed time. The first frame only records its timestamp.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class AnimateKeyPressLevels(
    val levelSource: () -> Any,
    val voice: VoicePhase,
    val pressLevel: MutableFloatState,
    val glowLevel: MutableFloatState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var lastFrameNanos = 0L
        var now = withFrameNanos { it }
        while (true) {
            if (lastFrameNanos != 0L) {
                // Capping at 0.05 s makes a one-second stall move the levels as if only 50 ms
                // passed.
                val dt = ((now - lastFrameNanos) / 1_000_000_000.0).toFloat().coerceIn(0.0f, 0.05f)
                val target = (levelSource() as Number).toFloat().coerceIn(0.0f, 1.0f)
                val state = pressLevel
                val rate = if (target > state.floatValue) 0.07f else 0.28f
                // At dt 0.016, rising moves about 20% of the gap and falling about 6%, so presses
                // rise faster than they fade.
                state.floatValue = ((target - state.floatValue) * (1.0f - Math.exp((-dt / rate).toDouble()).toFloat())) + state.floatValue
                val glow = glowLevel
                glow.floatValue = glow.floatValue + (voice.pulseScale + (pressLevel.floatValue * 2.4f)) * dt
            }
            lastFrameNanos = now
            now = withFrameNanos { it }
        }
    }
}
