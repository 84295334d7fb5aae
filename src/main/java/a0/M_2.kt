/*
 * Exposes Compose's detectDragGestures as a plain function with the PointerInputScope as its first
 * argument, passing the four callbacks on unchanged and in the library's order.
 */
package a0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** R8 class of Compose's drag gesture detectors: d detectDragGestures (receiver first). */
object M_2 {
    /**
     * Suspends for as long as the library's detector keeps running.
     */
    suspend fun d(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
    ) = scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
}
