/*
 * Stores a coroutine scope, anchor view, start and end callbacks, a key code and an interaction
 * source. Each run builds one PopupGestureHandler from them and runs it once for every gesture
 * through awaitEachGesture.
 */
package ai.welsatra.android.keyboard

// The whole of GestureStartJob.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class GestureStartJob(
    private val scope: CoroutineScope,
    private val anchorView: View,
    private val onStart: () -> Unit,
    private val keyCode: KeyCode,
    private val onEnd: () -> Unit,
    private val settings: androidx.compose.foundation.interaction.MutableInteractionSource,
) {
    suspend fun run(scope: PointerInputScope) {
        val handler = PopupGestureHandler(this.scope, anchorView, onStart, keyCode, onEnd, settings)
        scope.awaitEachGesture { with(handler) { run() } }
    }
}
