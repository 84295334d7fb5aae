package K3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** R8 name of foundation's awaitEachGesture: d runs block for every gesture until the scope ends. */
suspend fun PointerInputScope.d(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)
