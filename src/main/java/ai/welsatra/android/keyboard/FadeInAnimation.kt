/*
 * Suspends while the receiver animates linearly to 1f over 220 ms; when animate is false it
 * returns at once and leaves the value unchanged.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.FadeInAnimation(animate: Boolean) {
    if (animate) {
        animateTo(1f, tween(220, easing = LinearEasing))
    }
}
