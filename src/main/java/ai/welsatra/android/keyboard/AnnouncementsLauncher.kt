/*
 * Passes each tap's position to onTap; the call suspends until this pointer input is cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.announcementsLauncher(onTap: (Offset) -> Unit) {
    detectTapGestures(onTap = onTap)
}
