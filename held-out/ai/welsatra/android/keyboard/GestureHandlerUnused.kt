/*
 * Hands a pointer-input scope to K3.x_2.d together with one GestureSession that bundles every
 * argument of the call. handleGesture only wires values; most of them are Compose MutableState
 * holders, alongside two DoubleArray buffers, a view and context, a coroutine scope, an h2.G_2
 * value and a Float.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// Moved verbatim from GestureHandler.kt: nothing calls it (dead part of a merged class).
class GestureHandlerUnused {
    /**
     * As a member extension it needs both an instance of the enclosing class and a
     * PointerInputScope receiver; the enclosing class adds no state of its own.
     */
    suspend fun PointerInputScope.handleGesture(
        pulseSlots: DoubleArray,
        scope: CoroutineScope,
        view: View,
        context: Context,
        stopped: MutableState<Any?>,
        config: MutableState<Any?>,
        keyState: MutableState<Any?>,
        touchState: MutableState<Any?>,
        mode: MutableState<Any?>,
        shiftState: MutableState<Any?>,
        pressed: MutableState<Any?>,
        lockState: MutableState<Any?>,
        upState: MutableState<Any?>,
        activeState: MutableState<Any?>,
        flagState: MutableState<Any?>,
        controllerRef: MutableState<Any?>,
        voiceActive: MutableState<Any?>,
        punctuationPending: MutableState<Any?>,
        shiftFlag: MutableState<Any?>,
        cursorState: MutableState<Any?>,
        translateResult: MutableState<Any?>,
        deleteFlag: MutableState<Any?>,
        searchState: MutableState<Any?>,
        candidates: MutableState<Any?>,
        candidateIndex: MutableState<Any?>,
        flashState: MutableState<Any?>,
        layoutState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        iconState: MutableState<Any?>,
        axisBuffer: DoubleArray,
        measurer: MutableState<Any?>,
        tapState: MutableState<Any?>,
        slideToCancel: MutableState<Any?>,
        translateState: MutableState<Any?>,
        cursorMove: h2.G_2,
        scale: Float,
    ) {
        // Inside this member extension the bare this is the PointerInputScope receiver, so the
        // same scope goes to K3.x_2.d and to the session's callback. Names do not line up one to
        // one: pulseSlots fills the session's axisBuffer, the axisBuffer parameter fills axes, and
        // scale fills residual. Match arguments by these named slots when changing either side.
        K3.x_2.d(
            this,
            GestureSession(
                axisBuffer = pulseSlots, scope = scope, view = view,
                context = context, stopped = stopped, callback = this,
                config = config, keyState = keyState, touchState = touchState,
                mode = mode, shiftState = shiftState, pressed = pressed,
                lockState = lockState, upState = upState, activeState = activeState,
                flagState = flagState, controllerRef = controllerRef,
                voiceActive = voiceActive, punctuationPending = punctuationPending,
                shiftFlag = shiftFlag, cursorState = cursorState,
                translateResult = translateResult, deleteFlag = deleteFlag,
                searchState = searchState, candidates = candidates,
                candidateIndex = candidateIndex, flashState = flashState,
                layoutState = layoutState, selectionState = selectionState,
                iconState = iconState,
                axes = axisBuffer, measurer = measurer, tapState = tapState,
                slideToCancel = slideToCancel, translateState = translateState,
                cursorMove = cursorMove, residual = scale,
            ),
        )
    }
}
