package ai.welsatra.android.keyboard

// The whole of BlockLauncher.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class BlockLauncher(private val callback: () -> Unit) {
    suspend fun launch(scope: PointerInputScope) {
        // Each gesture builds nothing new; the same SwipeGestureCollector2 instance runs for every
        // gesture.
        scope.awaitEachGesture(block = SwipeGestureCollector2(callback))
    }
}
