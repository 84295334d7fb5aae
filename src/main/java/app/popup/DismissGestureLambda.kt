@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.popup

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.onRightClickDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Foundation's contextMenuGestures pointer block under a made-up name: a right click opens the menu state at its position. */
class DismissGestureLambda(private val state: Any, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.onRightClickDown { (state as ContextMenuState).status = ContextMenuState.Status.Open(it) }
    }
}
