/*
 * Installs swipe detection on a pointer input scope. It builds one SwipeGestureCollector with a
 * density-scaled threshold and reuses it for every gesture, so all gestures share the same
 * coroutine scope, handler state, animator and gesture state.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private class SwipeTrackingCollector(private val scope: CoroutineScope,
        private val touchState: MutableState<SwipeHandler>,
        private val animator: Animatable<Float, AnimationVector1D>,
        private val gestureState: MutableState<String?>
    ) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // 20 dp converted to pixels; at density 2.625 the threshold is 52.5 px.
        val minDistance = pointerScope.density * 20.0f
        val gestureJob = SwipeGestureCollector(minDistance, scope, touchState, animator, gestureState)
        pointerScope.awaitEachGesture { with(gestureJob) { invoke() } }
    }
}
