/*
 * Classifies one pointer gesture as a long press or a tap, reading both callback states only when
 * they are needed. If the pointer is still down after 450 ms, the first callback runs. A later
 * release runs the second callback only if no long press fired, and the release is consumed
 * whenever a callback ran.
 */
package ai.welsatra.android.keyboard

// The whole of DelayedStateCheck.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

internal class DelayedStateCheck(
    private val firstState: State<(() -> Unit)?>,
    private val secondState: State<(() -> Unit)?>,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown()
        // Holder for the up change, written by ReleaseWatcher inside the timed wait or by
        // waitForUpOrCancellation after it; null here means no release to act on.
        val up = Ref.ObjectRef<PointerInputChange?>()
        var longPressed = false
        val endTime = scope.withTimeoutOrNull(450L, ReleaseWatcher(up))

        if (endTime == null) {
            // Still held after the timeout: treat it as a long press.
            val state = firstState.value
            if (state != null) {
                state()
                longPressed = true
            }
            up.element = scope.waitForUpOrCancellation(PointerEventPass.Main)
        }
        val second = up.element
        if (second != null) {
            if (longPressed) {
                second.consume()
                return
            }
            val onTap = secondState.value
            if (onTap != null) {
                second.consume()
                onTap()
            }
        }
        return
    }
}
