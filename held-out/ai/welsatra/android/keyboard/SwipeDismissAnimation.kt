package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-input block that runs a [SwipeAnimationJob] when [enabled] is true and does
 * nothing otherwise.
 */
suspend fun PointerInputScope.swipeDismissAnimation(
    enabled: Boolean,
    callback: (Any?) -> Unit,
    config: SwipeState,
    x: Float,
    y: Float,
    startX: Float,
    startY: Float,
    onStart: () -> Unit,
    velocity: Float,
    view: View,
    onCancel: () -> Unit,
    onEnd: () -> Unit,
    offsetState: MutableState<Any?>,
    anchorState: MutableState<Any?>,
    dismissed: Boolean,
    onUpdate: () -> Unit,
    gate: t2.b_2,
    scope: CoroutineScope,
    stateHolder: MutableState<Any?>,
) {
    // When enabled is false the block returns at once and no SwipeAnimationJob is created.
    if (enabled) {
        // Coordinates, velocity and dismissed are plain values fixed at this call; only the
        // MutableState arguments stay live.
        K3.x_2.d(
            this,
            SwipeAnimationJob(
                callback = callback, config = config, x = x, y = y,
                startX = startX, startY = startY, velocity = velocity,
                onStart = onStart, view = view, onCancel = onCancel,
                onEnd = onEnd, offsetState = offsetState, anchorState = anchorState,
                dismissed = dismissed, onUpdate = onUpdate, gate = gate,
                scope = scope, stateHolder = stateHolder,
            ),
        )
    }
}
