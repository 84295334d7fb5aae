package ai.welsatra.android.keyboard

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Shakes [shakeTarget] sideways three times, with the direction depending on [keyboardType].
 * Does nothing when system animations are disabled.
 */
internal suspend fun shakeKeyboardAnimation(keyboardType: SwipeAction, shakeTarget: Animatable<Float, AnimationVector1D>) {
    // areAnimatorsEnabled() is false when the system animator duration scale is zero, so the shake
    // is skipped entirely.
    if (!ValueAnimator.areAnimatorsEnabled()) return

    // Short pause before the shake starts.
    delay(250)

    // The sign of the offset sets which way the shake starts.
    val swipeDirection = if (keyboardType == SwipeAction.Keyboard) 4f else -4f

    // Each cycle is 840 ms, so the whole shake takes about 2770 ms including the initial delay.
    repeat(3) {
        shakeTarget.animateTo(swipeDirection, animationSpec = tween(420, easing = J0.B_2.a))
        shakeTarget.animateTo(0f, animationSpec = tween(420, easing = J0.B_2.a))
    }
}
