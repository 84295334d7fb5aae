// The whole of ServiceStopCoroutine.kt, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import calendar.events.HistoryStoreTransform
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.serviceStopCoroutine(
    enabled: Boolean,
    keyboardController: SoftwareKeyboardController?,
    visibleState: MutableState<Boolean>,
    activeState: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    // Proceeds only when enabled, visible and not already active.
    if (!enabled || !visibleState.value || activeState.value) return
    // Wait for the next frame before requesting focus
    withFrameNanos(HistoryStoreTransform(14))
    // A failed focus request is ignored so the keyboard is still asked to show.
    try {
        focusRequester.requestFocus()
    } catch (_: Throwable) {
    }
    keyboardController?.show()
}
