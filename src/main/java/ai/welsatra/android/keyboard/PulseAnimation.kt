/*
 * Loops an offset between 0 and distance at a constant linear speed, pausing 1.5 seconds before
 * each leg, until the calling coroutine is cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseAnimation(private val offset: Animatable<Float, AnimationVector1D>, private val distance: Int, private val density: Density) {
    suspend fun run(scope: CoroutineScope) {
        // Each run starts from 0; a zero or negative distance leaves the offset there and returns
        // without looping.
        offset.snapTo(0f)
        if (distance <= 0) return
        // moves at 30 dp per second, never shorter than 1 ms
        val duration = (distance / with(density) { 30.dp.toPx() } * 1000f).toInt().let { if (it >= 1) it else 1 }
        while (true) {
            delay(1500L)
            offset.animateTo(distance.toFloat(), tween(duration, easing = LinearEasing))
            delay(1500L)
            offset.animateTo(0f, tween(duration, easing = LinearEasing))
        }
    }
}
