package ai.welsatra.android.keyboard

// The whole of ClickActionCoroutine.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.IntState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Installs a tap handler built from the selection flag and index state.
 */
internal suspend fun PointerInputScope.selectKey(
    selected: Boolean,
    index: IntState,
) {
    detectTapGestures(
        onTap = KeyTapAction(
            selected,
            index,
            2,
        )
    )
}
