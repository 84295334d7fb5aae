package ai.welsatra.android.keyboard

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Animates from [startX] to [startY] in 200 ms, reports [selectedAction] through [onDragEnd]
 * when it differs from [fullyBlocked], then clears the three states.
 */
internal suspend fun resetStateCoroutine2(
    startX: Float,
    startY: Float,
    selectedAction: DragToAction,
    fullyBlocked: DragToAction,
    onDragEnd: (DragToAction) -> Unit,
    ambiguousCandidates: MutableState<Any?>,
    isDragging: MutableState<Any?>,
    baseKeys: MutableState<Any?>
) {
    // The animation suspends until it finishes, so the states are cleared only after the last
    // frame.
    animate(startX, startY, animationSpec = tween(200, easing = X.C_2.b)) { value, _ ->
        ambiguousCandidates.value = value
    }
    // The action equal to fullyBlocked is never reported.
    if (selectedAction != fullyBlocked) onDragEnd(selectedAction)

    // All three states are cleared even when no action was reported.
    ambiguousCandidates.value = null; isDragging.value = null; baseKeys.value = null
}
