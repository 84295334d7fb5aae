package gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** foundation's ForEachGesture under a made-up name: repeatEach is awaitEachGesture (block: suspend AwaitPointerEventScope.() -> Unit). */
object GestureLoop {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun repeatEach(scope: PointerInputScope, block: Any) {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
