/*
 * Suspends detecting taps in this pointer scope and runs the action on every tap.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.launchAction(action: () -> Unit) {
    detectTapGestures(onTap = {
        action.invoke()
    })
}
