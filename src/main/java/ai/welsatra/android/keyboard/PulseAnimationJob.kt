/*
 * Plays a single 1200 ms pulse of an Animatable from 0 to 1, holding visibleState true while it
 * runs and setting it false afterwards. It does nothing when the system animator duration scale is
 * zero.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Pulse animation that runs once, unless system animations are turned off.
 */
class PulseAnimationJob(
    private val context: Context,
    private val flow: Animatable<Float, *>,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        )
        // An early return leaves visibleState untouched, even if it was already true.
        if (durationScale == 0f) return
        visibleState.value = true
        val easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
        var iteration = 0
        val totalIterations = 1
        while (visibleState.value && iteration < totalIterations) {
            iteration++
            flow.snapTo(0f)
            flow.animateTo(1f, tween(1200, 0, easing))
            // With totalIterations at 1, this condition is false after the first pass, so the 800
            // ms pause never runs.
            if (iteration < totalIterations) delay(800)
        }
        visibleState.value = false
    }
}
