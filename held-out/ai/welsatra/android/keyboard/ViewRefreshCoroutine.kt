package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.refreshView(
    view: View,
    block: () -> Unit
) {
    // Same tap wiring as the view update, but with callback mode 4.
    detectTapGestures(onTap = HapticFeedbackCallback(view, block, 4))
}
