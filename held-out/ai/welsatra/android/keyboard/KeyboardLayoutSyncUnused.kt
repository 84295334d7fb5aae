/*
 * Installs drag handling for a layout editor. It reads layoutState once, keeps that value as the
 * start layout and wraps it in a D.P as the working copy, then zeroes two float accumulators.
 * These shared Ref holders go to detectDragGestures as the start, end, cancel and drag callbacks.
 * Because every callback holds the same Ref objects, a change one callback makes during a gesture
 * is seen by the others. The two LayoutDragStop instances differ only in their last argument: 0
 * for end and 1 for cancel.
 */
package ai.welsatra.android.keyboard

// The whole of KeyboardLayoutSync.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

internal suspend fun PointerInputScope.keyboardLayoutSync(
    layoutState: MutableState<D.Q_2>,
    layoutHost: D.N_2,
    dragStartState: MutableState<*>,
    activeHandle: MutableState<*>,
    isDragging: MutableState<*>,
    dragPosition: MutableState<*>,
    dragEndState: MutableState<*>,
    snapThreshold: Float,
    guideState: MutableState<*>,
    snapState: MutableState<*>,
    onLayoutChanged: MutableState<*>,
) {
    val startLayout = Ref.ObjectRef<D.Q_2>()
    val initial = layoutState.value
    startLayout.element = initial
    // The working copy is built from the same initial value, so editing starts out equal to
    // startLayout.
    val editedLayout = Ref.ObjectRef<D.P>()
    editedLayout.element = D.P(initial)
    val accumulatedX = Ref.FloatRef()
    val accumulatedY = Ref.FloatRef()
    detectDragGestures(
        LayoutDragStart(
            startLayout,
            editedLayout,
            accumulatedX,
            accumulatedY,
            layoutHost,
            layoutState,
            dragStartState,
            activeHandle,
            isDragging,
            dragPosition,
        ),
        LayoutDragStop(isDragging, dragEndState, dragPosition, activeHandle, 0),
        LayoutDragStop(isDragging, dragEndState, dragPosition, activeHandle, 1),
        LayoutDrag(
            accumulatedX,
            snapThreshold,
            accumulatedY,
            startLayout,
            layoutHost,
            editedLayout,
            activeHandle,
            guideState,
            snapState,
            isDragging,
            dragPosition,
            onLayoutChanged,
        ),
    )
}
