/*
 * Calls `onEvent` for every tap in the given pointer scope, and `run` stays suspended while tap
 * detection goes on.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class FlowCollectJob(
    private val onEvent: () -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onEvent() })
    }
}
