package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * It handles taps with a [ViewVisibilityCallback] for [view] and [callback].
 */
private suspend fun PointerInputScope.ViewAttachLauncher(
    view: View,
    callback: () -> Unit,
) {
    // This suspends until cancelled and sends every tap to the same callback.
    detectTapGestures(onTap = ViewVisibilityCallback(view, callback, 1).let { tap -> { offset -> tap.invoke(offset) } })
}
