/*
 * Runs one press gesture: marks loading while a finger is down and waits up to the long-press
 * timeout for the tracker's outcome. An outcome of 1 invokes the error callback. A timeout counts
 * as a long press: it gives feedback, invokes the done callback and consumes every later event
 * until all pointers lift. The loading flag is reset on every exit.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.feedback.ViewFeedback

internal class LoadingStateCollector(
    private val view: View,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<() -> Unit>,
    private val doneFlow: MutableState<() -> Unit>,
    ) {
    suspend fun AwaitPointerEventScope.run(): Unit {
        val down = awaitFirstDown()
        loadingFlow.value = true
        try {
            val touchSlop = viewConfiguration.touchSlop
            val longPressTimeout = viewConfiguration.longPressTimeoutMillis
            // Null means the timeout elapsed before the tracker returned; any other non-null value
            // invokes neither callback.
            val outcome = withTimeoutOrNull(longPressTimeout, PressOutcomeTracker(down, touchSlop, null))
            if (outcome == 1) {
                errorFlow.value.invoke()
            } else if (outcome == null) {
                // Long press: notify, then swallow the rest of the gesture until all pointers are up
                ViewFeedback.performLongPress(view)
                doneFlow.value.invoke()
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    event.changes.forEach { it.consume() }
                } while (event.changes.any { it.pressed })
            }
        } finally {
            // This also runs on cancellation, so loading never stays true after the gesture ends.
            loadingFlow.value = false
        }
    }
}
