package app.soul

import a0.M_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * onDrag receives only the drag amount, and the pointer change argument is dropped. onDragStart
 * ignores its argument.
 */
suspend fun PointerInputScope.soulFlowCollector(
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onDrag: (Offset) -> Unit,
) {
    // El mismo callback se usa al terminar y al cancelar el arrastre
    M_2.d(this, { onDragStart() }, onDragEnd, onDragEnd, { _, dragAmount -> onDrag(dragAmount) })
}
