/*
 * Fades in after 250 ms, wiggles three times, then fades out over 400 ms, all in one pass.
 */
package ai.welsatra.android.keyboard

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class PulseAnimationCoroutine(
    private val fade: Animatable<Float, AnimationVector1D>,
    private val wiggle: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        delay(250L)
        fade.animateTo(1f, tween(250))
        if (!ValueAnimator.areAnimatorsEnabled()) {
            // Waits as long as three 900 ms wiggle cycles would take, keeping the visible time
            // unchanged.
            delay(2700L)
        } else {
            repeat(3) {
                wiggle.animateTo(5f, tween(450, easing = J0.B_2.a))
                wiggle.animateTo(0f, tween(450, easing = J0.B_2.a))
            }
        }
        fade.animateTo(0f, tween(400))
    }
}
