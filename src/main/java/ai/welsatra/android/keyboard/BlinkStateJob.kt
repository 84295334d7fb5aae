/*
 * Holds a MutableState flag true for the length of one press, from the down until tryAwaitRelease
 * returns on release or cancellation.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Keeps the flag set while the press lasts.
 */
internal class BlinkStateJob(
    private val flag: MutableState<Boolean>,
) {
    suspend fun run(scope: PressGestureScope, offset: Offset) {
        flag.value = true
        scope.tryAwaitRelease()
        flag.value = false
    }
}
