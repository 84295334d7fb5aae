/*
 * Handles one press: the standard click is dispatched at touch down, before the outcome is known,
 * and the callback held in visibleState may run afterwards.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.refreshView(
    view: View,
    visibleState: MutableState<() -> Unit>,
) {
    // Passing requireUnconsumed = false lets a down that another handler already consumed still
    // start this gesture.
    awaitFirstDown(requireUnconsumed = false)
    ResourceHelpers.dispatchStandardClick(view)
    // Only a completed press (not a cancelled one) triggers the callback
    if (waitForUpOrCancellation(pass = PointerEventPass.Main) != null) {
        visibleState.value()
    }
}
