@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package state

import androidx.compose.foundation.contextmenu.onRightClickDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Foundation's contextMenuGestures pointer block under a made-up name: a right click shows the menu at its position. */
class DismissGestureCoroutine(private val state: PopupStateHolder, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.onRightClickDown { state.current.value = Shown(it.packedValue) }
    }
}
