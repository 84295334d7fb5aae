// The whole of ServiceRetryCoroutine.kt, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import calendar.events.HistoryStoreTransform
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.serviceRetryCoroutine(
    retryCount: Int,
    enabled: Boolean,
    keyboardController: SoftwareKeyboardController?,
    visibleState: MutableState<Boolean>,
    activeState: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    // A retryCount of 0 does nothing here.
    if (retryCount == 0 || !enabled || !visibleState.value) return

    // Wait for the next frame before requesting focus
    withFrameNanos(HistoryStoreTransform(14))
    // activeState is read after the frame wait. show() still runs when focus is skipped because
    // the field is already active.
    if (!activeState.value) {
        try {
            focusRequester.requestFocus()
        } catch (_: Throwable) {
        }
    }
    keyboardController?.show()
}
