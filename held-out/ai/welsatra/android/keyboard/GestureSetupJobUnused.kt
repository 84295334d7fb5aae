/*
 * Holds a tracker, anchor view, cancellable slot, token, scope, density, a width and many pieces
 * of mutable Compose state, and hands them all to a KeyGestureHandler when run is called. Each
 * call of run builds one handler and then loops through awaitEachGesture, running the handler once
 * per gesture. Every gesture in that loop therefore works on the same handler and the same shared
 * state objects until the pointer-input coroutine ends.
 */
package ai.welsatra.android.keyboard

// The whole of GestureSetupJob.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

class GestureSetupJob(
    private val tracker: KeyType,
    private val anchorView: View,
    private val controller: CancellableSlot,
    private val token: Any,
    private val scope: M6.e_2,
    private val density: Density,
    private val selectedKeys: MutableState<Any>,
    private val pressedKeys: MutableState<Any>,
    private val hoverState: MutableState<Any>,
    private val dragOffset: MutableState<Any>,
    private val itemBounds: MutableState<Any>,
    private val touchSlop: MutableState<Any>,
    private val swipeState: MutableState<Any>,
    private val visibleItems: MutableState<Any>,
    private val lockState: MutableState<Any>,
    private val cursorState: MutableState<Any>,
    private val scrollOffset: MutableState<Any>,
    private val width: Float,
    private val heightState: MutableState<Any>,
    private val candidateState: MutableState<Any>,
    private val directionState: MutableState<Any>,
) {
    suspend fun run(scope: PointerInputScope) {
        // this.scope, the M6.e_2 field, is what goes to the handler; the PointerInputScope
        // parameter with the same name is used only to wait for gestures.
        val handler = KeyGestureHandler(tracker, anchorView, controller, token, this.scope, density, selectedKeys, pressedKeys, hoverState, dragOffset, itemBounds, touchSlop, swipeState, visibleItems, lockState, cursorState, scrollOffset, width, heightState, candidateState, directionState)
        // awaitEachGesture starts the block again only after all pointers are up, so one gesture's
        // handling never overlaps the next.
        scope.awaitEachGesture { with(handler) { run() } }
    }
}
