/*
 * Animates a value back and forth between 0 and distance forever, with 1.5 s pauses at each end;
 * only cancelling the calling coroutine stops it.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

class ScrollHintLoop(
    private val animatable: Animatable<Float, *>,
    private val distance: Int,
    private val density: Density,
) {
    private var interval = 0
    suspend fun run() {
        // The reset comes before the distance check, so a non-positive distance leaves the value
        // at 0.
        animatable.snapTo(0f)
        if (distance <= 0) return
        // One second of animation for every 30dp of distance, at least 1 ms.
        interval = with(density) { 30f.dp.toPx() }
            .let { rowPx -> ((distance / rowPx) * 1000f).toInt().coerceAtLeast(1) }
        delay(1500L)
        while (true) {
            animatable.animateTo(distance.toFloat(), tween(durationMillis = interval, easing = LinearEasing))
            delay(1500L)
            animatable.animateTo(0f, tween(durationMillis = interval, easing = LinearEasing))
            delay(1500L)
        }
    }
}
