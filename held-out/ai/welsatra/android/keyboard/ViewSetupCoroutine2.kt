package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import state.MutableState2

/**
 * Handles taps on the view through StateTapHandler with argument 0. Suspends until pointer input
 * is cancelled.
 */
class ViewSetupCoroutine2(
    private val view: View,
    private val state: MutableState2
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = StateTapHandler(view, state, 0))
    }
}
