/*
 * Suspends while detecting taps on this pointer input, returning only when the pointer coroutine
 * is cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class RunBackgroundTask(val source: () -> Unit) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // A tap calls source.
        scope.detectTapGestures(onTap = { source() })
    }
}
