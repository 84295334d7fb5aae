/*
 * Forwards each tap detected in the pointer-input scope, as its offset, to SwitchLambda of kind 1.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ReloadCollectCoroutine {

    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = SwitchLambda(1).let { tap -> { offset -> tap.invoke(offset) } })
    }
}
