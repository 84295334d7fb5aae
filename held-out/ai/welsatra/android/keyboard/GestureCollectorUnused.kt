/*
 * Runs SliderDragLoop2 once per gesture in this pointer input scope, always with the same paging
 * state, density and five MutableState holders, so those holders carry values from one gesture to
 * the next.
 */
package ai.welsatra.android.keyboard

// The whole of GestureCollector.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

suspend fun PointerInputScope.collectGestures(
    event: PagingState,
    density: Density,
    layout2: MutableState<Any?>,
    gestureButtons: MutableState<Any?>,
    state: MutableState<Any?>,
    pos: MutableState<Any?>,
    total: MutableState<Any?>,
) {
    awaitEachGesture {
        SliderDragLoop2(event, density, layout2, gestureButtons, state, pos, total)
    }
}
