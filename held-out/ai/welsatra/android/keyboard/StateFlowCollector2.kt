/*
 * Runs a new FlowActivityWatcher, built around the shared gesture state, inside each gesture of
 * the given pointer input scope, one gesture at a time.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private class StateFlowCollector2(private val gestureState: MutableState<String?>) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        pointerScope.awaitEachGesture { with(FlowActivityWatcher(gestureState)) { invoke() } }
    }
}
