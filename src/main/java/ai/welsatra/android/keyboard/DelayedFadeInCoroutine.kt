/*
 * Animates the captured value to 1.0 over a 180 ms tween each time it is invoked.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The paywall card's fade-in effect: run once as it appears. */
class DelayedFadeInCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the target is reached; another animateTo on the same Animatable cancels
        // this one.
        animatable.animateTo(1.0f, tween(durationMillis = 180))
    }
}
