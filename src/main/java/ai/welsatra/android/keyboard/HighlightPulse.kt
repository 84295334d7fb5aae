/*
 * Drives a two-value highlight. When dimmed, alpha fades in while fade creeps toward 0.92.
 * Otherwise fade completes, alpha hides, and fade resets for the next pulse.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HighlightPulse(
    private val dimmed: Boolean,
    private val fadeAnimatable: Animatable<Float, AnimationVector1D>,
    private val durationMs: Long,
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (dimmed) {
            fadeAnimatable.snapTo(0f)
            // This is launched so the 180 ms alpha fade-in runs alongside the slower fade below,
            // not before it.
            scope.launch {
                alphaAnimatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 180),
                )
            }
            // durationMs is clamped to 1500..12000 ms, so 800 becomes 1500 and 20000 becomes
            // 12000.
            fadeAnimatable.animateTo(
                targetValue = 0.92f,
                animationSpec = tween(
                    durationMillis = durationMs.toInt()
                        .coerceIn(1500, 12_000),
                    easing = LinearOutSlowInEasing,
                ),
            )
        } else {
            // With alpha already at zero, nothing is shown, so there is nothing to dismiss.
            if (alphaAnimatable.value <= 0f) {
                return
            }
            fadeAnimatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 200),
            )
            alphaAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 150),
            )
            // This runs only after both animations above finish in sequence.
            fadeAnimatable.snapTo(0f)
        }
    }
}
