/*
 * Replays a float animation from 0 to 1 over 720 ms.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.animateProgress(transition: Animatable<Float, AnimationVector1D>) {
    // Snapping first cancels any running animation, so each call starts again from 0.
    transition.snapTo(0f)
    transition.animateTo(
        1f,
        tween(
            720,
            easing = X.C_2.a
        )
    )
}
