/*
 * Reports drags in this pointer-input scope through four callbacks: the start position, each move
 * with its change and delta, then end or cancel.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.parallelCombiner(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
}
