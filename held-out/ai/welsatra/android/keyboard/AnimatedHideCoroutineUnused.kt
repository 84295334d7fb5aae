/*
 * Handles one press on a key. After the first down it emits a Press to the interaction source and
 * waits up to 500 ms for the pointer to go up. A timeout sets keyboardView: feedback is given,
 * enabled runs and the release is awaited. An up in time sets isUppercase: a click for callback's
 * key type is dispatched and delay runs. The press ends with Release in both cases and with Cancel
 * otherwise.
 */
package ai.welsatra.android.keyboard

// The whole of AnimatedHideCoroutine.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun AwaitPointerEventScope.animatedHide(
    adapter: CoroutineScope,
    view: View,
    enabled: () -> Unit,
    callback: KeySpec,
    delay: () -> Unit,
    defaultView: MutableInteractionSource
) {
    val down = awaitFirstDown()
    val press = PressInteraction.Press(down.position)
    // Emits are launched on adapter, so gesture handling does not wait for them; the closing
    // Release or Cancel is launched the same way.
    adapter.launch { defaultView.emit(press) }
    var keyboardView = false
    var isUppercase = false
    try {
        // Released before the 500ms long-press timeout
        withTimeout(500) {
            // A cancelled gesture returns null here, leaving both flags false, so the press ends
            // with Cancel.
            isUppercase = waitForUpOrCancellation() != null
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        keyboardView = true
    }
    if (keyboardView) {
        KeyboardComposables.longPressFeedback(view)
        enabled()
        // The result of this wait is not checked, so even a cancel after a long press ends with
        // Release.
        waitForUpOrCancellation(PointerEventPass.Main)
    } else if (isUppercase) {
        ResourceHelpers.dispatchClick(view, KeyMapping.keyTypeOf(callback))
        delay()
    }
    adapter.launch {
        if (keyboardView || isUppercase) {
            defaultView.emit(PressInteraction.Release(press))
        } else {
            defaultView.emit(PressInteraction.Cancel(press))
        }
    }
}
