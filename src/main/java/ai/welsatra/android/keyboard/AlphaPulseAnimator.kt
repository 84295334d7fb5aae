/*
 * Fades the value to 0 over 200 ms with FastOutLinearIn easing, switches keyboardHost to targetKey
 * while it is invisible, then fades back to 1 over 200 ms with LinearOutSlowIn easing.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal class AlphaPulseAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetKey: Int,
    private val keyboardHost: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(
            targetValue = 0.0f,
            animationSpec = tween(durationMillis = 200, delayMillis = 0, easing = FastOutLinearInEasing),
        )
        // This runs only after the fade-out completes, so if the coroutine is cancelled mid-fade,
        // animateTo throws and the key is never switched.
        keyboardHost.intValue = targetKey
        animatable.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(durationMillis = 200, delayMillis = 0, easing = LinearOutSlowInEasing),
        )
    }
}
