package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Each tap runs the action through the view with a haptic callback, using mode 6. Suspends until input is cancelled.
 */
class ViewLaunchTask(
    private val view: View,
    private val action: () -> Unit,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { HapticFeedbackCallback(view, action, 6).invoke(it) })
    }
}
