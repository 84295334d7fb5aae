/*
 * Runs a single eased sweep of an Animatable from 0 to 1 over 1200 ms. The shared visibility flag
 * is set true for the duration and false afterwards. Nothing happens, and the flag is left
 * untouched, when the system animator duration scale is 0.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Pulses the animatable once while the shared state is shown, unless system animations are off.
 */
class ReducedMotionAnimator(
    private val context: Context,
    private val animatable: Animatable<Float, out AnimationVector1D>,
    private val visibleState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing setting reads as 1, so only an explicit scale of 0 skips the animation.
        if (
            Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1F,
            ) == 0F
        ) {
            return
        }
        visibleState.value = true
        val outgoingEasing = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)
        var cycle = 0
        // If visibleState has been cleared before the loop starts, no sweep runs and the flag is
        // simply set false.
        while (visibleState.value && cycle < 1) {
            cycle++
            animatable.snapTo(0F)
            val tweenSpec = tween<Float>(durationMillis = 1200, easing = outgoingEasing)
            animatable.animateTo(1.0f, tweenSpec)
            if (cycle < 1) {
                delay(800L)
            }
        }
        visibleState.value = false
    }
}
