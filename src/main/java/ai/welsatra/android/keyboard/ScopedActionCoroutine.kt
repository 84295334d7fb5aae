/*
 * Runs the given action on each tap detected in this pointer input scope.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.onDismiss(
    action: () -> Unit,
) {
    detectTapGestures(onTap = { action() })
}
