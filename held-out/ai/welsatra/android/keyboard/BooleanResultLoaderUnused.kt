package ai.welsatra.android.keyboard

// The whole of BooleanResultLoader.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density

/**
 * Reports whether the press ended in a release; tagged presses are judged by awaitPressRelease
 * instead.
 */
suspend fun AwaitPointerEventScope.booleanResultLoader(
    tag: String?,
    down: PointerInputChange,
    density: Density,
    state: MutableState<Boolean>,
    onResult: (Boolean) -> Unit,
) {
    if (tag != null) {
        onResult(awaitPressRelease(down, density, state))
        return
    }
    // Without a tag the press only counts when the pointer is released rather than cancelled.
    onResult(waitForUpOrCancellation(PointerEventPass.Main) != null)
}
