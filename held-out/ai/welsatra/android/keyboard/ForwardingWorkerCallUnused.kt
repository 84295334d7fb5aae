package ai.welsatra.android.keyboard

// The whole of ForwardingWorkerCall.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Hands one pointer change and its range to KeyboardComposables.trackPointer in the given scope.
 */
class ForwardingWorkerCall(private val request: PointerInputChange, private val range: FloatRange) {
    suspend operator fun invoke(scope: AwaitPointerEventScope): Any? {
        return KeyboardComposables.trackPointer(scope, request, range)
    }
}
