/*
 * Moves a picker wheel from a fractional index to a target index with a tween. Each frame's value
 * is copied into animatingState so drawing can follow it. The animatable is then snapped to the
 * target. Unless a drag is under way, the wrapped item is reported through the current onSelected
 * callback. The code then waits briefly for currentIndexState to reflect it before clearing
 * animatingState.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Scrolls the wheel from [fromIndex] to [toIndex], then reports the item it settled on unless the
 * user was dragging, and waits for the selection to follow.
 */
class PageScrollAnimator(
    private val fromIndex: Float,
    private val toIndex: Int,
    private val animatable: Animatable<Float, out AnimationVector1D>,
    private val count: Int,
    private val dragging: Boolean,
    private val animatingState: MutableState<Float?>,
    private val currentIndexState: MutableState<Int>,
    private val onSelectedState: MutableState<(Any) -> Unit>,
    private val itemsState: MutableState<List<Any>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val distance = max(1f, abs(toIndex.toFloat() - fromIndex))
        // Duration grows with the square root of the distance and is capped. A distance of 4 gives
        // 360 ms. A distance of 9 would give 540 ms, which is cut to 500. Distances below 1 count
        // as 1, giving 180 ms.
        val duration = min(500f, 180f * sqrt(distance))
        animate(
            fromIndex,
            toIndex.toFloat(),
            animationSpec = tween(duration.roundToInt(), easing = LinearOutSlowInEasing),
        ) { value, _ ->
            animatingState.value = value
        }
        // Snapping afterwards leaves the animatable holding the exact target, since the animation
        // above only drives animatingState.
        animatable.snapTo(toIndex.toFloat())
        val settledIndex = KeyboardLayoutUtils.wrapIndex(toIndex, count)
        if (!dragging && settledIndex != currentIndexState.value) {
            // The item is looked up with the wrapped index, not the raw toIndex, which may lie
            // outside the list.
            onSelectedState.value.invoke(itemsState.value[settledIndex])
            // Wait at most 600 ms for the selected index to settle.
            withTimeoutOrNull(600L) {
                // The result is ignored: a timeout simply ends the wait and the method carries on.
                snapshotFlow { currentIndexState.value }.first { it == settledIndex }
            }
        }
        // Cleared last, so the animated position stays in effect until the selection has caught up
        // or the wait has expired.
        animatingState.value = null
    }
}
