/*
 * Handles one press on the delete key. It marks the key busy, sends one delete click and runs the
 * current finish callback. It then launches deleteKeyRepeatLambda in the given scope and suspends
 * until the pointer is released or the gesture is cancelled. The finally block stops that job and
 * clears the busy flag on both paths.
 */
package ai.welsatra.android.keyboard

// The whole of DeleteKeyAnimation.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.launch

internal class DeleteKeyAnimation(
    private val view: View,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val onFinishState: MutableState<() -> Unit>,
    private val fadeState: MutableState<suspend () -> Unit>,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(
        awaitPointerEventScope: PressGestureScope,
        lastOffset: Offset,
    ) {
        busyState.value = true
        ResourceHelpers.dispatchClick(view, KeyType.Delete)
        // The callback is read from the state at press time, so whichever one was stored most
        // recently runs.
        onFinishState.value()
        val deleteRepeatJob =
            scope.launch {
                deleteKeyRepeatLambda(fadeState, onFinishState, null, view)
            }
        try {
            awaitPointerEventScope.tryAwaitRelease()
        } finally {
            // Running in finally means the launched job also stops if this press coroutine is
            // itself cancelled.
            deleteRepeatJob.cancel()
            busyState.value = false
        }
    }
}
