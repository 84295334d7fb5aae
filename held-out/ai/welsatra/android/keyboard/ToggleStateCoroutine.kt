package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.toggleState(
    value: Boolean,
    onValueChange: (Boolean) -> Unit,
    state: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
) {
    // Tap passes the current value and the state to the callback with mode 1.
    detectTapGestures(onTap = ComposeCallback(value, onValueChange, state, 1))
}
