/*
 * Builds a pointer-input block that passes its PointerInputScope and a TouchDispatchGesture to
 * K3.x_2.d. The TouchDispatchGesture is built from every parameter, in the order they are
 * declared. The block does no work of its own: the bounds, timeout, slop values, scroll state,
 * candidates and x and y values all pass straight through.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

fun TouchDispatchCollector(
    bindings: Array<androidx.compose.ui.geometry.Rect>,
    watchdogTimeoutMs: Long,
    gestureTracker: GestureTracker,
    anchorView: View,
    keyboard: androidx.compose.foundation.ScrollState,
    touchSlop: Float,
    touchSlopY: Float,
    candidates: List<*>,
    xState: MutableState<*>,
    yState: MutableState<*>,
    xAnim: n1.a0_2,
    yAnim: n1.a0_2
): suspend PointerInputScope.() -> Unit = {
    K3.x_2.d(
        this,
        TouchDispatchGesture(
            bindings,
            watchdogTimeoutMs,
            gestureTracker,
            anchorView,
            keyboard,
            touchSlop,
            touchSlopY,
            candidates,
            xState,
            yState,
            xAnim,
            yAnim
        )
    )
}
