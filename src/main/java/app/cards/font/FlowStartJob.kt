package app.cards.font

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/** Consumes every pointer change of the main pass, forever. */
suspend fun flowStartJob(scope: PointerInputScope) {
    scope.awaitPointerEventScope {
        while (true) {
            // This loop never exits. Only cancelling the pointer input coroutine ends it.
            awaitPointerEvent(PointerEventPass.Main).changes.forEach { it.consume() }
        }
    }
}
