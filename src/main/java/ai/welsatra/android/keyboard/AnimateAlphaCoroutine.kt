/*
 * Animates the value to 1.0 over a 180-millisecond tween, suspending until the animation finishes.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateAlphaCoroutine(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(1.0f, tween(180))
}
