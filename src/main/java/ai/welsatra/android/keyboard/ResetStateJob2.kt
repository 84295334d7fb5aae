/*
 * Runs tap detection on the scope with an empty onTap, so recognized taps trigger nothing.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ResetStateJob2() {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {})
    }
}
