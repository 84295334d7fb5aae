/*
 * Hands the pointer gestures of a scope to one DragScrollHandler built from the anchor view and
 * four state holders, repeated through GestureLoop.repeatEach.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import gesture.GestureLoop

internal class PanelLauncher(
    private val stateFlow: MutableState<Any?>,
    private val anchor: View,
    private val selectionFlow: MutableState<Any?>,
    private val cursorFlow: MutableState<Any?>,
    private val textFlow: MutableState<Any?>,
) {
    suspend fun run(scope: PointerInputScope) {
        // Built once per run call, so every gesture in the loop shares this handler.
        val handler = DragScrollHandler(stateFlow, anchor, selectionFlow, cursorFlow, textFlow, null)
        GestureLoop.repeatEach(scope, handler)
    }
}
