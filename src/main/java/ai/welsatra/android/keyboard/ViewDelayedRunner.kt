/*
 * Calls onTap with each tap's position; it keeps suspending until the pointer input is cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.viewDelayedRunner(onTap: (Offset) -> Unit) {
    detectTapGestures(onTap = onTap)
}
