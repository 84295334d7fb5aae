package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles taps through CallbackTapHandler with argument 2. Suspends until input is cancelled.
 */
class ViewTransitionCoroutine(
    private val view: View,
    private val callback: () -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = CallbackTapHandler(view, callback, 2))
    }
}
