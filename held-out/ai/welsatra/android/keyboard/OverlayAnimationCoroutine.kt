/*
 * Builds four gesture handlers over shared state objects and passes them, with the pointer scope,
 * to one call; onSwipe, dragState, positionState and sizeState reach several handlers as the same
 * instances.
 */
package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputScope
import callbacks.GestureCallback

/**
 * Runs the overlay's gesture detection in [scope], with handlers wired to the given states and callbacks.
 */
internal suspend fun overlayAnimation(
    scope: PointerInputScope,
    keyboardState: KeyboardState,
    density: H1.b_2,
    onSwipe: Z4.c_2,
    anchorView: View,
    offsetState: B0.i0_2,
    alphaState: B0.e0_2,
    heightState: B0.i0_2,
    minHeight: Float,
    padding: androidx.compose.foundation.layout.c_2,
    startX: Float,
    startY: Float,
    positionState: B0.e0_2,
    sizeState: B0.j0_2,
    scaleState: B0.i0_2,
    widthState: B0.e0_2,
    dragState: B0.e0_2,
    onRelease: Z4.c_2,
    progressState: B0.i0_2
) {
    // One float box is handed to both the start and move handlers, so both hold the same object
    // rather than separate copies.
    val offsetHolder = Ref.FloatRef()
    val startHandler = OverlayGestureStart(
        keyboardState, offsetHolder, density, onSwipe, anchorView, offsetState, alphaState, heightState,
        minHeight, padding, startX, startY, positionState, sizeState, scaleState, widthState, dragState
    )
    val endHandler = OverlayGestureEnd(onRelease, anchorView, onSwipe, dragState, positionState, sizeState, alphaState)
    // The cancel handler receives only onSwipe and dragState, the same instances given to the
    // start and end handlers.
    val cancelHandler = GestureCallback(7, onSwipe, dragState)
    val moveHandler = OverlayGestureMove(
        offsetHolder, startX, density, startY, anchorView, dragState, widthState, progressState, positionState, sizeState
    )
    // Handlers are passed in the order start, end, cancel, move.
    a0.M_2.e(scope, startHandler, endHandler, cancelHandler, moveHandler)
}
