/*
 * Animates the given value to 1 over 200 ms and suspends until it finishes or is cancelled. The
 * scope argument is ignored.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class ProgressFillAnimation(
    private val progressAnimatable: Animatable<Float, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        progressAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 200),
        )
    }
}
