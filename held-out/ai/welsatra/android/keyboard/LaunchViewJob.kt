/*
 * Runs tap detection on a pointer input scope, passing each press to a HapticFeedbackToggle built
 * from the view, event callback, tab and release holder.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class LaunchViewJob(
    private val view: View,
    private val onEvent: (source: Any?) -> Any?,
    private val tab: KeyboardTab,
    private val onRelease: MutableState<(() -> Unit)?>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps handling gestures until the pointer scope is cancelled, so
        // invoke does not return before then.
        scope.detectTapGestures(onPress = HapticFeedbackToggle(view, onEvent, tab, onRelease))
    }
}
