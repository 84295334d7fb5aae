package ai.welsatra.android.keyboard

// The whole of ResetStateCoroutine.kt, moved here unchanged: nothing builds or calls it (same-named classes elsewhere are other classes).

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Each tap runs a state action on the given value.
 */
internal suspend fun PointerInputScope.bindSwitchState(
    value: MutableState<*>,
) {
    detectTapGestures(onTap = StateTapAction(20, value))
}
