package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import state.MutableState2

/**
 * Handles taps through StateTapHandler with argument 1. Suspends until input is cancelled.
 */
class ViewPlacementCoroutine(
    private val view: View,
    private val state: MutableState2
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = StateTapHandler(view, state, 1))
    }
}
