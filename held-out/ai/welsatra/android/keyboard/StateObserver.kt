/*
 * Watches presses in the Initial pass, before child nodes see them, and invokes the stored
 * callback when a press that began inside the touch area is released.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class StateObserver(
    private val stateFlow: MutableState<() -> Unit>,
) {
    suspend fun AwaitPointerEventScope.run() {
        // Because requireUnconsumed is false, presses already consumed elsewhere still start this
        // check.
        val status = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val entry = KeyboardComposeUtils.isInTouchArea(
            status.position,
            size.width,
            this,
        )
        if (!entry) return
        status.consume()
        val waitResult = waitForUpOrCancellation(PointerEventPass.Initial)
        // Null means the gesture was cancelled, for example by leaving the bounds, so the callback
        // is skipped.
        if (waitResult == null) return
        waitResult.consume()
        stateFlow.value.invoke()
    }
}
