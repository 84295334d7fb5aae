/*
 * Installs a tap detector on a pointer input scope, sending each tap to a DictateStateHandler
 * built from both shared states and 4.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedLaunchCoroutine(
    val dictateState: MutableState<Any?>,
    val dictateTarget: MutableState<Any?>
) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // Suspends while the pointer input coroutine runs and handles taps repeatedly until
        // cancelled.
        scope.detectTapGestures(
            onTap = DictateStateHandler(dictateState, dictateTarget, 4)
        )
    }
}
