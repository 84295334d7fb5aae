package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Never returns; runs until the pointer input scope is cancelled.
 */
suspend fun PointerInputScope.showDialogContinuation() {
    // Consumes taps without acting on them.
    detectTapGestures(onTap = { })
}
