/*
 * Swaps the value in a Compose int state behind a fade. The animatable falls to 0 over 200 ms, the
 * state takes alphaTarget, then the animatable rises back to 1 over 200 ms.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

// Fades out, switches the shown value, then fades back in.
class ButtonFlashAnimator(
        private val animatable: Animatable<Float, AnimationVector1D>,
        private val alphaTarget: Int,
        private val button: MutableIntState,
) {
    suspend operator fun invoke() {
        animatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 200, easing = FastOutLinearInEasing),
        )
        // Set only once fully faded, so the switch is hidden. If the coroutine is cancelled during
        // the first animation, the value is never changed.
        button.intValue = alphaTarget
        animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 200, easing = LinearOutSlowInEasing),
        )
    }
}
