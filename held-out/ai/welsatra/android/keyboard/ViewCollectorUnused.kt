package ai.welsatra.android.keyboard

// The whole of ViewCollector.kt, moved here unchanged: nothing outside *Unused files names it.

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs the view gesture handler for each gesture tracked on this pointer scope.
 */
suspend fun PointerInputScope.viewCollector(
    state: KeyTouchState,
    view: View,
) {
    trackGestures(this) { viewGestureHandler(state, view) }
}
