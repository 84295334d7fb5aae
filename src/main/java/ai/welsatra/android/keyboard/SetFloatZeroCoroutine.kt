/*
 * Sets the value to 0 at once, without animation, stopping any animation currently running on it.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun setFloatZeroCoroutine(scrollPosition: Animatable<Float, AnimationVector1D>) {
    scrollPosition.snapTo(0.0f)
}
