/*
 * Runs a fresh ViewDismissTask for every gesture in the given pointer scope, passing it the view
 * and layout state, and suspends until that scope ends.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class LayoutWatcher(
    private val view: View,
    private val layoutState: MutableState<KeyboardLayout?>,
) {
    suspend fun watch(scope: PointerInputScope) {
        scope.awaitEachGesture(ViewDismissTask(view, layoutState))
    }
}
