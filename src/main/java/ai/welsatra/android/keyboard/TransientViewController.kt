/*
 * Handles one press gesture. It emits a Press to overlay and waits up to 500 ms for a release. A
 * long hold calls onDismiss with haptic 4, then waits for the lift. A tap runs the action
 * currently held by hideActionState, with haptic 3. Either action runs only while visibleState is
 * true. The gesture ends with Release for a tap or hold, or Cancel if the pointer was cancelled
 * before the timeout.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 区分轻点与长按：500ms 内抬起算轻点，超时算长按；按下状态同步到 interaction source。 */
internal suspend fun AwaitPointerEventScope.TransientViewController(
    scope: CoroutineScope,
    view: View,
    onDismiss: () -> Unit,
    overlay: MutableInteractionSource, visibleState: MutableState<Boolean>,
    hideActionState: MutableState<() -> Unit>,
) {
    val down = awaitFirstDown()
    val press = PressInteraction.Press(down.position)
    // AwaitPointerEventScope allows only its own suspending calls, so the suspending emit has to
    // run in the outer scope.
    scope.launch {
        overlay.emit(press)
    }
    // nodraw: 按住超过 500ms；signature: 500ms 内抬起
    var nodraw = false
    var signature = false
    try {
        withTimeout(500L) {
            if (waitForUpOrCancellation() != null) signature = true
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        nodraw = true
    }
    if (nodraw) {
        if (visibleState.value) {
            performHaptic(view, 4)
            onDismiss()
        }
        // The hold path waits here for the finger to lift before Release is emitted.
        waitForUpOrCancellation(PointerEventPass.Main)
    } else if (signature && visibleState.value) {
        performHaptic(view, 3)
        hideActionState.value()
    }
    scope.launch {
        overlay.emit(
            if (nodraw || signature) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        )
    }
}
