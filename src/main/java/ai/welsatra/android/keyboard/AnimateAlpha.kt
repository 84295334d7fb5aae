/*
 * Turns a downward drag past a threshold into one keyboard haptic tap and sets the given state to
 * false.
 */
package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class AnimateAlpha(private val threshold: Float, private val view: View, private val state: MutableState<Boolean>) {
    suspend fun animate(pi: PointerInputScope) {
        var total = 0f
        // Both are reset at each drag start, so each drag fires at most once; with threshold 40,
        // moves of 25 then 20 reach 45 and fire.
        var fired = false
        pi.detectDragGestures(
            onDragStart = { total = 0f; fired = false },
            onDrag = { _, amount ->
                total += amount.y
                if (!fired && total > threshold) {
                    fired = true
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    state.value = false
                }
            }
        )
    }
}
