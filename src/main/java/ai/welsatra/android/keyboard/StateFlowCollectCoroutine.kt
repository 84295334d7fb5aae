/*
 * Forwards each tap detected in a pointer-input scope, as its offset, to ListenerLambdas built
 * over the given state with kind 11.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.keyboard.ui.ListenerLambdas

class StateFlowCollectCoroutine(
    private val stateFlow: MutableState<*>,
) {

    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = ListenerLambdas(stateFlow, 11).let { tap -> { offset -> tap.invoke(offset) } },
        )
    }
}
