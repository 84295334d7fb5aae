/*
 * Attaches a press handler, built by ViewEffect from the view, callback, scope and viewer flag, to
 * this pointer input.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.overlayView(
    view: View,
    block: () -> Unit,
    scope: CoroutineScope,
    showViewer: MutableState<Boolean>,
) {
    // Only onPress is set, so taps and long presses get no handlers of their own.
    detectTapGestures(onPress = ViewEffect(view, block, scope, showViewer, null, 3))
}
