package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

internal suspend fun CoroutineScope.sliderAnimator(
    index: Float?,
    animator: Animatable<Float, AnimationVector1D>,
    items: List<*>,
    selectedIndex: Int,
    dragOffset: MutableState<Float?>,
    seenState: MutableState<Int?>,
) {
    // An active drag owns the position.
    if (dragOffset.value != null) return
    // An explicit index snaps at once, with no animation.
    if (index != null) {
        animator.snapTo(sliderOffsetFor(index, animator.value, items.size))
        return
    }
    // A pending value is used only if it wraps to the current selection; otherwise it is dropped.
    var pending = seenState.value
    if (pending != null && wrapSliderIndex(pending, items.size) != selectedIndex) {
        pending = null
    }
    // Cleared so a pending value is used at most once.
    seenState.value = null
    // Distances under 1 still take 220 ms. A distance of 4 takes 440 ms; 9 would take 660 and is
    // capped.
    val target = pending?.toFloat() ?: sliderOffsetFor(selectedIndex.toFloat(), animator.value, items.size)
    // Duration grows with the square root of the distance, capped at 500 ms.
    animator.animateTo(
        target,
        tween(
            durationMillis = min(500f, 220f * sqrt(max(1f, abs(target - animator.value)))).roundToInt(),
            easing = FastOutSlowInEasing,
        ),
    )
}
