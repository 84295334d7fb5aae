/*
 * Suspends in tap detection on the given pointer input scope, passing taps to TapHandler(1).
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class WarmupCoroutine {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = TapHandler(1))
    }
}
