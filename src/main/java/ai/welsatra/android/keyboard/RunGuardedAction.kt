/*
 * Runs tap detection on the given pointer scope and invokes action for each recognized tap.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class RunGuardedAction(private val action: () -> Unit) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { action() })
    }
}
