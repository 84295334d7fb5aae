package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates to `targetValue` with a 200 ms tween, but only when the current
 * state function yields null and the value is not already there.
 */
internal class AnimateFloatJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
    private val stateFlow: MutableState<() -> Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // A non-null state result means another owner controls the value, so no animation starts.
        if (stateFlow.value.invoke() != null) return
        val current = animatable.value
        // Skips a zero-length animation that would still cancel one in progress.
        if (current == targetValue) return
        animatable.animateTo(targetValue, animationSpec = tween(durationMillis = 200, easing = LinearEasing))
    }
}
