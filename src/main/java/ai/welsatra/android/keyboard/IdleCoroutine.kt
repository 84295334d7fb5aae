package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Swallows taps so they do not reach whatever lies underneath.
private suspend fun PointerInputScope.IdleCoroutine() {
    // The loop only ends when the pointer scope is cancelled.
    detectTapGestures(onTap = { })
}
