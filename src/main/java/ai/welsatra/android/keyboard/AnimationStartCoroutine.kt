/*
 * Suspends while the given Float animatable runs linearly to 1 over 220 ms.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the given animatable to 1 with a 220 ms tween.
 */
class AnimationStartCoroutine(
    private val animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The run starts from the animatable's current value.
        animatable.animateTo(1f, tween(220, easing = LinearEasing))
    }
}
