/*
 * Repeats the click-and-callback handling of refreshView for every gesture in this pointer scope,
 * so each press is handled in turn.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectViewGestures(
    view: View,
    visibleState: MutableState<() -> Unit>,
) {
    awaitEachGesture { refreshView(view, visibleState) }
}
