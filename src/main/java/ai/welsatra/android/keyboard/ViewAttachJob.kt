/*
 * Wraps Compose tap detection so that each recognized tap plays the KEYBOARD_TAP haptic on the
 * view before onTap runs.
 */
package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** 点按时给视图一次按键反馈,再回调 onTap。 */
internal suspend fun PointerInputScope.detectViewTap(view: View, onTap: () -> Unit) {
    detectTapGestures(onTap = {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        onTap()
    })
}
