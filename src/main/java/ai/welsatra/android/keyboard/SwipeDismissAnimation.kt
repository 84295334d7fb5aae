/*
 * Adapts the swipe parameters into a suspend pointer-input lambda. Each invocation builds one
 * SwipeAnimationJob from the constructor values. It then hands that job to awaitEachGesture, which
 * runs it once per gesture, one gesture after another, for as long as the pointer input scope is
 * active.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-input block that runs a [SwipeAnimationJob] for each gesture when [enabled] is true and
 * does nothing otherwise.
 */
class SwipeDismissAnimation(
    private val enabled: Boolean,
    private val callback: (Any?) -> Unit,
    private val state: SwipeState,
    private val topAnchor: Float,
    private val currentAnchor: Float,
    private val minSwipe: Float,
    private val maxSwipe: Float,
    private val onStart: (() -> Boolean)?,
    private val threshold: Float,
    private val anchorView: View,
    private val onSwipeStart: () -> Unit,
    private val onSwipeEnd: () -> Unit,
    private val snapshot: MutableState<*>,
    private val stage: MutableState<LayoutCoordinates?>,
    private val swiped: Boolean,
    private val onReset: () -> Unit,
    private val density: Density,
    private val scope: CoroutineScope,
    private val controller: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        // When enabled is false, invoke returns at once and awaits no gestures, so the pointer
        // input stays inert until a new block is installed.
        if (enabled) {
            // Sizes, thresholds and swiped are plain values fixed at this call; only the
            // MutableState arguments stay live.
            val job = SwipeAnimationJob(
                callback, state, topAnchor, currentAnchor, minSwipe, maxSwipe, onStart, threshold,
                anchorView, onSwipeStart, onSwipeEnd, snapshot, stage, swiped, onReset, density,
                scope, controller,
            )
            // A single job instance serves every gesture, so any state it keeps carries over from
            // one gesture to the next.
            input.awaitEachGesture { with(job) { run() } }
        }
    }
}
