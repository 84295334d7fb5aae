/*
 * Makes each tap play keyboard-tap haptic feedback and then write index i into a shared integer
 * state.
 */
package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.ViewRenderCoroutine(view: View, i: Int, flow: MutableState<Int>) {
    // After a tap, snapshot readers of flow, such as a snapshotFlow, see the value i.
    detectTapGestures(onTap = {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        flow.value = i
    })
}
