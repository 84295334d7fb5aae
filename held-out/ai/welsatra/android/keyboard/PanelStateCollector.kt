package ai.welsatra.android.keyboard

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

class PanelStateCollector(
    private val view: View,
    private val context: Context,
    private val enabled: Boolean,
    private val stage: State<*>,
    private val scope: MutableState<*>,
    private val stateFlow: MutableState<*>,
    private val panelState: MutableState<*>,
    private val modeState: MutableState<*>,
    private val pageState: MutableState<*>,
    private val layoutState: MutableState<*>,
    private val inputState: MutableState<*>,
    private val selectionState: MutableState<*>
) {
    /**
     * Only taps reach ContentUpdateFunction, which also gets this pointer scope and the shared
     * states. Drags and long presses are not forwarded.
     */
    suspend fun PointerInputScope.run() {
        detectTapGestures(
            onTap = ContentUpdateFunction(
                this, view, context, enabled, stage, scope, stateFlow,
                panelState, modeState, pageState, layoutState, inputState, selectionState
            )
        )
    }
}
