/*
 * Press handler that may play a haptic pulse, runs onDone straight away, then holds the press
 * until the pointer is released.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

class ViewFadeAction(
    private val animate: Boolean,
    private val view: View,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke(scope: PressGestureScope, t: Offset) {
        if (animate) {
            performHaptic(view, 3)
        }
        onDone()
        // onDone has already run by this point, so a cancelled press does not undo it.
        scope.tryAwaitRelease()
    }
}
