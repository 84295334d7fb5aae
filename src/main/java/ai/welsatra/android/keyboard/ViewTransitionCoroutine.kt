package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Handles taps through the haptic callback with mode 2. Suspends until input is cancelled.
 */
class ViewTransitionCoroutine(
    private val view: View,
    private val callback: () -> Unit,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { HapticFeedbackCallback(view, callback, 2).invoke(it) })
    }
}
