/*
 * Keeps the view, callbacks, density, sizes and shared Compose state that a KeyboardTouchGesture
 * needs, and starts gesture handling when invoked on a PointerInputScope. invoke reads the
 * platform touch slop, builds one KeyboardTouchGesture from it and the stored values, and runs
 * handleGesture on that object for every gesture in turn. All gestures share the gesture object
 * and the MutableState holders, so changes one gesture makes are seen by the next.
 */
package ai.welsatra.android.keyboard

// The whole of GestureStartCoroutine.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import model.SuggestionItem

class GestureStartCoroutine(
    val anchorView: View,
    val resultSink: (SpecialFinal) -> Unit,
    val cancelCallback: () -> Unit,
    val scaleProvider: MutableState<Boolean>,
    val touchSlop: MutableState<() -> Unit>,
    val maxRadius: MutableState<(SuggestionItem) -> Boolean>,
    val dismissedState: MutableState<Boolean>,
    val densityProvider: Density,
    val fallbackHeight: Float,
    val sizeScale: Float,
    val shiftState: MutableState<() -> LayoutCoordinates?>,
    val modeState: MutableState<LayoutCoordinates?>,
    val pendingState: MutableState<Float>,
    val layoutState: MutableState<Boolean>,
    val flagState: MutableState<Boolean>,
    val trailState: MutableState<SpecialFinal>,
    val targetState: MutableState<(SpecialFinal) -> Unit>
) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // The numeric slop comes from the view configuration at invoke time and is passed eighth,
        // between dismissedState and densityProvider; the touchSlop property is a different value,
        // a state holding a callback.
        val slop = scope.viewConfiguration.touchSlop
        val gesture = KeyboardTouchGesture(
            anchorView,
            resultSink,
            cancelCallback,
            scaleProvider,
            touchSlop,
            maxRadius,
            dismissedState,
            slop,
            densityProvider,
            fallbackHeight,
            sizeScale,
            shiftState,
            modeState,
            pendingState,
            layoutState,
            flagState,
            trailState,
            targetState
        )
        // The gesture object is built once per invoke and reused, not rebuilt for each new
        // gesture.
        scope.awaitEachGesture {
            with(gesture) { handleGesture() }
        }
    }
}
