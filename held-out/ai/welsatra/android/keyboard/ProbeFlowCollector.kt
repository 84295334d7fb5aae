/*
 * Handles taps on this pointer scope through TapAction(1) until the coroutine is cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun ProbeFlowCollector(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = TapAction(1))
}
