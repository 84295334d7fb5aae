/*
 * Suspends until the animation ends; a newer animateTo on the same Animatable cancels this one
 * with CancellationException.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates [controller] to 1f over 120 ms. */
suspend fun PulseFeedbackJob(controller: Animatable<Float, AnimationVector1D>) {
    controller.animateTo(1.0f, tween(120))
}
