package ai.welsatra.android.keyboard

// The whole of FlowCollectJob3.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.keyboard.GestureType

/** Detects taps, handling each press with a [DragLifecycleHandler]. */
internal class FlowCollectJob3(
    private val kind: GestureType,
    private val loading: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
) {
    suspend fun run(scope: PointerInputScope) {
        // Suspends while the pointer input scope is active; onPress runs for every press,
        // including ones that become long presses.
        scope.detectTapGestures(onPress = DragLifecycleHandler(kind, loading, visible))
    }
}
