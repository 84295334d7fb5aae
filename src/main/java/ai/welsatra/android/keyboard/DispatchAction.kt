package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun dispatchAction(
    block: () -> Unit,
    scope: PointerInputScope
) {
    // Only taps invoke block, and this call suspends until the pointer input is cancelled.
    scope.detectTapGestures(onTap = { block() })
}
