/*
 * Forwards each press that detectTapGestures detects to handlePanelPress, along with the caller's
 * view, size, action, visibility, scope and offset state.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private suspend fun PointerInputScope.animatePanelOffset(
    enabled: Boolean,
    view: View,
    keyboardSize: KeyboardSize,
    action: () -> Unit,
    panelVisible: Boolean,
    scope: CoroutineScope,
    panelOffset: MutableState<Float>,
) {
    // When disabled, no detector is installed and the function returns at once.
    if (enabled) {
        detectTapGestures(
            onPress = { handlePanelPress(keyboardSize, view, action, panelVisible, scope, panelOffset) },
        )
    }
}
