/*
 * Packs the overlay view and the three state holders into a ViewGestureHandler and passes it, with
 * this scope and the caller's continuation, to M0.r1_2.d; this function suspends whenever that
 * call returns the suspension marker.
 */
package ai.welsatra.android.keyboard

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the view's gesture handler on this pointer input scope.
internal suspend fun S1.C_2.animateViewState(
    overlayView: View,
    targetVisibilityState: n1.V_2<*>,
    targetVisibilityProgress: n1.V_2<*>,
    targetAnimationProgress: n1.V_2<*>,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        M0.r1_2.d(
            this,
            null,
            ViewGestureHandler(overlayView, targetVisibilityState, targetVisibilityProgress, targetAnimationProgress, null),
            null,
            continuation,
            11,
        )
    }
}
