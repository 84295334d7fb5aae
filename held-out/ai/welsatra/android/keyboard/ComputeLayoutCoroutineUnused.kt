package ai.welsatra.android.keyboard

// The whole of ComputeLayoutCoroutine.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

/**
 * Reads a threshold once from this pointer scope, then runs [gestureTrackingCoroutine] for
 * each gesture.
 */
internal suspend fun PointerInputScope.computeLayoutCoroutine(
    context: View,
    keyPositionX: Float, onInterceptTouchEventDone: Density, onUpDone: Float,
    onDownDone: (GestureArea) -> Unit, onRequestDisallowInterceptTouchEvent: () -> Unit,
    onEvent: (GestureArea) -> Unit, keyPositionX2: MutableState<Boolean>,
    keyWidthPx: MutableState<() -> Unit>, keyHeightPx: MutableState<Float>,
    onDownDone2: MutableState<Boolean>,
    xToOptionMapping: MutableState<Boolean>,
) {
    // Read once, so every gesture in this scope uses the same value.
    val keyPositionX3 = m1.f_2.v(this).t.d()
    // The block runs again for each gesture, and each call starts a new gesture.
    u3.a_2.r(this) {
        // The value read above is passed in the xToOptionMapping position; the other arguments
        // pass through in order.
        gestureTrackingCoroutine(
            context, keyPositionX, onInterceptTouchEventDone, onUpDone, onDownDone,
            onRequestDisallowInterceptTouchEvent, onEvent, keyPositionX2, keyWidthPx, keyPositionX3,
            keyHeightPx, onDownDone2, xToOptionMapping,
        )
    }
}
