package ai.welsatra.android.keyboard

// The whole of GestureDispatchLauncher.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal class GestureDispatchLauncher(
    private val firstState: State<(() -> Unit)?>,
    private val secondState: State<(() -> Unit)?>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // A fresh DelayedStateCheck runs for each gesture, so every press gets its own 450 ms
        // long-press window.
        scope.awaitEachGesture(DelayedStateCheck(firstState, secondState))
    }
}
