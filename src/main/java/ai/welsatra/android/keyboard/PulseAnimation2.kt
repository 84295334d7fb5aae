package ai.welsatra.android.keyboard

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Plays a single 0→1 pulse on [animatable]. Does nothing when the animation level is 0 and
 * skips the pulse when the system animator duration scale is zero. [animatingState] is true
 * while the pulse runs.
 */
suspend fun pulseAnimation2(
    context: Context,
    animatable: Animatable<Float, AnimationVector1D>,
    animationPrefs: n1.a0_2,
    animatingState: MutableState<Boolean>,
) {
    val animLevel = animationPrefs.g()
    if (animLevel == 0) return

    // The default of 1f covers an unset setting; a scale of zero means system animations are
    // turned off.
    val durationScale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    if (durationScale == 0f) {
        // Cleared so a caller watching this state never sees a stale true when the pulse is
        // skipped.
        animatingState.value = false
        return
    }

    animatingState.value = true

    // Start from 0 with an ease-in-out curve.
    animatable.snapTo(0f)
    // These control points are the standard ease-in-out cubic Bézier curve.
    val interpolator = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)

    val totalRepeats = 1
    var repeat = 0
    // Another coroutine can end the pulse early by setting animatingState to false.
    while (animatingState.value && repeat < totalRepeats) {
        repeat++
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 1200,
                delayMillis = 0,
                easing = interpolator,
            ),
        )
        if (!animatingState.value) break

        // Snap back to 0 before the pause between pulses.
        animatable.snapTo(0f)
        // The 800 ms pause only falls between pulses, so with one repeat it never runs.
        if (repeat < totalRepeats) {
            delay(800)
        }
    }

    animatingState.value = false
}
