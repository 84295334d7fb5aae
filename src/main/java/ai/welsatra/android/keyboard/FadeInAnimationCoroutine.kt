/*
 * Animates the captured value to 1.0 over a 200 ms tween; run suspends until it ends or is
 * cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FadeInAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        animatable.animateTo(1.0f, tween(durationMillis = 200))
    }
}
