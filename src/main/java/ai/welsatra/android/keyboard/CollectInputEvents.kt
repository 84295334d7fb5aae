/*
 * Suspends while detecting tap gestures; each tap runs an empty handler, so nothing happens.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.collectInputEvents() {
    detectTapGestures(onTap = {})
}
