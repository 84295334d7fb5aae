package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.updateView(
    view: View,
    it: () -> Unit
) {
    // Each tap runs the haptic callback with mode 1.
    detectTapGestures(
        onTap = HapticFeedbackCallback(view, it, 1)
    )
}
