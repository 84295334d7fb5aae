package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

private suspend fun PageScrollContinuation(
    fromIndex: Float,
    toIndex: Int,
    animatable: Animatable<Float, out AnimationVector1D>,
    count: Int,
    dragging: Boolean,
    animatingState: MutableState<Float?>,
    currentIndexState: MutableState<Int>,
    onSelectedState: MutableState<(Any) -> Unit>,
    itemsState: MutableState<List<Any>>,
): Unit {
    // At least 1, so even a fractional move gets the 180 ms base duration.
    val distance = max(1f, abs(toIndex.toFloat() - fromIndex))
    // Grows with the square root of the distance: 4 pages gives 360 ms, and from about 8 pages on
    // it is capped at 500 ms.
    val duration = min(500f, 180f * sqrt(distance))
    animate(
        fromIndex,
        toIndex.toFloat(),
        animationSpec = tween(duration.roundToInt(), easing = J0.B_2.b),
    ) { value, _ ->
        animatingState.setValue(value)
    }
    // Keeps the Animatable at the target the frame-by-frame animation ended on.
    animatable.snapTo(toIndex.toFloat())
    val settledIndex = wrapIndex(toIndex, count)
    // The selection callback fires only after a non-drag scroll that changed the index.
    if (!dragging &&
        settledIndex != currentIndexState.getValue()
    ) {
        onSelectedState.getValue().invoke(itemsState.getValue()[settledIndex])
        // Wait at most 600 ms for the selected index to settle.
        withTimeoutOrNull(600L) {
            IndexSettleContinuation(settledIndex, null, currentIndexState)
        }
    }
    // Cleared last, so null means settled or timed out.
    animatingState.setValue(null)
}
