/*
 * Consumes every main-pass pointer change until the coroutine is cancelled.
 */
package app.cardfont

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.scopeLauncher() {
    awaitPointerEventScope { mainDispatchLoop() }
}
