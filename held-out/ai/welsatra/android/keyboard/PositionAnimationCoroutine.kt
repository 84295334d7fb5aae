/*
 * Builds the handlers for one pointer gesture and passes them with this input scope to a single
 * call; the start and motion handlers share one float holder.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

suspend fun PointerInputScope.positionAnimationCoroutine(
    stateA: MutableState<*>,
    offsetDp: Float,
    anchorView: View,
    stateB: MutableState<*>
) {
    // Distance shared by the start and motion handlers
    val offset = Ref.FloatRef()

    val dragStart = DragStartHandler(offset, stateA, 0)
    // The end and cancel handlers come from the same factory over stateA and differ only in the
    // first argument.
    val endHandler = G.b_2(26, stateA)
    val cancelHandler = G.b_2(27, stateA)
    // Handles the view motion
    val viewMotionHandler = ViewDragHandler(
        accumulatedDelta = offset,
        threshold = offsetDp,
        view = anchorView,
        stepState = stateB,
        id = 0
    )

    a0.M_2.f(this, dragStart, endHandler, cancelHandler, viewMotionHandler)
}
