/*
 * Each call restarts the shared animator from zero and suspends the caller until the tween ends or
 * another animation on this animator cancels it.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** 先跳到 0，再用 720ms 的补间动画过渡到 1。 */
private class ProgressAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        animator.snapTo(0f)
        animator.animateTo(1f, tween(720, easing = J0.B_2.a))
    }
}
