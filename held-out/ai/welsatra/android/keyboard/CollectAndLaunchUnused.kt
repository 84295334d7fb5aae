/*
 * Runs a gesture loop on a pointer input scope. One DrawingSyncCoroutine, built per invoke from
 * the recorder and both holders, handles each gesture. invoke stays suspended while
 * awaitEachGesture keeps running.
 */
package ai.welsatra.android.keyboard

// The whole of CollectAndLaunch.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectAndLaunch(
    private val recorder: StrokeRecorder,
    private val selectedState: MutableState<WelsatraImeService.DictateAction>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture(
            DrawingSyncCoroutine(
                recorder,
                selectedState,
                visibleState,
            )
        )
    }
}
