package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.viewLaunchTask(
    view: View,
    action: () -> Unit,
) {
    // Each tap runs the action through the view with a haptic callback, using mode 6.
    detectTapGestures(onTap = hapticFeedbackCallback(view, action, 6))
}
