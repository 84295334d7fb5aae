package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Moves the mode wheel to the selected tab: an explicit [index] snaps at once, otherwise it animates
 * to the copy of the selection (or of a pending value) nearest its current position.
 */
class SliderAnimator(
    private val index: Float?,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val items: List<*>,
    private val selectedIndex: Int,
    private val dragOffset: MutableState<Float?>,
    private val seenState: MutableState<Int?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An active drag owns the position.
        if (dragOffset.value != null) return
        // An explicit index snaps at once, with no animation.
        if (index != null) {
            animator.snapTo(KeyboardLayoutUtils.nearestEquivalent(index, animator.value, items.size))
            return
        }
        // A pending value is used only if it wraps to the current selection; otherwise it is dropped.
        var pending = seenState.value
        if (pending != null && KeyboardLayoutUtils.wrapIndex(pending, items.size) != selectedIndex) {
            pending = null
        }
        // Cleared so a pending value is used at most once.
        seenState.value = null
        // Distances under 1 still take 220 ms. A distance of 4 takes 440 ms; 9 would take 660 and is
        // capped.
        val target = pending?.toFloat() ?: KeyboardLayoutUtils.nearestEquivalent(selectedIndex.toFloat(), animator.value, items.size)
        // Duration grows with the square root of the distance, capped at 500 ms.
        animator.animateTo(
            target,
            tween(
                durationMillis = min(500f, 220f * sqrt(max(1f, abs(target - animator.value)))).roundToInt(),
                easing = FastOutSlowInEasing,
            ),
        )
    }
}
