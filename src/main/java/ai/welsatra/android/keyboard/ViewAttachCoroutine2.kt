/*
 * Makes each tap play keyboard-tap haptic feedback and then call render.
 */
package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * detectTapGestures keeps handling taps until the pointer input scope is cancelled.
 */
private suspend fun PointerInputScope.ViewAttachCoroutine2(rootView: View, render: () -> Unit) {
    detectTapGestures(onTap = {
        rootView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        render()
    })
}
