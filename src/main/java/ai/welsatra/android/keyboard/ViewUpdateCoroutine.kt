package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Each tap runs the haptic callback with mode 1. Suspends until input is cancelled.
 */
class ViewUpdateCoroutine(
    private val view: View,
    private val onClose: () -> Unit,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { HapticFeedbackCallback(view, onClose, 1).invoke(it) })
    }
}
