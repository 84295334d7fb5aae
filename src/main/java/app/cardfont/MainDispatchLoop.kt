package app.cardfont

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change on the main pass, forever.
suspend fun AwaitPointerEventScope.mainDispatchLoop(): Nothing {
    // Never returns; it ends only when the enclosing pointer scope is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        for (change in event.changes) {
            change.consume()
        }
    }
}
