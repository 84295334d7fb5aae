/*
 * Hands the position of every tap to onTap, suspending until this pointer input is cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.viewAskRunner(onTap: (Offset) -> Unit) {
    detectTapGestures(onTap = onTap)
}
