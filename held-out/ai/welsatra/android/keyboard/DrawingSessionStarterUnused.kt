/*
 * Starts stroke recording on a pointer input scope, building a fresh StrokeRecorder around the
 * shared drawer for every gesture.
 */
package ai.welsatra.android.keyboard

// The whole of DrawingSessionStarter.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

class DrawingSessionStarter(
    private val drawer: InkStrokeRecorder,
    private val isDrawing: State<() -> Unit>,
    private val onFinish: State<() -> Unit>,
) {
    suspend fun start(scope: PointerInputScope) {
        // onFinish is handed in as updatedCallback, and isDrawing as finishedCallback.
        scope.awaitEachGesture(block = {
            with(
                StrokeRecorder(
                    drawer = drawer,
                    updatedCallback = onFinish,
                    finishedCallback = isDrawing,
                )
            ) { record() }
        })
    }
}
