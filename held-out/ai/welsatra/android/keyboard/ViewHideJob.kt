package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.jvm.internal.Ref

/**
 * Handles one pointer gesture. If the [ReleaseWatcher] finishes within 500 ms and marks the gesture,
 * the click for [config] is dispatched and the action held in [onHiddenState] runs. Holding longer runs
 * the long-press handling and [onFinished], then waits for the release. [visible] is true while the
 * pointer is down.
 */
internal class ViewHideJob(
    private val view: View,
    private val onFinished: () -> Unit,
    private val config: KeyType,
    private val visible: MutableState<Boolean>,
    private val onHiddenState: MutableState<() -> Unit>,
) {
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown()
        visible.value = true
        val completed = Ref.BooleanRef()
        // withTimeout throws PointerEventTimeoutCancellationException once 500 ms pass with the
        // watcher unfinished, so timedOut means the press outlasted that window.
        val timedOut = try {
            withTimeout(500L, ReleaseWatcher(completed))
            false
        } catch (e: PointerEventTimeoutCancellationException) {
            true
        }
        if (!timedOut) {
            // A release within 500 ms that the watcher did not mark dispatches no click and runs
            // no action.
            if (completed.element) {
                ClickHandler.dispatchClick(view, config)
                onHiddenState.value()
            }
        } else {
            ViewUtils.handleLongPress(view)
            onFinished()
            // Keeps visible true until the held pointer lifts or the gesture is cancelled.
            waitForUpOrCancellation(PointerEventPass.Main)
        }
        // Both branches end here, so visible is reset whether the gesture was a click, an unmarked
        // release or a long press.
        visible.value = false
    }
}
