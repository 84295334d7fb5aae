/*
 * Slides an offset out to distance pixels and back forever, pausing 1.5 s before each leg; it does
 * nothing while visibleState is true, otherwise resets the offset to zero first.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

suspend fun pulseAnimator(
    analyser: KeyPressAnimationState,
    offset: Animatable<Float, AnimationVector1D>,
    distance: Int,
    density: Density,
) {
    if (analyser.visibleState.value as Boolean) {
        return
    }
    offset.snapTo(0f)
    if (distance <= 0) {
        return
    }
    // Travel at 30 dp per second, but never faster than 1 ms for the whole distance.
    var duration = 1
    // For example, at density 2 a span of 30 dp is 60 px, so a distance of 120 px gives 120 / 60 *
    // 1000 = 2000 ms for each leg.
    val computed = (distance / with(density) { 30.dp.toPx() } * 1000f).toInt()
    if (computed >= 1) {
        duration = computed
    }
    // This loop only ends when the calling coroutine is cancelled.
    while (true) {
        delay(1500L)
        offset.animateTo(distance.toFloat(), tween(durationMillis = duration, easing = LinearEasing))
        delay(1500L)
        offset.animateTo(0f, tween(durationMillis = duration, easing = LinearEasing))
    }
}
