/*
 * Uses snapTo, so any animation running on the same Animatable is cancelled instead of eased.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** 把透明度立即归零。 */
internal suspend fun AlphaResetAnimation(alphaAnimatable: Animatable<Float, AnimationVector1D>) {
    alphaAnimatable.snapTo(0f)
}
