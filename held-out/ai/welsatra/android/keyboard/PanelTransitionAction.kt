package ai.welsatra.android.keyboard

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the panel's gesture handler on this pointer input scope.
internal suspend fun S1.C_2.runPanelTransition(
    presenter: PanelPresenter,
    overlayView: View,
) {
    // Suspends until the gesture call resumes this continuation; its result is discarded.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        K3.x_2.d(this, PanelGestureHandler(presenter, overlayView, null), continuation)
    }
}
