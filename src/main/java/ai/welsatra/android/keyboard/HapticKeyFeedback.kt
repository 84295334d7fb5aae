/*
 * Press handler for a key: it marks the key pressed, sends click feedback typed Delete when mode
 * is 0 and Standard otherwise, and holds until release.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class HapticKeyFeedback(
    private val view: View,
    private val pressed: MutableState<Boolean>,
    private val mode: Int,
) {
    suspend operator fun invoke(pressScope: PressGestureScope, offset: Offset) {
        pressed.value = true
        ResourceHelpers.dispatchClick(
            view,
            when (mode) {
                0 -> KeyType.Delete
                else -> KeyType.Standard
            }
        )
        // tryAwaitRelease also returns when the press is cancelled, so pressed is cleared either
        // way.
        pressScope.tryAwaitRelease()
        pressed.value = false
    }
}
